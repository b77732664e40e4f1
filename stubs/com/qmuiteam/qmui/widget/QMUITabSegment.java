// Stand-in for QMUITabSegment of QMUI 1.x (com.qmuiteam:qmui 1.x, not served by any registry; the served
// QMUI 2.0.1 has its tab segment in another package): a strip of equal-width tabs, each a tab text with the
// tab's custom views over it, that selects a tab on click or on a page change of its ViewPager, colours
// the texts and reports clicks and selection changes to its listeners.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class QMUITabSegment extends LinearLayout {
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mSelectedListeners = new ArrayList<>();
    private OnTabClickListener mOnTabClickListener;
    private ViewPager mViewPager;
    private int mCurrentSelectedIndex = -1;
    private int mDefaultNormalColor = 0xFF666666;
    private int mDefaultSelectedColor = 0xFF0000FF;
    private int mTabTextSize;
    private boolean mIsIndicatorWidthFollowContent = true;
    private long mLastClickTime;
    private int mLastClickIndex = -1;

    public QMUITabSegment(Context context) {
        this(context, null);
    }

    public QMUITabSegment(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QMUITabSegment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        mTabTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics());
    }

    public void setTabTextSize(int tabTextSize) {
        mTabTextSize = tabTextSize;
    }

    public void setDefaultNormalColor(int defaultNormalColor) {
        mDefaultNormalColor = defaultNormalColor;
    }

    public void setDefaultSelectedColor(int defaultSelectedColor) {
        mDefaultSelectedColor = defaultSelectedColor;
    }

    public void setIndicatorWidthAdjustContent(boolean indicatorWidthFollowContent) {
        mIsIndicatorWidthFollowContent = indicatorWidthFollowContent;
    }

    public QMUITabSegment addTab(Tab tab) {
        final int index = mTabs.size();
        mTabs.add(tab);
        RelativeLayout item = new RelativeLayout(getContext());
        TextView text = new TextView(getContext());
        text.setText(tab.mText);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTabTextSize);
        text.setTextColor(mDefaultNormalColor);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        item.addView(text, textParams);
        if (tab.mCustomViews != null) {
            for (View view : tab.mCustomViews) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                item.addView(view);
            }
        }
        tab.mTextView = text;
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClicked(index);
            }
        });
        addView(item, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return this;
    }

    public Tab getTab(int index) {
        return index >= 0 && index < mTabs.size() ? mTabs.get(index) : null;
    }

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        mOnTabClickListener = onTabClickListener;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!mSelectedListeners.contains(listener)) {
            mSelectedListeners.add(listener);
        }
    }

    /** Tabs follow the pager's page and the pager follows the selected tab; with useAdapterTitle the tabs are the adapter's page titles. */
    public void setupWithViewPager(ViewPager viewPager, boolean useAdapterTitle) {
        mViewPager = viewPager;
        if (viewPager == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        if (useAdapterTitle && adapter != null) {
            mTabs.clear();
            removeAllViews();
            mCurrentSelectedIndex = -1;
            for (int i = 0; i < adapter.getCount(); i++) {
                CharSequence title = adapter.getPageTitle(i);
                addTab(new Tab(title == null ? "" : title));
            }
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        if (!mTabs.isEmpty()) {
            selectTab(viewPager.getCurrentItem());
        }
    }

    private void onTabClicked(int index) {
        if (mOnTabClickListener != null) {
            mOnTabClickListener.onTabClick(index);
        }
        long now = System.currentTimeMillis();
        if (index == mCurrentSelectedIndex && index == mLastClickIndex
                && now - mLastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
            for (OnTabSelectedListener listener : new ArrayList<>(mSelectedListeners)) {
                listener.onDoubleTap(index);
            }
        }
        mLastClickTime = now;
        mLastClickIndex = index;
        selectTab(index);
    }

    public void selectTab(int index) {
        if (index < 0 || index >= mTabs.size()) {
            return;
        }
        if (index == mCurrentSelectedIndex) {
            for (OnTabSelectedListener listener : new ArrayList<>(mSelectedListeners)) {
                listener.onTabReselected(index);
            }
            return;
        }
        int previous = mCurrentSelectedIndex;
        mCurrentSelectedIndex = index;
        for (int i = 0; i < mTabs.size(); i++) {
            Tab tab = mTabs.get(i);
            if (tab.mTextView != null) {
                tab.mTextView.setTextColor(i == index ? mDefaultSelectedColor : mDefaultNormalColor);
            }
            getChildAt(i).setSelected(i == index);
        }
        if (previous >= 0) {
            for (OnTabSelectedListener listener : new ArrayList<>(mSelectedListeners)) {
                listener.onTabUnselected(previous);
            }
        }
        for (OnTabSelectedListener listener : new ArrayList<>(mSelectedListeners)) {
            listener.onTabSelected(index);
        }
        if (mViewPager != null && mViewPager.getCurrentItem() != index) {
            mViewPager.setCurrentItem(index, false);
        }
    }

    public static class Tab {
        private final CharSequence mText;
        private List<View> mCustomViews;
        private TextView mTextView;

        public Tab(CharSequence text) {
            mText = text;
        }

        public void addCustomView(View view) {
            if (mCustomViews == null) {
                mCustomViews = new ArrayList<>();
            }
            mCustomViews.add(view);
        }

        public List<View> getCustomViews() {
            return mCustomViews;
        }
    }

    public interface OnTabClickListener {
        void onTabClick(int index);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index);

        void onTabUnselected(int index);

        void onTabReselected(int index);

        void onDoubleTap(int index);
    }
}
