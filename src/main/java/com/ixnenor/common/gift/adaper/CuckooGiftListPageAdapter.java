package com.ixnenor.common.gift.adaper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixnenor.common.gift.model.GiftModel;
import com.ixnenor.common.gift.view.CuckooGiftListPageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the gift panel: the gift list cut into pages of 8 (two rows of 4), one
 * CuckooGiftListPageView per page.
 */
public class CuckooGiftListPageAdapter extends PagerAdapter {

    private static final int PAGE_SIZE = 8;

    private final Context context;
    private final List<CuckooGiftListPageView> pages = new ArrayList<>();
    private boolean darkModel;

    public CuckooGiftListPageAdapter(Context context) {
        this.context = context;
    }

    /**
     * Rebuilds the pages from the list.
     */
    public void updateData(List<GiftModel> list) {
        pages.clear();
        if (list != null) {
            for (int start = 0; start < list.size(); start += PAGE_SIZE) {
                CuckooGiftListPageView page = new CuckooGiftListPageView(context, "");
                page.openDarkModel(darkModel);
                page.setList(new ArrayList<>(list.subList(start, Math.min(start + PAGE_SIZE, list.size()))));
                pages.add(page);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * New contents for the pages (e.g. bag counts after a send); pages are rebuilt only when their
     * number changes.
     */
    public void refreshData(List<GiftModel> list) {
        int pageCount = list == null ? 0 : (list.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        if (pageCount != pages.size()) {
            updateData(list);
            return;
        }
        for (int i = 0; i < pageCount; i++) {
            int start = i * PAGE_SIZE;
            pages.get(i).setList(new ArrayList<>(list.subList(start, Math.min(start + PAGE_SIZE, list.size()))));
        }
    }

    /**
     * Marks the gift with this id selected on every page, all others unselected ("" clears).
     */
    public void refreshGiftSelectStatus(String giftId) {
        for (CuckooGiftListPageView page : pages) {
            page.refreshList(giftId);
        }
    }

    public void openDarkModel(boolean flag) {
        darkModel = flag;
        for (CuckooGiftListPageView page : pages) {
            page.openDarkModel(flag);
        }
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = pages.get(position);
        if (page.getParent() != null) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages are rebuilt on updateData, so the pager drops the old views.
        return POSITION_NONE;
    }
}
