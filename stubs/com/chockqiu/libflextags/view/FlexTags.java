// Stand-in for chockqiu's libflextags FlexTags (not served by any registry): a wrapping tag layout on the
// served FlexboxLayout whose children come from an Adapter; notifyDataSetChanged rebuilds them.
package com.chockqiu.libflextags.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

public class FlexTags extends FlexboxLayout {

    private Adapter mAdapter;

    public FlexTags(Context context) {
        this(context, null);
    }

    public FlexTags(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlexTags(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFlexWrap(FlexWrap.WRAP);
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mHost = null;
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mHost = this;
        }
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getItemCount();
        for (int i = 0; i < count; i++) {
            View view = mAdapter.onCreateView(this);
            mAdapter.onBindView(view, i);
            addView(view);
        }
    }

    public abstract static class Adapter {
        private FlexTags mHost;

        public abstract View onCreateView(ViewGroup parent);

        public abstract void onBindView(View view, int position);

        public abstract int getItemCount();

        public void notifyDataSetChanged() {
            if (mHost != null) {
                mHost.rebuild();
            }
        }
    }
}
