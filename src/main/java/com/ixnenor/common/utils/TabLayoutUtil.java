/*
 * Gives an already populated CustomTabLayout its custom title views and keeps their style in step
 * with selection. titleTabs inflates one binding per tab, stores it as the view's tag, applies the
 * starting style, and registers a listener that restyles titles and forwards taps. The three
 * public methods differ in text sizes, the marker image and the listener they pass.
 */
package com.ixnenor.common.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.common.databinding.GiftWhiteTabLayoutBinding;
import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;

import java.util.ArrayList;

/**
 * Title tabs for a CustomTabLayout already linked to its pager (setupWithViewPager): each tab
 * gets the gift_white_tab_layout view with its title; the selected tab is bold, larger and dark.
 */
public class TabLayoutUtil {

    public static void giftWhiteTab(CustomTabLayout tabLayout, ArrayList<String> titles) {
        // 15 sp when selected, 14 sp otherwise, with no marker and no tap listener.
        titleTabs(tabLayout, titles, 15, 14, false, null);
    }

    /**
     * Like mainTabNoArrowStyle, with the marker image shown on the last tab (the city picker);
     * every tap on a tab, also on the selected one, is reported to the listener.
     */
    public static void mainTabArrowStyle(CustomTabLayout tabLayout, ArrayList<String> titles, TabClickListener listener) {
        titleTabs(tabLayout, titles, 18, 15, true, listener);
    }

    public static void mainTabNoArrowStyle(CustomTabLayout tabLayout, ArrayList<String> titles) {
        titleTabs(tabLayout, titles, 18, 15, false, null);
    }

    private static void titleTabs(CustomTabLayout tabLayout, ArrayList<String> titles, int selectedSp, int normalSp,
                                  boolean arrowOnLast, TabClickListener listener) {
        LayoutInflater inflater = LayoutInflater.from(tabLayout.getContext());
        // Pairs tabs and titles up to the shorter list; tabs without a title keep no custom view
        // and are never restyled.
        int count = Math.min(tabLayout.getTabCount(), titles.size());
        for (int i = 0; i < count; i++) {
            CustomTabLayout.Tab tab = tabLayout.getTabAt(i);
            GiftWhiteTabLayoutBinding binding = GiftWhiteTabLayoutBinding.inflate(inflater);
            binding.title.setText(titles.get(i));
            // The marker check uses the title count, not the tab count. With 4 titles and 3 tabs,
            // index 3 is never reached, so no tab shows the marker.
            binding.titleDrawable.setVisibility(arrowOnLast && i == titles.size() - 1 ? View.VISIBLE : View.GONE);
            // The binding is kept as the tag so title() can find the TextView again from just the
            // tab.
            binding.getRoot().setTag(binding);
            tab.setCustomView(binding.getRoot());
            // The current selection is styled here because the listener only sees later changes.
            style(binding.title, tab.isSelected(), selectedSp, normalSp);
        }
        // Each call adds another listener, so calling twice on one layout restyles twice and
        // reports every tap twice.
        tabLayout.addOnTabSelectedListener(new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                TextView title = title(tab);
                if (title != null) {
                    style(title, true, selectedSp, normalSp);
                }
                if (listener != null) {
                    // title is null for tabs that got no custom view here; the listener must allow
                    // for that.
                    listener.onTabClickListener(tab.getPosition(), title);
                }
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                TextView title = title(tab);
                if (title != null) {
                    style(title, false, selectedSp, normalSp);
                }
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {
                if (listener != null) {
                    listener.onTabClickListener(tab.getPosition(), title(tab));
                }
            }
        });
    }

    private static TextView title(CustomTabLayout.Tab tab) {
        View view = tab.getCustomView();
        // Returns null unless the tab's view was made by titleTabs.
        return view != null && view.getTag() instanceof GiftWhiteTabLayoutBinding ? ((GiftWhiteTabLayoutBinding) view.getTag()).title : null;
    }

    private static void style(TextView textView, boolean selected, int selectedSp, int normalSp) {
        // Sizes are in sp, so they follow the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? selectedSp : normalSp);
        textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        textView.setTextColor(Color.parseColor(selected ? "#333333" : "#999999"));
    }

    public interface TabClickListener {
        void onTabClickListener(int tabClickPosition, TextView simplePagerTitleView);
    }
}
