// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry; the served 2.x is
// built on the old support library and does not run here): a layout around one content view with a
// header above it and a footer below it. The content's scrolling view is the content itself or the
// first one inside it (a list in a CoordinatorLayout, a NestedScrollView); a finger scrolls it while it
// can scroll. Pulling the content down past the header's height and letting go starts a refresh
// (OnRefreshListener), pulling it up past the footer's height, or scrolling that view to its end with
// auto load more, starts loading more (OnLoadMoreListener); the finish calls close them again. With no
// more data, pulling up at the end still shows the footer (its 没有更多数据了) and letting go closes it
// without loading.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int REBOUND_DURATION = 300;
    private static final float MAX_DRAG_RATE = 2.5f;

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;
    private static DefaultRefreshInitializer sRefreshInitializer;

    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private View mRefreshContent;
    private View mScrollableView;
    private View mTouchScrollableView;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private OnMultiPurposeListener mMultiPurposeListener;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mEnableScrollContentWhenLoaded = true;
    private boolean mEnableOverScrollDrag = false;
    private boolean mFooterNoMoreData = false;
    private final float mDragRate = 0.5f;

    private RefreshState mState = RefreshState.None;
    private int mSpinner;
    private ValueAnimator mReboundAnimator;
    private long mLastOpenTime;

    private final int mTouchSlop;
    private float mTouchY;
    private int mTouchSpinner;
    private boolean mIsBeingDragged;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(false);
        setClipChildren(false);
        if (sRefreshInitializer != null) {
            sRefreshInitializer.initialize(context, this);
        }
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer initializer) {
        sRefreshInitializer = initializer;
    }

    // ---- children ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
            } else if (mRefreshContent == null) {
                mRefreshContent = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRefreshContent == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!(child instanceof RefreshHeader) && !(child instanceof RefreshFooter)) {
                    mRefreshContent = child;
                    break;
                }
            }
        }
        if (mRefreshHeader == null) {
            mRefreshHeader = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this)
                    : new com.scwang.smartrefresh.layout.header.ClassicsHeader(getContext());
            addView(mRefreshHeader.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mRefreshFooter == null) {
            mRefreshFooter = sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this)
                    : new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getContext());
            addView(mRefreshFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mRefreshFooter.setNoMoreData(mFooterNoMoreData);
        }
    }

    /**
     * The first view of the content, breadth first, that scrolls vertically (the content itself, a list
     * in a CoordinatorLayout, a NestedScrollView), only among the views under the finger when ev is
     * given; else the content.
     */
    private static View findScrollableView(View content, MotionEvent ev) {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        int[] at = new int[2];
        if (content != null) {
            views.add(content);
        }
        while (!views.isEmpty()) {
            View view = views.poll();
            if (ev != null) {
                view.getLocationOnScreen(at);
                if (!view.isShown() || ev.getRawX() < at[0] || ev.getRawX() >= at[0] + view.getWidth()
                        || ev.getRawY() < at[1] || ev.getRawY() >= at[1] + view.getHeight()) {
                    continue;
                }
            }
            if (view instanceof RecyclerView ? ((RecyclerView) view).getLayoutManager() != null
                    && ((RecyclerView) view).getLayoutManager().canScrollVertically()
                    : view instanceof ScrollingView || view instanceof android.widget.AbsListView
                    || view instanceof android.widget.ScrollView) {
                return view;
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return content;
    }

    /** Finds the content's scrolling view again (its lists may come later) and listens to its scrolls. */
    private void findScrollableView() {
        View view = findScrollableView(mRefreshContent, null);
        if (view != mScrollableView) {
            if (mScrollableView != null) {
                mScrollableView.setOnScrollChangeListener(null);
            }
            mScrollableView = view;
            if (view != null) {
                view.setOnScrollChangeListener(mContentScrollListener);
            }
        }
    }

    private final View.OnScrollChangeListener mContentScrollListener = new View.OnScrollChangeListener() {
        @Override
        public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            if (scrollY > oldScrollY && mEnableAutoLoadMore && canLoadMore() && mState == RefreshState.None
                    && !view.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    private int getHeaderHeight() {
        return mRefreshHeader == null ? 0 : mRefreshHeader.getView().getMeasuredHeight();
    }

    private int getFooterHeight() {
        return mRefreshFooter == null ? 0 : mRefreshFooter.getView().getMeasuredHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == mRefreshContent) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                contentWidth = child.getMeasuredWidth();
                contentHeight = child.getMeasuredHeight();
            } else {
                child.measure(getChildMeasureSpec(widthMeasureSpec, 0, LayoutParams.MATCH_PARENT),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        setMeasuredDimension(resolveSize(Math.max(contentWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(contentHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (mRefreshHeader != null && child == mRefreshHeader.getView()) {
                child.layout(0, -child.getMeasuredHeight(), child.getMeasuredWidth(), 0);
            } else if (mRefreshFooter != null && child == mRefreshFooter.getView()) {
                child.layout(0, height, child.getMeasuredWidth(), height + child.getMeasuredHeight());
            } else {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                child.layout(lp.leftMargin, lp.topMargin, lp.leftMargin + child.getMeasuredWidth(),
                        lp.topMargin + child.getMeasuredHeight());
            }
        }
        applySpinner();
        findScrollableView();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- spinner: how far the content is pulled (down > 0, up < 0) ----

    private void moveSpinner(int spinner, boolean isDragging) {
        mSpinner = spinner;
        applySpinner();
        if (mMultiPurposeListener != null) {
            if (spinner >= 0 && mRefreshHeader != null) {
                int headerHeight = getHeaderHeight();
                mMultiPurposeListener.onHeaderMoving(mRefreshHeader, isDragging,
                        headerHeight == 0 ? 0 : spinner / (float) headerHeight, spinner, headerHeight,
                        (int) (headerHeight * MAX_DRAG_RATE));
            }
            if (spinner <= 0 && mRefreshFooter != null) {
                int footerHeight = getFooterHeight();
                mMultiPurposeListener.onFooterMoving(mRefreshFooter, isDragging,
                        footerHeight == 0 ? 0 : -spinner / (float) footerHeight, -spinner, footerHeight,
                        (int) (footerHeight * MAX_DRAG_RATE));
            }
        }
    }

    private void applySpinner() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(mSpinner);
        }
    }

    private void animSpinner(int endSpinner, final Runnable onEnd) {
        if (mReboundAnimator != null) {
            mReboundAnimator.cancel();
        }
        if (mSpinner == endSpinner) {
            mReboundAnimator = null;
            if (onEnd != null) {
                onEnd.run();
            }
            return;
        }
        final ValueAnimator animator = ValueAnimator.ofInt(mSpinner, endSpinner);
        animator.setDuration(REBOUND_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (mReboundAnimator == animator) {
                    mReboundAnimator = null;
                }
                if (!mCanceled && onEnd != null) {
                    onEnd.run();
                }
            }
        });
        mReboundAnimator = animator;
        animator.start();
    }

    private void notifyStateChanged(RefreshState state) {
        RefreshState oldState = mState;
        if (oldState == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, oldState, state);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onStateChanged(this, oldState, state);
        }
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onStateChanged(this, oldState, state);
        }
    }

    private boolean canPullUp() {
        return mEnableLoadMore && mLoadMoreListener != null;
    }

    private boolean canLoadMore() {
        return canPullUp() && !mFooterNoMoreData;
    }

    private void startRefresh() {
        mLastOpenTime = SystemClock.uptimeMillis();
        notifyStateChanged(RefreshState.RefreshReleased);
        int headerHeight = getHeaderHeight();
        if (mMultiPurposeListener != null && mRefreshHeader != null) {
            mMultiPurposeListener.onHeaderStartAnimator(mRefreshHeader, headerHeight, (int) (headerHeight * MAX_DRAG_RATE));
        }
        animSpinner(headerHeight, new Runnable() {
            @Override
            public void run() {
                notifyStateChanged(RefreshState.Refreshing);
                if (mRefreshListener != null) {
                    mRefreshListener.onRefresh(SmartRefreshLayout.this);
                } else if (mMultiPurposeListener == null) {
                    finishRefresh(3000);
                }
                if (mMultiPurposeListener != null) {
                    mMultiPurposeListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
    }

    private void startLoadMore() {
        mLastOpenTime = SystemClock.uptimeMillis();
        notifyStateChanged(RefreshState.LoadReleased);
        int footerHeight = getFooterHeight();
        if (mMultiPurposeListener != null && mRefreshFooter != null) {
            mMultiPurposeListener.onFooterStartAnimator(mRefreshFooter, footerHeight, (int) (footerHeight * MAX_DRAG_RATE));
        }
        animSpinner(-footerHeight, new Runnable() {
            @Override
            public void run() {
                notifyStateChanged(RefreshState.Loading);
                if (mLoadMoreListener != null) {
                    mLoadMoreListener.onLoadMore(SmartRefreshLayout.this);
                }
                if (mMultiPurposeListener != null && mMultiPurposeListener != mLoadMoreListener) {
                    mMultiPurposeListener.onLoadMore(SmartRefreshLayout.this);
                }
            }
        });
    }

    // ---- touch ----

    private boolean contentCanScroll(int direction) {
        return mTouchScrollableView != null && mTouchScrollableView.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchScrollableView = findScrollableView(mRefreshContent, ev);
                mTouchY = ev.getY();
                mTouchSpinner = mSpinner;
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mTouchY;
                if (Math.abs(dy) > mTouchSlop && (mState == RefreshState.None || mState == RefreshState.PullDownToRefresh
                        || mState == RefreshState.PullUpToLoad)) {
                    if (dy > 0 && (mEnableRefresh || mEnableOverScrollDrag) && !contentCanScroll(-1)) {
                        mIsBeingDragged = true;
                    } else if (dy < 0 && (canPullUp() || mEnableOverScrollDrag) && !contentCanScroll(1)) {
                        mIsBeingDragged = true;
                    }
                    if (mIsBeingDragged) {
                        mTouchY = ev.getY();
                    }
                }
                break;
            default:
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                // With no child under the finger (the blank space below a short list) the moves come
                // here and not through onInterceptTouchEvent: the drag starts here alike.
                if (!mIsBeingDragged && !onInterceptTouchEvent(ev)) {
                    return false;
                }
                int spinner = mTouchSpinner + (int) ((ev.getY() - mTouchY) * mDragRate);
                int headerHeight = getHeaderHeight();
                int footerHeight = getFooterHeight();
                if (spinner > 0) {
                    spinner = Math.min(spinner, (int) (headerHeight * MAX_DRAG_RATE));
                    if (mEnableRefresh) {
                        notifyStateChanged(spinner >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                    }
                } else if (spinner < 0) {
                    spinner = Math.max(spinner, -(int) (footerHeight * MAX_DRAG_RATE));
                    if (canLoadMore()) {
                        notifyStateChanged(-spinner >= footerHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                    }
                }
                moveSpinner(spinner, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mIsBeingDragged) {
                    return false;
                }
                mIsBeingDragged = false;
                onRelease();
                return true;
            default:
                return mIsBeingDragged;
        }
    }

    private void onRelease() {
        if (mState == RefreshState.ReleaseToRefresh) {
            if (mMultiPurposeListener != null && mRefreshHeader != null) {
                mMultiPurposeListener.onHeaderReleased(mRefreshHeader, getHeaderHeight(),
                        (int) (getHeaderHeight() * MAX_DRAG_RATE));
            }
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            if (mMultiPurposeListener != null && mRefreshFooter != null) {
                mMultiPurposeListener.onFooterReleased(mRefreshFooter, getFooterHeight(),
                        (int) (getFooterHeight() * MAX_DRAG_RATE));
            }
            startLoadMore();
        } else {
            if (mState == RefreshState.PullDownToRefresh) {
                notifyStateChanged(RefreshState.PullDownCanceled);
            } else if (mState == RefreshState.PullUpToLoad) {
                notifyStateChanged(RefreshState.PullUpCanceled);
            }
            animSpinner(0, new Runnable() {
                @Override
                public void run() {
                    notifyStateChanged(RefreshState.None);
                }
            });
        }
    }

    // ---- RefreshLayout ----

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        mMultiPurposeListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        mEnableScrollContentWhenLoaded = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.None) {
                    startRefresh();
                }
            }
        });
        return true;
    }

    private int defaultFinishDelay() {
        return Math.max(0, REBOUND_DURATION - (int) (SystemClock.uptimeMillis() - mLastOpenTime));
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(defaultFinishDelay(), true, false);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true, false);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh(success ? defaultFinishDelay() : 0, success, false);
    }

    @Override
    public RefreshLayout finishRefreshWithNoMoreData() {
        return finishRefresh(defaultFinishDelay(), true, true);
    }

    private RefreshLayout finishRefresh(int delayed, final boolean success, final boolean noMoreData) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.Refreshing && mState != RefreshState.RefreshReleased) {
                    if (noMoreData && (mState == RefreshState.Loading || mState == RefreshState.LoadReleased)) {
                        // As in the library, no more data while loading ends that load.
                        finishLoadMore(0, success, true);
                    } else if (noMoreData) {
                        setNoMoreData(true);
                    }
                    return;
                }
                notifyStateChanged(RefreshState.RefreshFinish);
                if (mMultiPurposeListener != null && mRefreshHeader != null) {
                    mMultiPurposeListener.onHeaderFinish(mRefreshHeader, success);
                }
                setNoMoreData(noMoreData);
                animSpinner(0, new Runnable() {
                    @Override
                    public void run() {
                        notifyStateChanged(RefreshState.None);
                    }
                });
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(defaultFinishDelay(), true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(success ? defaultFinishDelay() : 0, success, false);
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(defaultFinishDelay(), true, true);
    }

    private RefreshLayout finishLoadMore(int delayed, final boolean success, final boolean noMoreData) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.Loading && mState != RefreshState.LoadReleased) {
                    if (noMoreData) {
                        setNoMoreData(true);
                    }
                    return;
                }
                notifyStateChanged(RefreshState.LoadFinish);
                if (mMultiPurposeListener != null && mRefreshFooter != null) {
                    mMultiPurposeListener.onFooterFinish(mRefreshFooter, success);
                }
                if (noMoreData) {
                    setNoMoreData(true);
                }
                if (success && mEnableScrollContentWhenLoaded && mScrollableView != null) {
                    // The rows loaded in take the footer's place as it closes.
                    mScrollableView.scrollBy(0, -mSpinner);
                }
                animSpinner(0, new Runnable() {
                    @Override
                    public void run() {
                        notifyStateChanged(RefreshState.None);
                    }
                });
            }
        }, Math.max(0, delayed));
        return this;
    }

    private void setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter != null) {
            mRefreshFooter.setNoMoreData(noMoreData);
        }
    }
}
