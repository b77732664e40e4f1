/*
 * Base activity that ties EventBus registration to the activity's lifetime and turns a page of
 * network results into adapter and SmartRefreshLayout updates, in three variants. It also passes
 * messages to hosted fragments and swallows a touch while a popup is up. isShowingPopup is shared
 * with BasePopupWindow, which sets it when built and clears it in doDismiss; dispatchTouchEvent
 * reads and clears it too.
 */
package com.sydalia.base;

import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.utils.ListUtils;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<B extends ViewBinding> extends LoginBaseActivity<B> {

    /**
     * Set by BasePopupWindow when it is constructed; while true, the next ACTION_DOWN is consumed
     * here instead of reaching the views.
     */
    protected boolean isShowingPopup;

    /**
     * The isRegistered check makes repeated calls harmless, since EventBus throws when the same
     * subscriber registers twice.
     */
    protected void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only unregisters when registerEventBus ran, so subclasses that never subscribed pass
        // through.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Page 1 replaces the adapter contents and ends the pull-to-refresh. Later pages append and
     * end the load-more. An empty later page marks the list as having no more data. An empty first
     * page clears the old items and ends the refresh.
     */
    protected void onNetWorkData(List list, int page, BaseRecyclerAdapter2 adapter, SmartRefreshLayout refreshLayout) {
        if (ListUtils.isNotEmpty(list)) {
            if (page == 1) {
                adapter.clear();
                refreshLayout.finishRefresh();
            }
            // Runs on page 1 as well, so a load-more that was still running is ended too.
            refreshLayout.finishLoadMore();
            adapter.setData(list);
        } else {
            if (page == 1) {
                adapter.clear();
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefreshWithNoMoreData();
            }
        }
    }

    /**
     * Same paging rules as the four-argument form; when multiple is true it also shows the content
     * view for data and the empty view for an empty first page, while an empty later page leaves
     * the current view as it is.
     */
    protected void onNetWorkData(List list, int page, BaseRecyclerAdapter2 adapter, SmartRefreshLayout refreshLayout, boolean multiple) {
        if (ListUtils.isNotEmpty(list)) {
            if (multiple) {
                showContentView();
            }
            if (page == 1) {
                adapter.clear();
                refreshLayout.finishRefresh();
            }
            refreshLayout.finishLoadMore();
            adapter.setData(list);
        } else {
            if (page == 1) {
                adapter.clear();
                refreshLayout.finishRefresh();
                if (multiple) {
                    showEmptyView();
                }
            } else {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefreshWithNoMoreData();
            }
        }
    }

    /**
     * @return isEmpty
     */
    protected boolean onNetWorkData(List list, int page, BaseRecyclerAdapter2 adapter, SmartRefreshLayout refreshLayout, LinearLayout layout) {
        // Unlike the other forms, an empty first page ends the refresh with the no-more-data flag
        // and shows layout, and only that case returns true.
        if (ListUtils.isNotEmpty(list)) {
            layout.setVisibility(View.GONE);
            if (page == 1) {
                adapter.clear();
                refreshLayout.finishRefresh();
            }
            refreshLayout.finishLoadMore();
            adapter.setData(list);
            return false;
        } else {
            if (page == 1) {
                adapter.clear();
                refreshLayout.finishRefreshWithNoMoreData();
                layout.setVisibility(View.VISIBLE);
                return true;
            } else {
                layout.setVisibility(View.GONE);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefreshWithNoMoreData();
                return false;
            }
        }
    }

    protected void setFragmentMessage(int position, Message msg) {
        // position indexes the fragment manager's current fragment list; an out-of-range position
        // throws, and a fragment that is not a BaseFragment fails the cast.
        BaseFragment baseFragment = (BaseFragment) getSupportFragmentManager().getFragments().get(position);
        baseFragment.setData(msg);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a down event is checked, so the rest of a gesture passes through; the first down
        // after a popup opens is consumed and clears the flag.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShowingPopup) {
                isShowingPopup = false;
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
