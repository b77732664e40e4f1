/*
 * Keeps a list of items and hands row creation and binding to an IFAdapter. Each ViewBinding it
 * creates is wrapped in a BindingHolder. The row type comes from the IFAdapter only when it is
 * also an IFTypeAdapter, and is 0 otherwise. That type is passed to both createView and
 * updateView. add, refreshItem and clear change the list and each sends the matching notify call.
 * A click looks up the row's position at click time and hands the item there to the listener.
 */
package com.ixrotix.live.recycler;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are made and filled by an IFAdapter (an IFTypeAdapter also gives the
 * row type); a click on a row passes the item and its position to the listener.
 */
public class RecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerViewAdapter.BindingHolder> {

    /** Same click as OnItemClickListener, under the name onItemClicked. */
    public interface OnItemClickListener<T> extends com.ixrotix.live.recycler.OnItemClickListener<T> {
        /**
         * Implementers write this method; the default onItemClick forwards to it, so the adapter's
         * listener field can hold either interface.
         */
        void onItemClicked(T t, int position);

        @Override
        default void onItemClick(T t, int position) {
            onItemClicked(t, position);
        }
    }

    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewBinding binding;

        BindingHolder(ViewBinding binding) {
            // The binding's root becomes the row view, and the binding is kept so updateView can
            // reach the row's views.
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final IFAdapter<T> ifAdapter;
    private final List<T> list = new ArrayList<>();
    private com.ixrotix.live.recycler.OnItemClickListener<T> onItemClickListener;

    public RecyclerViewAdapter(IFAdapter<T> ifAdapter) {
        this.ifAdapter = ifAdapter;
    }

    public void add(List<T> data) {
        // Null or empty input changes nothing and sends no notification.
        if (data == null || data.isEmpty()) return;
        int start = list.size();
        list.addAll(data);
        // Only the appended range is announced: adding 3 items to 5 inserts positions 5 to 7.
        notifyItemRangeInserted(start, data.size());
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return list.get(position);
    }

    public void refreshItem(int position, T item) {
        // The position must already exist; ArrayList.set throws for an index outside the list.
        list.set(position, item);
        notifyItemChanged(position);
    }

    public void setOnItemClickListener(com.ixrotix.live.recycler.OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (ifAdapter instanceof IFTypeAdapter) {
            // getItemType receives the position, not the item.
            return ((IFTypeAdapter<T>) ifAdapter).getItemType(position);
        }
        return 0;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder(ifAdapter.createView(parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        T item = list.get(position);
        int type = getItemViewType(position);
        ifAdapter.updateView(item, holder.binding, position, type);
        // The position is read when the click happens rather than taken from this bind, since rows
        // can move without being rebound; a row being removed reports NO_POSITION and its click is
        // ignored.
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(list.get(adapterPosition), adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
