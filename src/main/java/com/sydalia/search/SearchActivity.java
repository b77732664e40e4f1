/*
 * Search screen with one text field driving two pagers. While the field is empty, a top area shows
 * saved history chips and three ranking tabs; typing hides it and shows a clear button. The result
 * pager has one SearchFragment per category from getSearchClass. Submitting, tapping a history
 * chip, or switching result tabs while the top area is hidden passes the text to the current
 * page's search. History lives in SPUtils as one comma-joined string under "history_search",
 * newest first, with duplicates removed only when it is displayed.
 */
package com.sydalia.search;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.onclick.BindClick;
import com.ixnenor.common.listener.TextWatcherImpl;
import com.ixnenor.common.listener.ViewPagerChangeListener;
import com.obvitec.videoline.utils.BGViewUtil;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.base.BaseFragment;
import com.sydalia.databinding.ActivitySearchBinding;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ixrotix.live.view.FlowLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * @ description:搜索
 **/
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    /**
     * Kept in a field so onStop can remove the same listener instance it added.
     */
    private TextWatcherImpl watcher;
    /**
     * Index of the ranking tab that currently has the highlight style; it starts at 0 to match the
     * first tab highlighted in initViewPager.
     */
    private int index = 0;
    /**
     * Kept so searchKey can look up the fragment on the current result page.
     */
    private FragmentPagerItemAdapter searchFragmentAdapter;

    @Override
    public void init() {
        hideTitleLayout();
        BarUtils.transparentStatusBar(mActivity);
        BarUtils.setStatusBarLightMode(mActivity, false);
        binding.searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.searchEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.searchEdit.setSingleLine(true);
        watcher = new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Emptying the field brings back the top area and reloads history, so an entry
                // saved by the last search appears; any text hides it and shows the clear button.
                if (editable.toString().length() == 0) {
                    binding.topView.setVisibility(View.VISIBLE);
                    setHistoryView();
                    binding.clearEt.setVisibility(View.GONE);
                } else {
                    binding.topView.setVisibility(View.GONE);
                    binding.clearEt.setVisibility(View.VISIBLE);
                }
            }
        };
        binding.searchEdit.addTextChangedListener(watcher);
        // Initial history render, needed because the watcher only fires on later text changes.
        setHistoryView();
        initViewPager();
        initSearchViewPager();
    }

    private void initViewPager() {
        items = new FragmentPagerItems(mContext);
        // The three ranking tabs all use SearchTopListFragment and differ only in the "type"
        // argument.
        items.add(FragmentPagerItem.of("话题榜", SearchTopListFragment.class, new Bundler().putString("type", "topic").get()));
        items.add(FragmentPagerItem.of("热股榜", SearchTopListFragment.class, new Bundler().putString("type", "hot").get()));
        items.add(FragmentPagerItem.of("涨幅榜", SearchTopListFragment.class, new Bundler().putString("type", "drop").get()));
        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        binding.topViewpager.setAdapter(pagerItemAdapter);
        binding.topViewpager.setPageMargin(40);
        // A limit of 2 with three pages keeps every ranking page alive.
        binding.topViewpager.setOffscreenPageLimit(2);
        binding.smartTab.setViewPager(binding.topViewpager);
        // Highlights the first tab with the two-colour style; the listener then moves the
        // highlight on each selection.
        BGViewUtil.setTextViewStyles((TextView) binding.smartTab.getTabAt(index), "#FC6076", "#FF9C45");
        binding.smartTab.setOnPageChangeListener(new ViewPagerChangeListener() {
            @Override
            public void onPageSelected(int i1) {
                BGViewUtil.setTextViewStyles((TextView) binding.smartTab.getTabAt(i1), "#FC6076", "#FF9C45");
                // The previously selected tab is reset to plain #383838 before index is
                // overwritten, which is why index is updated last.
                BGViewUtil.setTextViewStyles((TextView) binding.smartTab.getTabAt(index), "#383838", "#383838");
                index = i1;
            }
        });
    }

    private void initSearchViewPager() {
        FragmentPagerItems items = new FragmentPagerItems(mContext);
        for (Map.Entry<String, Integer> entry : getSearchClass().entrySet()) {
            // The map key becomes the tab title and its int becomes the "type" argument; a
            // LinkedHashMap keeps the tabs in insertion order.
            items.add(FragmentPagerItem.of(entry.getKey(), SearchFragment.class, new Bundler().putInt("type", entry.getValue()).get()));
        }
        searchFragmentAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        binding.viewPager.setAdapter(searchFragmentAdapter);
        // items.size() - 1 keeps all other pages alive (9 tabs give a limit of 8), so getPage can
        // find the fragment for any tab.
        binding.viewPager.setOffscreenPageLimit(items.size() - 1);
        binding.smartTabSearch.setViewPager(binding.viewPager);
        binding.smartTabSearch.setOnPageChangeListener(new ViewPagerChangeListener() {
            @Override
            public void onPageSelected(int i1) {
                // The top area is hidden only while the field has text, so switching result tabs
                // re-runs the search only when there is a query.
                if (binding.topView.getVisibility() == View.GONE) {
                    searchKey();
                    KeyboardUtils.hideSoftInput(getWindow());
                }
            }
        });
    }

    private void searchKey() {
        String search = binding.searchEdit.getText().toString();
        // Whitespace-only input is rejected with a toast, but non-empty input is passed to the
        // fragment untrimmed.
        if (TextUtils.isEmpty(search.trim())) {
            ToastUtils.showShort("请输入搜索关键字");
        } else {
            // getPage returns null for a page that is not instantiated; the instanceof check skips
            // both null and non-search pages.
            BaseFragment fragment = (BaseFragment) searchFragmentAdapter.getPage(binding.viewPager.getCurrentItem());
            if (fragment != null && fragment instanceof SearchFragment) {
                ((SearchFragment) fragment).search(search);
            }
            KeyboardUtils.hideSoftInput(getWindow());
        }
    }

    private void setHistoryView() {
        // History is a single comma-separated string with the newest entry first.
        String history_search = SPUtils.getInstance().getString("history_search");
        if (TextUtils.isEmpty(history_search)) {
            // Visibility is written only when it differs from the current state.
            if (binding.historyCl.getVisibility() != View.GONE)
                binding.historyCl.setVisibility(View.GONE);
        } else {
            if (binding.historyCl.getVisibility() != View.VISIBLE)
                binding.historyCl.setVisibility(View.VISIBLE);
            // The chip area shows at most two lines of history.
            binding.historyFlow.setMaxLinesCount(2);
            // Without a scheduler this chain runs synchronously on the calling thread; distinct
            // keeps the first occurrence, so "c,b,c,a" displays as c, b, a in newest-first order.
            Observable.fromArray(history_search.split(","))
                    .distinct()
                    .toList()
                    .doOnSuccess(new Consumer<List<String>>() {
                        @Override
                        public void accept(List<String> s) throws Throwable {
                            binding.historyFlow.setAdapter(s, R.layout.item_search_history, new FlowLayout.FlowSetData() {
                                @Override
                                public void getCover(Object o, FlowLayout.FlowViewHolder vh, View view, int position) {
                                    String item = (String) o;
                                    // Inner empty segments from consecutive commas, such as "a,,b"
                                    // giving "a", "", "b", leave that chip without text or a click
                                    // handler.
                                    if (TextUtils.isEmpty(item)) return;
                                    vh.setText(R.id.title_tv, item);
                                    vh.getView(R.id.title_tv).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Setting the text fires the watcher, which hides the
                                            // top area; this path searches but does not add to
                                            // history.
                                            binding.searchEdit.setText(((TextView) v).getText());
                                            searchKey();
                                        }
                                    });
                                }
                            });
                        }
                    }).subscribe();
        }
    }

    @BindClick({R.id.back, R.id.history_del, R.id.clear_et, R.id.search_txt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search_txt:
                searchKey();
                // The trimmed input is prepended even when it is already in the history (duplicates
                // are only removed when the history is shown); empty input is not stored.
                if (TextUtils.isEmpty(binding.searchEdit.getText().toString().trim())) break;
                String history_search1 = SPUtils.getInstance().getString("history_search");
                // History "b,a" with input " c " is stored as "c,b,a"; with no stored history,
                // only "c" is saved.
                String hisSearch = TextUtils.isEmpty(history_search1) ? "" : "," + history_search1;
                SPUtils.getInstance().put("history_search", binding.searchEdit.getText().toString().trim() + hisSearch);
                break;
            case R.id.history_del:  //删除历史纪录
                // Removing the key leaves the stored history empty, so setHistoryView hides the
                // history panel.
                SPUtils.getInstance().remove("history_search");
                setHistoryView();
                break;
            case R.id.clear_et: //清空数据
                // Clearing the text triggers the watcher's empty branch, which shows the top area
                // again.
                binding.searchEdit.setText("");
                break;
        }
    }

    /**
     * Maps each result tab title to the int type passed to SearchFragment; the nine entries appear
     * as tabs in this order.
     */
    private Map<String, Integer> getSearchClass() {
        Map<String, Integer> mHashMap = new LinkedHashMap<>();
        mHashMap.put("股吧", 3);
        mHashMap.put("直播", 5);
        mHashMap.put("视频", 2);
        mHashMap.put("帖子", 4);
        mHashMap.put("用户", 1);
        mHashMap.put("合作机构", 6);
        mHashMap.put("收盘播报", 7);
        mHashMap.put("全网快讯", 8);
        mHashMap.put("公司", 9);
        return mHashMap;
    }


    @Override
    protected void onStop() {
        super.onStop();
        // The watcher is removed only when the activity is finishing; a stop caused by going to
        // the background keeps it attached.
        if (isFinishing()) {
            if (watcher != null)
                binding.searchEdit.removeTextChangedListener(watcher);
        }
    }
}
