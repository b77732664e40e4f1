/*
 * A recycler header item that shows a tabbed stock chart pager for one code, with a scrolling
 * barrage of comments over it. setCode builds eight chart pages and then passes the stored
 * highlight listener and now-price callback to the fragments the FragmentManager holds. So those
 * two setters must be called before setCode. Reselecting the last, minute tab opens a popup to
 * pick the minute interval. refreshChart and stopChart fan out to every ChartBaseFragment in the
 * manager. setBarrageBeans and addBarrageBean share one adapter that is created on first use.
 */
package com.sydalia.stockbar.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.listener.ViewPagerChangeListener;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.ListUtils;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.example.zhouwei.library.CustomPopWindow;
import com.github.mikephil.charting.stockChart.BaseChart;
import com.github.mikephil.charting.stockChart.enums.ChartDateType;
import com.sydalia.R;
import com.sydalia.base.ChartBaseFragment;
import com.sydalia.bean.StockBarBarrageBean;
import com.sydalia.databinding.ItemStockBarHeadKLineBinding;
import com.sydalia.databinding.PopMinKlineBinding;
import com.sydalia.stockbar.fragment.FiveDayFragment;
import com.sydalia.stockbar.fragment.KLineFragment;
import com.sydalia.stockbar.fragment.MinKLineFragment;
import com.sydalia.stockbar.fragment.OneDayFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

import java.util.ArrayList;
import java.util.List;

public class StockBarDetailKLineViewHolder extends BaseRecyclerAdapter2.BaseViewHolder<String, ItemStockBarHeadKLineBinding> {

    private String code = "";
    /**
     * Read only by setKLineImg, which builds an image path from it.
     */
    private String date = "min";
    private String stockType = "";
    private OneDayFragment.OnNowPrice onNowPrice;

    protected FragmentPagerItems items;
    protected FragmentPagerItemAdapter pagerItemAdapter;
    /**
     * Lazily created by setViewPagerPageLimit to hold each page position already visited, starting
     * with 0.
     */
    private List<Integer> viewPagerIndex;
    private BaseChart.OnHighlightValueSelectedListener valueSelectedListener;
    //记录tab点击的第几个
    private int tabIndex = 0;

    /**
     * Supplied by the owner. The fan-out loops filter this manager's whole fragment list by type,
     * so they reach every matching fragment it holds, not only this pager's pages.
     */
    private FragmentManager fragmentManager;

    public StockBarDetailKLineViewHolder(ItemStockBarHeadKLineBinding bind, FragmentManager manager) {
        super(bind);
        fragmentManager = manager;
    }

    /**
     * The bound item is ignored; content comes from setCode and the barrage setters instead.
     */
    @Override
    protected void onBind(String s, int position) {

    }

    @Deprecated
    private void setKLineImg() {
        StringBuilder url = new StringBuilder("https://image.sinajs.cn");
        // With stockType "HK" the path uses the hk_stock branch. Otherwise it is date, "/n/", then
        // the code; with the default date "min" that gives /newchart/min/n/ followed by the code
        // and ".gif".
        if (stockType.equals("HK")) {
            url.append("/newchart/hk_stock/" + date + "/" + code + ".gif");
        } else {
            url.append("/newchart/" + date + "/n/" + code + ".gif");
        }
        GlideUtils.loadKLineImgToView(itemView.getContext(), url.toString(), bind.kLineImg);
    }

    /**
     * Each call rebuilds the pager from scratch with a fresh adapter for the new code.
     */
    public void setCode(String code, String stockType) {
        this.code = code;
        this.stockType = stockType;

        initKLine();
    }

