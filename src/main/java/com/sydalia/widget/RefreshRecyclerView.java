/*
 * Wraps an inflated layout that holds a RecyclerView and two containers, one for an empty-state
 * view and one for a loading view. Callers pass in their own empty and loading views and an
 * adapter, and each goes into the matching part of the binding.
 */
package com.sydalia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydalia.databinding.RefreshRecyclerViewBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class RefreshRecyclerView extends FrameLayout {

    private View emptyView;
    private View loadingView;
    private RefreshRecyclerViewBinding binding;

    public RefreshRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor chains here, so init runs once per instance; this four-argument
     * FrameLayout constructor needs API 21.
     */
    public RefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Inflated with no parent, so the root's own layout_ attributes are dropped and addView
        // gives it FrameLayout's default match-parent params.
        binding = RefreshRecyclerViewBinding.inflate(LayoutInflater.from(getContext()));
        addView(binding.getRoot());
    }


    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        // Clearing first keeps a single empty view, so a new one replaces the last; a null view
        // fails at setLayoutParams.
        binding.empty.removeAllViews();
        emptyView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.empty.addView(emptyView);
    }


    public void setLoadView(View loadingView) {
        this.loadingView = loadingView;
        // Same rule as the empty view: the container is cleared, then the new view is added
        // filling it.
        binding.loading.removeAllViews();
        loadingView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.loading.addView(loadingView);
    }

    public void setAdapter(BaseRecyclerAdapter2 adapter2) {
        binding.recycler.setAdapter(adapter2);
    }
}
