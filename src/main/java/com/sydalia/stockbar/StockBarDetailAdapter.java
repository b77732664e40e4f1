/*
 * Supplies ViewPager2 with one StockBarDetailFragment per stock-bar id, in list order.
 * FragmentStateAdapter creates fragments as pages are needed and saves and restores their state.
 * The hosting activity finds a page's fragment by the tag "f" + item id. Because getItemId keeps
 * the default position-based id, that tag equals "f" + position.
 */
package com.sydalia.stockbar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import com.ixnenor.common.utils.ListUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class StockBarDetailAdapter extends FragmentStateAdapter {

    /**
     * Owned by the adapter; setData copies ids into it rather than keeping the caller's list.
     */
    private  List<Integer> mIds = new ArrayList<>();

    public StockBarDetailAdapter(@NonNull FragmentManager fragmentManager,@NonNull Lifecycle lifecycle) {
        super(fragmentManager,lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The fragment gets the id for its position in its constructor, so the list must not
        // shrink while pages exist.
        return new StockBarDetailFragment(mIds.get(position));
    }

    @Override
    public long getItemId(int position) {
        // Returning the default keeps item id equal to position, which the activity's "f" +
        // position fragment lookups depend on.
        return super.getItemId(position);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull FragmentViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return mIds.size();
    }


    /**
     * Appends rather than replaces, so a second call adds more pages. A null or empty list adds
     * nothing, but the full refresh notification still fires.
     */
    public void setData(List<Integer> ids){
        if(ListUtils.isNotEmpty(ids)){
            mIds.addAll(ids);
        }
        notifyDataSetChanged();
    }


}
