/*
 * Runs a search screen: when the edit field is empty it shows a top panel with saved search
 * history and three ranking lists, and once text is entered it hides that panel and shows a tabbed
 * pager of result fragments. History is kept in SPUtils under "history_search" as one comma-joined
 * string, newest first, and each entry is rebuilt as a clickable chip. searchKey sends the raw
 * keyword to the SearchBaseFragment on the pager's current page. Switching result tabs re-runs the
 * search only while the top panel is hidden. searchKey indexes fragmentList by the pager position,
 * so initData must have filled that list before any search runs.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ixnenor.common.listener.TextWatcherImpl;
import com.ixnenor.common.listener.ViewPagerChangeListener;
import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.adapter.FragNoDestoryAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.utils.BGViewUtil;
import com.sydalia.R;
import com.sydalia.live.search.SearchAllFragment;
import com.sydalia.live.search.SearchBaseFragment;
import com.sydalia.live.search.SearchCjttFragment;
import com.sydalia.live.search.SearchCompanyFragment;
import com.sydalia.live.search.SearchLiveFragment;
import com.sydalia.live.search.SearchMechanismFragment;
import com.sydalia.live.search.SearchNewsClosedFragment;
import com.sydalia.live.search.SearchNoteFragment;
import com.sydalia.live.search.SearchUserFragment;
import com.sydalia.live.search.SearchVideoFragment;
import com.sydalia.search.SearchTopListFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ixrotix.live.view.FlowLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchActivity extends BaseActivity {
    private Boolean isInit = false;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.magic_indicator)
    CustomTabLayout magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.top_view)
    ConstraintLayout topView;
    @BindView(R.id.clear_et)
    ImageView clearEt;
    @BindView(R.id.history_cl)
    ConstraintLayout historyCl;
    @BindView(R.id.history_flow)
    FlowLayout flowLayout;
    @BindView(R.id.history_del)
    ImageView historyDel;
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.top_viewpager)
    ViewPager topViewPager;

    /**
     * Tab titles, index-aligned with fragmentList and so with the result pager's positions.
     */
    private ArrayList<String> mTitleDataList = new ArrayList<>();
    private FragNoDestoryAdapter mFragAdapter;
    private TextWatcherImpl watcher;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Position of the ranking tab that currently carries the gradient style; onPageSelected reads
     * it to grey out the old tab before updating it.
     */
    int index = 0;


    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        back.setOnClickListener(v -> finish());
        clearEt.setOnClickListener(v -> searchEdit.setText(""));
        // The search button runs the search before the emptiness check, so blank input still gets
        // the toast from searchKey but is never saved.
        findViewById(R.id.search_txt).setOnClickListener(v -> {
            searchKey();
            if (searchEdit.getText().toString().trim().isEmpty()) return;
            String e = SPUtils.getInstance().getString("history_search");
            if (TextUtils.isEmpty(e)) {
                e = "";
            } else {
                // The new keyword is prepended, so the stored string stays newest-first; for
                // example, stored "b,a" and a search for "c" gives "c,b,a".
                e = "," + e;
            }
            SPUtils.getInstance().put("history_search", searchEdit.getText().toString().trim() + e);
        });
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        searchEdit.setSingleLine(true);//键盘设置为搜索
        // The keyboard's search key repeats the button's logic; returning true consumes the
        // action, and other actions return false so default handling still runs.
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey();
                    if (searchEdit.getText().toString().trim().isEmpty()) return true;
                    String e = SPUtils.getInstance().getString("history_search");
                    if (TextUtils.isEmpty(e)) {
                        e = "";
                    } else {
                        e = "," + e;
                    }
                    SPUtils.getInstance().put("history_search", searchEdit.getText().toString().trim() + e);
                    return true;
                }
                return false;
            }
        });
        // Empty text switches back to the top panel and reloads history, so keywords saved since
        // the panel was last shown appear; any other text shows the results pager and the clear
        // button.
        watcher = new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (s.toString().length() == 0) {
                    topView.setVisibility(View.VISIBLE);
                    setHistoryView();
                    clearEt.setVisibility(View.GONE);
                } else {
                    topView.setVisibility(View.GONE);
                    clearEt.setVisibility(View.VISIBLE);
                }
            }
        };
        searchEdit.addTextChangedListener(watcher);
        // Builds the history panel once at start-up, because the watcher only fires on later text
        // changes.
        setHistoryView();
        historyDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dropping the key makes setHistoryView read an empty value and hide the whole
                // history block.
                SPUtils.getInstance().remove("history_search");
                setHistoryView();
            }
        });
        initViewPager();
    }

    /**
     * Shows the history block only when a saved string exists, and fills the flow layout with one
     * chip per distinct entry, limited to two lines.
     */
    private void setHistoryView() {
        String str = SPUtils.getInstance().getString("history_search");
        if (TextUtils.isEmpty(str)) {
            if (historyCl.getVisibility() != View.GONE)
                historyCl.setVisibility(View.GONE);
        } else {
            if (historyCl.getVisibility() != View.VISIBLE)
                historyCl.setVisibility(View.VISIBLE);
            flowLayout.setMaxLinesCount(2);
            // Splits on commas and keeps only the first occurrence of each entry; for example,
            // "a,b,a" becomes [a, b]. fromArray runs synchronously with no scheduler, so the
            // adapter is set on the calling thread during subscribe().
            Observable.fromArray(str.split(",")).distinct().toList().doOnSuccess(new Consumer<List<String>>() {
                @Override
                public void accept(List<String> histories) throws Throwable {
                    flowLayout.setAdapter(histories, R.layout.item_search_history, new FlowLayout.FlowSetData() {
                        @Override
                        public void getCover(Object o, FlowLayout.FlowViewHolder holder, View convertView, int position) {
                            String title = (String) o;
                            // An empty piece, for example from two commas in a row, leaves its
                            // chip without a title or click handler.
                            if (TextUtils.isEmpty(title))
                                return;
                            holder.setText(R.id.title_tv, title);
                            holder.getView(R.id.title_tv).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Setting the text fires the watcher, which hides the top
                                    // panel because the text is now non-empty; the search then
                                    // runs. A chip click does not write the keyword to history
                                    // again.
                                    searchEdit.setText(((TextView) v).getText());
                                    searchKey();
                                }
                            });
                        }
                    });
                }
            }).subscribe();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_search;
    }

    @Override
    protected void initData() {
        // Each tab is added as a one-entry title-to-fragment map, so the list order here decides
        // the tab order and the positions that searchMore expects.
        List<Map<String, Fragment>> fragmentTypeList = new ArrayList<>();
        fragmentTypeList.add(getFragmentMap("综合", new SearchAllFragment()));
        fragmentTypeList.add(getFragmentMap("直播", new SearchLiveFragment()));
        fragmentTypeList.add(getFragmentMap("视频", new SearchVideoFragment()));
        fragmentTypeList.add(getFragmentMap("帖子", new SearchNoteFragment()));
        fragmentTypeList.add(getFragmentMap("用户", new SearchUserFragment()));
        fragmentTypeList.add(getFragmentMap("合作机构", new SearchMechanismFragment()));
        fragmentTypeList.add(getFragmentMap("收盘播报", new SearchNewsClosedFragment()));
        //快讯
        fragmentTypeList.add(getFragmentMap("全网快讯", new SearchCjttFragment()));
        //公司
        fragmentTypeList.add(getFragmentMap("公司", new SearchCompanyFragment()));

        initFrgData(fragmentTypeList);
    }

    @Override
    protected Context getNowContext() {
        return this;
    }


    /**
     * 将fragment和对应的标题储存起来
     */
    private Map<String, Fragment> getFragmentMap(String titel, Fragment frag) {
        // A single-entry map keeps one title paired with its fragment; that pair's position comes
        // from the list that holds the map.
        Map<String, Fragment> fragmentMap = new HashMap<>();
        fragmentMap.put(titel, frag);
        return fragmentMap;
    }


    /**
     * 初始化ViewPager（Fragment集合）
     */
    private void initFrgData(List<Map<String, Fragment>> mFragmentTypeList) {
        mTitleDataList.clear();
        // Flattens the maps into two parallel lists; the title and the fragment taken from the
        // same entry end up at the same index.
        for (int i = 0; i < mFragmentTypeList.size(); i++) {
            for (Map.Entry<String, Fragment> entry : mFragmentTypeList.get(i).entrySet()) {
                mTitleDataList.add(entry.getKey());
                fragmentList.add(entry.getValue());
            }
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Runs the new tab's search and hides the keyboard only while results are visible, so
            // swiping tabs with the top panel shown triggers nothing.
            @Override
            public void onPageSelected(int position) {
                //这个fragment切换的时候重新搜索
                if (topView.getVisibility() == View.GONE) {
                    searchKey();
                    KeyboardUtils.hideSoftInput(SearchActivity.this.getWindow());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The adapter receives the same fragmentList that searchKey indexes, so a page position
        // maps straight to its fragment.
        mFragAdapter = new FragNoDestoryAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(mFragAdapter);
        magicIndicator.setupWithViewPager(viewPager);
        //设置格式
        BGViewUtil.whileSearch(magicIndicator, mTitleDataList);
    }


    /**
     * Builds the three ranking pages; each is a SearchTopListFragment whose "type" argument picks
     * the list it loads.
     */
    private void initViewPager() {
        items = new FragmentPagerItems(mContext);
        items.add(FragmentPagerItem.of("话题榜", SearchTopListFragment.class, new Bundler().putString("type", "topic").get()));
        items.add(FragmentPagerItem.of("热股榜", SearchTopListFragment.class, new Bundler().putString("type", "hot").get()));
        items.add(FragmentPagerItem.of("涨幅榜", SearchTopListFragment.class, new Bundler().putString("type", "drop").get()));
        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        topViewPager.setAdapter(pagerItemAdapter);
        topViewPager.setPageMargin(40);
        // A limit of 2 with three pages keeps every ranking page alive off screen.
        topViewPager.setOffscreenPageLimit(2);
        smartTab.setViewPager(topViewPager);
        // Styles the starting tab, index 0, before any page change has happened.
        com.ixnenor.common.utils.BGViewUtil.setTextViewStyles((TextView) smartTab.getTabAt(index), "#FC6076", "#FF9C45");
        smartTab.setOnPageChangeListener(new ViewPagerChangeListener() {
            @Override
            public void onPageSelected(int position) {
                com.ixnenor.common.utils.BGViewUtil.setTextViewStyles((TextView) smartTab.getTabAt(position), "#FC6076", "#FF9C45");
                // Greys the previously selected tab; this must run before index is overwritten, or
                // the old position would be lost.
                com.ixnenor.common.utils.BGViewUtil.setTextViewStyles((TextView) smartTab.getTabAt(index), "#383838", "#383838");
                index = position;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);//必须设置在setContentView之后
    }

    private void searchKey() {
        // The untrimmed text is what the fragment receives; trimming is used only for the
        // emptiness check.
        String key = searchEdit.getText().toString();
        if (TextUtils.isEmpty(key.trim())) {
            showToastMsg("请输入搜索关键字");
        } else {
            // The cast requires every page in fragmentList to be a SearchBaseFragment.
            SearchBaseFragment frgs = (SearchBaseFragment) fragmentList.get(viewPager.getCurrentItem());
            if (frgs != null) {
                frgs.search(key);
            }
            KeyboardUtils.hideSoftInput(getWindow());
        }
    }

    /**
     * index is a tab position in initData order. If the page changes while results show,
     * onPageSelected searches, so only a tab already showing searches here.
     */
    public void searchMore(int index) {
        if (viewPager.getCurrentItem() == index) searchKey();
        viewPager.setCurrentItem(index);
    }

    /**
     * Removes the watcher only when the activity is finishing, so a temporary stop keeps text
     * tracking active.
     */
    @Override
    protected void onStop() {
        super.onStop();
        //退出移除watcher
        if (isFinishing())
            searchEdit.removeTextChangedListener(watcher);
    }
}
