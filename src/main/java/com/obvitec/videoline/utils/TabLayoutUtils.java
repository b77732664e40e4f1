package com.obvitec.videoline.utils;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.sydalia.R;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Rebuilds a CustomTabLayout so it has one custom tab per string. The selected tab gets dark text
 * and a visible title_drawable; unselected tabs get grey text with the drawable hidden. A static
 * WeakHashMap keyed by layout remembers the listener this class last attached, so a repeat call
 * replaces that listener instead of adding a second one. Tabs are cleared, the listener is
 * swapped, and then the new tabs are built from the list in order.
 */
public class TabLayoutUtils {

    /**
     * Keys are held weakly, so the map's keys do not keep a layout alive after the screen releases
     * it.
     */
    private static final Map<CustomTabLayout, CustomTabLayout.OnTabSelectedListener> HISTORY_LISTENERS = new WeakHashMap<>();

    public static void historyTab(final CustomTabLayout customTabLayout, List<String> stringList) {
        customTabLayout.removeAllTabs();

        // The listener added by an earlier call is removed before a new one is added, so repeated
        // calls keep a single listener.
        CustomTabLayout.OnTabSelectedListener previous = HISTORY_LISTENERS.get(customTabLayout);
        if (previous != null) {
            customTabLayout.removeOnTabSelectedListener(previous);
        }
        CustomTabLayout.OnTabSelectedListener listener = new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                // A tab without the home_page_user_tab views throws a NullPointerException here,
                // which is swallowed so the restyling is simply skipped.
                try {
                    TextView title = (TextView) tab.getCustomView().findViewById(R.id.title);
                    View title_drawable = tab.getCustomView().findViewById(R.id.title_drawable);
                    // "#FF333333" is the same colour as the "#333333" used for the first tab at
                    // build time, so both styling paths match.
                    title.setTextColor(Color.parseColor("#FF333333"));
                    // Text size is 16 in every state; only the colour and the drawable's
                    // visibility change.
                    title.setTextSize(16);
                    title_drawable.setVisibility(View.VISIBLE);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                try {
                    TextView title = (TextView) tab.getCustomView().findViewById(R.id.title);
                    View title_drawable = tab.getCustomView().findViewById(R.id.title_drawable);
                    title.setTextColor(Color.parseColor("#646464"));
                    title.setTextSize(16);
                    title_drawable.setVisibility(View.GONE);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {

            }
        };
        HISTORY_LISTENERS.put(customTabLayout, listener);
        customTabLayout.addOnTabSelectedListener(listener);
        // A zero-height indicator hides the built-in underline, leaving title_drawable as the only
        // selection marker.
        customTabLayout.setSelectedTabIndicatorHeight(0);

        for (int i = 0; i < stringList.size(); i++) {
            CustomTabLayout.Tab tab = customTabLayout.newTab();
            // The tab view is inflated with no parent, so its root layout params are not resolved
            // against a container.
            View view = LayoutInflater.from(customTabLayout.getContext()).inflate(R.layout.home_page_user_tab, null);
            TextView text = (TextView) view.findViewById(R.id.title);
            View title_drawable = view.findViewById(R.id.title_drawable);
            text.setTextSize(16);
            text.setText(stringList.get(i));
            // Index 0 is styled as selected by hand rather than through the listener; with an
            // empty list no tabs are added at all.
            text.setTextColor(Color.parseColor(i == 0 ? "#333333" : "#646464"));
            title_drawable.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
            tab.setCustomView(view);
            customTabLayout.addTab(tab);
        }

    }
}
