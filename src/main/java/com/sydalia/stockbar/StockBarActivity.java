/*
 * Hosts a horizontal ViewPager2 of stock-bar detail fragments, one per id from the intent,
 * starting at the given position. Swiping is turned off, so pages change only through pageLeft and
 * pageRight, and those refuse with a toast while setViewPagerCanScroll(false) is in force. When
 * the pager settles on a new page, the fragment that left gets slideOut and the one that arrived
 * gets slideIn. Fragments are found by the "f" + position tag that FragmentStateAdapter gives
 * them.
 */
package com.sydalia.stockbar;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityStockBarBinding;

import java.util.ArrayList;

public class StockBarActivity extends BaseActivity<ActivityStockBarBinding>{
    private StockBarDetailAdapter adapter;
    /**
     * Cleared by a hosted fragment through setViewPagerCanScroll; while it is false, pageLeft and
     * pageRight only show a toast.
     */
    private boolean canScroll = true;          //是否可以滑动
    private int position = 0;
    private int outPosition;
    private int inPosition;

    private float lastX = 0;                  //记录最后的位置
    private float lastY = 0;

    private ArrayList<Integer> ids;

    private int touchSlop = 0;                   //滑动的最小距离


    private float resultX = 0;
    private float resultY = 0;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so it is already true when the base class's onCreate runs.
        needLoading = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        hideTitleLayout();
        position = getIntent().getIntExtra("position",0);
        outPosition = position;
        // The same list is given to the adapter and used by pageRight to limit paging.
        ids = getIntent().getIntegerArrayListExtra("ids");
        binding.viewpager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        adapter = new StockBarDetailAdapter(getSupportFragmentManager(),getLifecycle());
        binding.viewpager.setAdapter(adapter);
        // Keeps one page on each side alive, so the neighbour fragments usually still exist when
        // they are looked up by tag after a page change.
        binding.viewpager.setOffscreenPageLimit(1);
        adapter.setData(ids);
        binding.viewpager.setCurrentItem(position,false);
        // Turns off swipe gestures; all page changes go through setCurrentItem in pageLeft and
        // pageRight.
        binding.viewpager.setUserInputEnabled(false);
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The keyboard is closed on every page change so it does not stay over the newly
                // shown fragment.
                KeyboardUtils.hideSoftInput(mActivity);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

                super.onPageScrollStateChanged(state);
                switch (state) {
                    case ViewPager2.SCROLL_STATE_IDLE: {

                        // outPosition holds the page shown before this change; it starts at the
                        // initial position and is updated each time the pager settles.
                        inPosition = binding.viewpager.getCurrentItem();
                        // Settling back on the same page sends no slide callbacks, so a drag that
                        // snaps back costs nothing.
                        if (outPosition != inPosition){
                            // The "f" + position tags work because StockBarDetailAdapter keeps the
                            // default getItemId, which equals the position.
                            Fragment outFragment = getSupportFragmentManager().findFragmentByTag("f" + outPosition);
                            Fragment inFragment = getSupportFragmentManager().findFragmentByTag("f" + inPosition);
                            if (null!= outFragment && outFragment instanceof StockBarDetailFragment){
                                ((StockBarDetailFragment)outFragment).slideOut();
                            }

                            if (null!= inFragment && inFragment instanceof StockBarDetailFragment){
                                ((StockBarDetailFragment)inFragment).slideIn();

                            }
                        }
                        outPosition = inPosition;
                        break;
                    }
                    case ViewPager2.SCROLL_STATE_DRAGGING: {
                        // Records the page a drag started from, in case it differs from the last
                        // settled page.
                        outPosition = binding.viewpager.getCurrentItem();
                        break;
                    }
                    case ViewPager2.SCROLL_STATE_SETTLING: {
                        break;
                    }
                }

            }
        });

        touchSlop = ViewConfiguration.get(mContext).getScaledTouchSlop();

    }

    @Override
    public void onBackPressed() {
        // The cast assumes that every fragment in this pager is a StockBarDetailFragment.
        StockBarDetailFragment fragment = (StockBarDetailFragment) getSupportFragmentManager().findFragmentByTag("f" +binding.viewpager.getCurrentItem());
        if (null != fragment) {
            boolean result = fragment.onBackPressed();
            // The fragment returns true when it has handled back itself; only false closes the
            // activity.
            if (!result){
                super.onBackPressed();
            }
        }else {
            super.onBackPressed();
        }
    }

    public void setViewPagerCanScroll(boolean canScroll){
        this.canScroll = canScroll;
    }

    public void pageLeft(){
        if(!canScroll){
            ToastUtils.showShort("您正在直播，不可进⾏此项操作");
            return;
        }
        // Page 0 has no page to its left, so the call does nothing there.
        if (binding.viewpager.getCurrentItem() != 0 ) {
            binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() - 1);
        }
    }

    public void pageRight(){
        if(!canScroll){
            ToastUtils.showShort("您正在直播，不可进⾏此项操作");
            return;
        }
        LogUtils.i("size = "+ids.size()+"    index = "+binding.viewpager.getCurrentItem());
        // ViewPager2 clamps setCurrentItem to the last item, so a call on the last page leaves the
        // pager where it is.
        if (binding.viewpager.getCurrentItem() < ids.size() ) {
            binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1);
        }
    }

    private void onDrag(){
        binding.viewpager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (!binding.viewpager.isUserInputEnabled()){
                    ToastUtils.showShort("您正在直播，不可进⾏此项操作");
                    return false;
                }
                int action = motionEvent.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = motionEvent.getX();
                        lastY = motionEvent.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float moveX = motionEvent.getX();
                        float moveY = motionEvent.getY();
                        resultX = moveX - lastX;
                        resultY = moveY - lastY;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        LogUtils.i("resultX = " + resultX);

                        if (Math.abs(resultX) >= touchSlop || Math.abs(resultY) <= touchSlop) {
                            ToastUtils.showShort("您正在直播，不可进⾏此项操作");
                        }

                        break;
                }
                return false;
            }
        });
    }

}
