/*
 * Shows three tabs of StockBarInterpretFragment that differ only in the type value passed in their
 * arguments. The SmartTabLayout is bound to a ViewPager, and index tracks the selected tab. The
 * selected tab gets a gradient text colour and grows from 27dp to 33dp high. The tab that lost
 * selection goes back to flat text and shrinks. Each height change runs as a 200 ms animation that
 * sets the view's layout height on every frame.
 */
package com.sydalia.stockbar;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.ixnenor.common.listener.ViewPagerChangeListener;
import com.ixnenor.common.utils.BGViewUtil;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityStockBarNoticeBinding;
import com.sydalia.stockbar.fragment.StockBarInterpretFragment;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class StockBarInterpretActivity extends BaseActivity<ActivityStockBarNoticeBinding> {

    /**
     * Index of the tab drawn as selected; onPageSelected reads it as the old tab before updating
     * it.
     */
    private int index = 0;

    @Override
    public void init() {

        // The back view is passed along with the transparent status-bar colour.
        setStatusBar(R.color.transparent, binding.back);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initViewPager();
    }

    private void initViewPager() {
        items = new FragmentPagerItems(mContext);
        items.add(FragmentPagerItem.of("全部", StockBarInterpretFragment.class,
                new Bundler().putInt("type",1001).get()));
        items.add(FragmentPagerItem.of("风口解读", StockBarInterpretFragment.class,
                new Bundler().putInt("type",1002).get()));
        items.add(FragmentPagerItem.of("最新资讯", StockBarInterpretFragment.class,
                new Bundler().putInt("type",1003).get()));

        pagerItemAdapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), items);
        binding.viewpage.setAdapter(pagerItemAdapter);

        // The tabs must be bound to the pager before getTabAt can return tab views for styling.
        binding.smartTab.setViewPager(binding.viewpage);

        //初始化第一个Tab状态
        View tabView = binding.smartTab.getTabAt(index);
        BGViewUtil.setTextViewStyles((TextView) tabView.findViewById(R.id.tab_text),"#FC6076","#FF9C45");
        setViewBgAndBorderAndHeight((FancyButton) tabView.findViewById(R.id.fancy),index,true);

        ((FancyButton) binding.smartTab.getTabAt(0).findViewById(R.id.fancy)).setRadius(new int[]{0,SizeUtils.dp2px(12),0,0});
        ((FancyButton) binding.smartTab.getTabAt(items.size()-1).findViewById(R.id.fancy)).setRadius(new int[]{SizeUtils.dp2px(12),0,0,0});

        binding.smartTab.setOnPageChangeListener(new ViewPagerChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The new tab is styled before index changes, because the next lines still need
                // index to point at the tab being left.
                BGViewUtil.setTextViewStyles((TextView) binding.smartTab.getTabAt(position).findViewById(R.id.tab_text),"#FC6076","#FF9C45");
                BGViewUtil.setTextViewStyles((TextView) binding.smartTab.getTabAt(index).findViewById(R.id.tab_text),"#383838","#383838");

                setViewBgAndBorderAndHeight((FancyButton) binding.smartTab.getTabAt(position).findViewById(R.id.fancy),position,true);
                setViewBgAndBorderAndHeight((FancyButton) binding.smartTab.getTabAt(index).findViewById(R.id.fancy),index,false);

                // Updated last, so the next selection knows which tab to reset.
                index = position;
            }
        });


    }

    /**
     * The position argument does not affect the result; select alone decides whether the button
     * grows or shrinks.
     */
    private void setViewBgAndBorderAndHeight(FancyButton fancyButton, int position, boolean select) {
        int defaultHeight = SizeUtils.dp2px(27);
        int expandHeight = SizeUtils.dp2px(33);
        if (select){
            setViewHeightAnimator(fancyButton, defaultHeight, expandHeight);
        }else {
            setViewHeightAnimator(fancyButton, expandHeight, defaultHeight);
        }

    }

    private void setViewHeightAnimator(View view, int heightFrom, int heightTo) {
        ValueAnimator animator = ValueAnimator.ofFloat(heightFrom, heightTo);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame truncates the animated float to whole pixels; for example, 27dp to
                // 33dp at density 3 runs from 81px to 99px.
                int height = (int) ((Float) animation.getAnimatedValue()).floatValue();
                setViewHeight(view,height);
            }
        });
        animator.start();
    }

    private void setViewHeight(View view,int height){
        // Writes the height into the existing LayoutParams, so the view must already have them, as
        // a view inflated into a tab does.
        view.getLayoutParams().height = height;
        view.requestLayout();
    }

}
