/*
 * Shared base for search tabs. It switches between the empty view and the content body by looking
 * up both views by id in rootView. Every subclass layout must therefore contain these two ids as
 * ViewGroups.
 */
package com.sydalia.live.search;

import android.view.View;
import android.view.ViewGroup;

import com.obvitec.videoline.base.BaseFragment;
import com.sydalia.R;

public abstract class SearchBaseFragment extends BaseFragment {

    protected void hideEmptyView() {
        ((ViewGroup) rootView.findViewById(R.id.fs_empty_view)).setVisibility(View.GONE);
        ((ViewGroup) rootView.findViewById(R.id.fs_content_body)).setVisibility(View.VISIBLE);
    }

    protected void showEmptyView() {
        ((ViewGroup) rootView.findViewById(R.id.fs_empty_view)).setVisibility(View.VISIBLE);
        ((ViewGroup) rootView.findViewById(R.id.fs_content_body)).setVisibility(View.GONE);
    }

    /**
     * Called with a new key. Each tab decides how it loads and shows its own results.
     */
    public abstract void search(String key);
}
