/*
 * Shows the company categories, each as a titled row holding a five-column grid of companies, with
 * a link to the full list. Loading runs in two stages. First plateList fetches the categories.
 * Then the categories are walked one at a time, each asking companyList for its first ten
 * companies, and the whole list reaches the adapter only after the last reply is stored.
 * cacheList, position and companiesLoading carry this chain between the two observers, and a
 * pull-to-refresh is ignored while the chain runs.
 */
package com.sydalia.live.gb.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.base.BaseFragment;
import com.sydalia.R;
import com.sydalia.databinding.FragmentListedcompanyBinding;
import com.sydalia.databinding.ItemGubaCompanyPalteBinding;
import com.sydalia.databinding.ItemGubaCompanyPalteGrideBinding;
import com.sydalia.live.bean.GbCompanyBean;
import com.sydalia.live.bean.GbCompanyPlateBean;
import com.sydalia.live.gb.GbViewModel;
import com.sydalia.live.ui.WebActivity;
import com.ixrotix.live.recycler.IFAdapter;
import com.ixrotix.live.recycler.OnItemClickListener;
import com.ixrotix.live.recycler.RecyclerViewAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 上市公司
 */
public class CompanyPlateListFragment extends BaseFragment {

    private FragmentListedcompanyBinding binding;
    private RecyclerViewAdapter adapter;
    private GbViewModel viewModel = new GbViewModel();

    /**
     * Categories of the current load. They are filled by the category observer and given their
     * companies in place before being added to the adapter.
     */
    private ArrayList<GbCompanyPlateBean> cacheList = new ArrayList<>();
    /**
     * Index in cacheList of the category whose companies were last requested; the next
     * companyListLD reply is stored on it.
     */
    private int position = 0;
    /**
     * True from the moment a non-empty category list arrives until the last category's companies
     * are stored; onRefresh checks it.
     */
    private boolean companiesLoading = false;


    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {

        binding = (FragmentListedcompanyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_listedcompany, null, false);
        return binding.getRoot();


    }

    @Override
    protected void initView(View view) {
        binding.recyclerGongsi.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecyclerViewAdapter<GbCompanyPlateBean>(new IFAdapter<GbCompanyPlateBean>() {

            @Override
            public void updateView(GbCompanyPlateBean mdl, ViewBinding view, int position, int viewType) {
                ItemGubaCompanyPalteBinding bi = (ItemGubaCompanyPalteBinding) view;

                bi.title.setText(mdl.getName());
                if (mdl.getCompanyList() != null) {
                    // The more link shows only when exactly 10 companies came back, which is the
                    // page size refreshCategoryIdData asks for, so a full page suggests more
                    // exist. 9 or fewer hides it.
                    if (mdl.getCompanyList().size() == 10) {
                        bi.moreLayout.setVisibility(View.VISIBLE);
                    } else {
                        bi.moreLayout.setVisibility(View.GONE);
                    }
                } else {
                    bi.moreLayout.setVisibility(View.GONE);
                }

                // Opens CompanyListActivity with this category's id and name, where all its
                // companies can be paged.
                bi.moreLayout.setOnClickListener(v -> CompanyListActivity.startActivity(getActivity(), mdl.getId(), mdl.getName()));

                // Each bind builds a fresh five-column grid adapter for this category's companies.
                bi.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
                RecyclerViewAdapter adapter = new RecyclerViewAdapter<GbCompanyBean>(new IFAdapter<GbCompanyBean>() {
                    @Override
                    public void updateView(GbCompanyBean bean, ViewBinding binding1, int position1, int viewType1) {
                        ItemGubaCompanyPalteGrideBinding bi = (ItemGubaCompanyPalteGrideBinding) binding1;
                        bi.name.setText(bean.getShort_name());
                        GlideUtils.loadGBLogo(bean.getAvatar(), bi.image);
                    }

                    @Override
                    public ViewDataBinding createView(ViewGroup parent, int viewType) {
                        return DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.item_guba_company_palte_gride, null, false);

                    }
                });
                // These are the companies the chain stored on this category.
                adapter.add(mdl.getCompanyList());
                adapter.setOnItemClickListener((OnItemClickListener<GbCompanyBean>) (mdl1, position1) -> {
                    WebActivity.openUrl(getActivity(), "https://m.stockweb.example/company/" + mdl1.getKey());
                });
                bi.recyclerView.setAdapter(adapter);

            }

            @Override
            public ViewBinding createView(ViewGroup parent, int viewType) {
                return DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.item_guba_company_palte, null, false);
            }
        });

        binding.recyclerGongsi.setAdapter(adapter);
        // With load-more switched off, pull-to-refresh is the only way to reload.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                refreshData();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // A refresh now would reset cacheList and position while replies are still
                // arriving, so the indicator is closed and the running load goes on.
                if (companiesLoading) {
                    refreshLayout.finishRefresh();
                    return;
                }
                // Old rows are cleared at once; new rows appear only after the whole chain
                // finishes.
                adapter.clear();
                refreshData();

            }

        });

        viewModel.companyPlateListLD.observe(getViewLifecycleOwner(), gbCompanyPlateBeans -> {

            // The indicator closes as soon as the categories arrive, before their companies. A
            // null or empty list stops here, which leaves the list empty after a refresh.
            binding.refreshLayout.finishRefresh();
            cacheList.clear();
            if (gbCompanyPlateBeans != null && gbCompanyPlateBeans.size() > 0) {
                cacheList.addAll(gbCompanyPlateBeans);
                position = 0;
                // The chain starts at the first category.
                companiesLoading = true;
                refreshCategoryIdData();

            }
        });


        // companies of each plate are requested one after another
        viewModel.companyListLD.observe(getViewLifecycleOwner(), gbCompanyBeans -> {

            // Replies are matched to plates only by position, so this relies on one request being
            // in flight at a time; a refresh is therefore not started while the chain is running.
            cacheList.get(position).setCompanyList(gbCompanyBeans);
            // Example with categories A, B and C: position 0 requests A. A's reply is stored,
            // position becomes 1 and B is requested, then C at 2. After C's reply position is 3,
            // equal to the size, so loading ends. A failed request arrives as an empty list, so
            // that category simply shows no companies and the chain goes on.
            position++;
            if (position < cacheList.size()) {
                refreshCategoryIdData();
            } else {
                companiesLoading = false;
                // The adapter receives all categories at once, each already holding its companies.
                adapter.add(cacheList);
                adapter.notifyDataSetChanged();
            }


        });

    }

    @Override
    protected void initDate(View view) {
        // First load when the fragment's view is set up.
        refreshData();
    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDisplayData(View view) {

    }

    /**
     * 进行recycle的刷新
     */
    private void refreshData() {
        // Only the categories are requested here; the category observer then starts the companies
        // chain.
        viewModel.plateList();
    }

    private void refreshCategoryIdData() {

        // Asks for page 1 with 10 companies of the category at position; the companyListLD
        // observer handles the reply. A null entry sends no request.
        GbCompanyPlateBean bean = cacheList.get(position);
        if (bean != null) {
            viewModel.companyList(1, 10, bean.getId());
        }
    }

}