    /**
     * 初始化K线
     */
    private void initKLine() {
        items = new FragmentPagerItems(itemView.getContext());

        // Every page gets the code. The K-line pages also get ChartDateType's point count as
        // "type", which is all that tells those KLineFragment instances apart.
        items.add(FragmentPagerItem.of("分时", OneDayFragment.class, new Bundler().putString("code", code).get()));
        items.add(FragmentPagerItem.of("五日", FiveDayFragment.class, new Bundler().putString("code", code).get()));
        items.add(FragmentPagerItem.of("日K", KLineFragment.class, new Bundler().putInt("type", ChartDateType.DAY.getPointNum()).putString("code", code).get()));
        items.add(FragmentPagerItem.of("周K", KLineFragment.class, new Bundler().putInt("type", ChartDateType.WEEK.getPointNum()).putString("code", code).get()));
        items.add(FragmentPagerItem.of("月K", KLineFragment.class, new Bundler().putInt("type", ChartDateType.MONTH.getPointNum()).putString("code", code).get()));
        items.add(FragmentPagerItem.of("季K", KLineFragment.class, new Bundler().putInt("type", ChartDateType.QUARTER.getPointNum()).putString("code", code).get()));
        items.add(FragmentPagerItem.of("年K", KLineFragment.class, new Bundler().putInt("type", ChartDateType.YEAR.getPointNum()).putString("code", code).get()));
        items.add(FragmentPagerItem.of("分钟", MinKLineFragment.class, new Bundler().putInt("type", ChartDateType.MIN.getPointNum()).putString("code", code).get()));
        pagerItemAdapter = new FragmentPagerItemAdapter(fragmentManager, items);
        bind.viewpage2.setAdapter(pagerItemAdapter);
        bind.kSmartTab.setViewPager(bind.viewpage2);
        // With eight items the limit is 7, so once created, every page stays alive while another
        // is selected.
        bind.viewpage2.setOffscreenPageLimit(items.size() - 1);
        // The loop sees only the fragments the manager holds at this moment.
        if (valueSelectedListener != null || onNowPrice != null) {
            // Exceptions are only printed, so a failure part-way leaves the remaining fragments
            // without listeners.
            try {
                List<Fragment> fragmentList = fragmentManager.getFragments();
                for (int i = 0; i < fragmentList.size(); i++) {
                    if (valueSelectedListener != null && fragmentList.get(i) instanceof ChartBaseFragment) {
                        ((ChartBaseFragment) fragmentList.get(i)).setHighlightValueSelectedListener(valueSelectedListener);
                    }
                    // OneDayFragment also receives the now-price callback, on top of any highlight
                    // listener it gets as a chart fragment.
                    if (fragmentList.get(i) instanceof OneDayFragment) {
                        if (onNowPrice != null) {
                            ((OneDayFragment) fragmentList.get(i)).setOnNowPrice(onNowPrice);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        bind.kSmartTab.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // Tapping the already-selected minute tab (the last) opens the interval popup, so a
                // first tap only selects.
                if (tabIndex == position && position == items.size() - 1) {
                    showPopWindow();
                }
                // Stored after the check, so the comparison above always sees the tab selected
                // before this tap.
                tabIndex = position;
            }
        });
    }

    /**
     * Tells every ChartBaseFragment in the manager to reload; any exception is only logged.
     */
    public void refreshChart() {
        try {
            List<Fragment> fragmentList = fragmentManager.getFragments();
            for (int i = 0; i < fragmentList.size(); i++) {
                if (fragmentList.get(i) instanceof ChartBaseFragment) {
                    ((ChartBaseFragment) fragmentList.get(i)).refresh();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The popup is inflated against the current top activity and dropped below the tab strip,
     * shifted horizontally by the screen width.
     */
    private void showPopWindow() {

        View contentView = LayoutInflater.from(ActivityUtils.getTopActivity()).inflate(
                R.layout.pop_min_kline, null);
        //处理popWindow 显示内容
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(ActivityUtils.getTopActivity())
                .setView(contentView)
                .create();
        //显示PopupWindow
        customPopWindow.showAsDropDown(bind.kSmartTab, ScreenUtils.getScreenWidth(), 0);

        PopMinKlineBinding bind = PopMinKlineBinding.bind(contentView);
        // The fragment is taken by its position in the manager's list, so that position must hold
        // the MinKLineFragment for the cast to succeed.
        MinKLineFragment fragment = (MinKLineFragment) fragmentManager.getFragments().get(11);

        // tabIndex is the minute tab here, since the popup only opens when that tab is reselected.
        // Its view must be a TextView.
        TextView tabAt = (TextView) this.bind.kSmartTab.getTabAt(tabIndex);
        setOnCLickListener(tabAt, fragment, customPopWindow, bind.min1, bind.min5, bind.min15, bind.min30, bind.min60);

        // Each option writes its own label, with the character 钟 removed, into the minute tab. It
        // then switches the fragment to that many minutes and closes the popup.
        bind.min1.setOnClickListener(v -> {
            tabAt.setText(bind.min1.getText().toString().replace("钟", ""));
            fragment.changeMin(1);
            customPopWindow.dissmiss();
        });

        bind.min5.setOnClickListener(v -> {
            tabAt.setText(bind.min5.getText().toString().replace("钟", ""));
            fragment.changeMin(5);
            customPopWindow.dissmiss();
        });

        bind.min15.setOnClickListener(v -> {
            tabAt.setText(bind.min15.getText().toString().replace("钟", ""));
            fragment.changeMin(15);
            customPopWindow.dissmiss();
        });

        bind.min30.setOnClickListener(v -> {
            tabAt.setText(bind.min30.getText().toString().replace("钟", ""));
            fragment.changeMin(30);
            customPopWindow.dissmiss();
        });

        bind.min60.setOnClickListener(v -> {
            tabAt.setText(bind.min60.getText().toString().replace("钟", ""));
            fragment.changeMin(60);
            customPopWindow.dissmiss();
        });
    }

    private void setOnCLickListener(TextView tabText, MinKLineFragment fragment, CustomPopWindow customPopWindow, TextView... textViews) {
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].setOnClickListener(v -> {
                setOnCLickData(tabText, (TextView) v, fragment, customPopWindow);
            });
        }
    }


    /**
     * The minute count comes from the option view's tag, which must parse as an integer or
     * parseInt throws NumberFormatException.
     */
    private void setOnCLickData(TextView tabText, TextView view, MinKLineFragment fragment, CustomPopWindow customPopWindow) {
        tabText.setText(view.getText().toString().replace("钟", ""));
        fragment.changeMin(Integer.parseInt(view.getTag().toString()));
        customPopWindow.dissmiss();
    }

    /**
     * Stops now-price updates in every ChartBaseFragment in the manager; exceptions are only
     * logged.
     */
    public void stopChart() {
        try {
            List<Fragment> fragmentList = fragmentManager.getFragments();
            for (int i = 0; i < fragmentList.size(); i++) {
                if (fragmentList.get(i) instanceof ChartBaseFragment) {
                    ((ChartBaseFragment) fragmentList.get(i)).stopNowPrice();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created on the first non-empty list and reused afterwards, so later lists are appended
     * rather than replacing earlier entries.
     */
    private BarrageAdapter adapter;

    public void setBarrageBeans(List<StockBarBarrageBean.DataDTO> beanList) {
        // An empty list changes nothing. The options are applied again on every non-empty call.
        if (ListUtils.isNotEmpty(beanList)) {
            BarrageView.Options options = new BarrageView.Options()
                    .setGravity(1)
                    .setInterval(80)
                    .setSpeed(150, 29)
                    .setModel(1)
                    .setClick(false);
            bind.barrageView.setOptions(options);
            if (adapter == null) {
                adapter = new BarrageAdapter<StockBarBarrageBean.DataDTO>(null, itemView.getContext()) {
                    @Override
                    protected BarrageAdapter.BarrageViewHolder<StockBarBarrageBean.DataDTO> onCreateViewHolder(View view, int viewType) {
                        return new StockBarDetailKLineViewHolder.BarrageViewHolder(view);
                    }

                    @Override
                    public int getItemLayout(StockBarBarrageBean.DataDTO dataDTO) {
                        return R.layout.item_barrage;
                    }
                };
            }
            // The adapter is reattached on each call before the new beans are appended.
            bind.barrageView.setAdapter(adapter);
            adapter.addList(beanList);
        }
    }

    public void addBarrageBean(String content) {
        StockBarBarrageBean.DataDTO dataDTO = new StockBarBarrageBean.DataDTO();
        dataDTO.setContent(content);
        // With no adapter yet, the single bean goes through setBarrageBeans so the options and
        // adapter get set up. After that, beans are appended directly.
        if (adapter == null) {
            setBarrageBeans(java.util.Collections.singletonList(dataDTO));
        } else {
            adapter.add(dataDTO);
        }
    }


    /**
     * An inner class of the holder, used only by the barrage adapter's onCreateViewHolder.
     */
    class BarrageViewHolder extends BarrageAdapter.BarrageViewHolder<StockBarBarrageBean.DataDTO> {
        public BarrageViewHolder(View view) {
            super(view);
        }

        @Override
        protected void onBind(StockBarBarrageBean.DataDTO dataDTO) {
            // Looks up the FancyButton with id text in item_barrage and shows the bean's content
            // on it.
            FancyButton fancyButton = getItemView().findViewById(R.id.text);
            fancyButton.setText(dataDTO.getContent());
        }
    }

    /**
     * Takes effect only if set before setCode, because the listener is handed out only while the
     * pager is being built.
     */
    public void setValueSelectedListener(BaseChart.OnHighlightValueSelectedListener valueSelectedListener) {
        this.valueSelectedListener = valueSelectedListener;
    }

    /**
     * Fewer than two pages needs nothing, and two or three pages are all kept alive. For more
     * pages, the offscreen limit grows with the number of distinct pages visited. For example,
     * with 8 pages, selecting 3 gives [0,3] and a limit of 2, and selecting 5 gives [0,3,5] and a
     * limit of 3. Reselecting 3 leaves both unchanged. Each call registers another listener on the
     * pager.
     */
    protected void setViewPagerPageLimit(ViewPager viewPager, int itemSize) {
        if (itemSize < 2) {
            return;
        }
        if (itemSize <= 3) {
            viewPager.setOffscreenPageLimit(itemSize - 1);
            return;
        }
        if (viewPagerIndex == null) {
            viewPagerIndex = new ArrayList<>();
            viewPagerIndex.add(0);
        }
        viewPager.addOnPageChangeListener(new ViewPagerChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {//不重复添加0
                    return;
                }
                boolean have = false;//这个位置是否已记录
                int size = viewPagerIndex.size();
                for (int i = 0; i < size; i++) {
                    if (position == viewPagerIndex.get(i)) {//这个位置有吗？
                        have = true;
                    }
                }
                if (!have) {
                    viewPagerIndex.add(position);
                }
                // The limit is raised only while the visited count is below itemSize.
                if (viewPagerIndex.size() < itemSize) {
                    viewPager.setOffscreenPageLimit(viewPagerIndex.size());
                }
            }
        });
    }

    /**
     * Like the highlight listener, this takes effect only if set before setCode.
     */
    public void setOnNowPrice(OneDayFragment.OnNowPrice onNowPrice) {
        this.onNowPrice = onNowPrice;
    }
}
