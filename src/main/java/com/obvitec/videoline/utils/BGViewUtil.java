/*
 * Styling helpers for views and CustomTabLayout tab bars. The named tab methods differ only in the
 * selected and unselected text sizes they pass to titleTabs, which puts a TextView with each title
 * into its tab and then restyles it through a selection listener. styleTab is the one place the
 * bold, size and colour of a tab are set, both for the first pass and for later selection changes.
 */
package com.obvitec.videoline.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;

import java.util.List;

/**
 * View helpers: backgrounds, paddings, gradient text, and the titled tab styles of the tab bars
 * (selected tab bold, larger and dark; others regular and grey).
 */
public class BGViewUtil {

    /**
     * Text colours of the selected and unselected tabs, parsed by Color.parseColor in styleTab.
     */
    private static final String TAB_SELECTED = "#383838";
    private static final String TAB_NORMAL = "#999999";

    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * Vertical gradient text colour; to is the end colour, from the start colour.
     */
    public static void setTextViewStyles(TextView textView, String to, String from) {
        // The gradient runs down from y 0 to the text size in pixels with from at the top; with a
        // text size of 48 px, from is at y 0, to at y 48, and CLAMP keeps to below that.
        LinearGradient linearGradient = new LinearGradient(0, 0, 0,
                textView.getPaint().getTextSize(),
                Color.parseColor(from), Color.parseColor(to),
                Shader.TileMode.CLAMP);
        // The shader is set on the view's own paint, so it stays for later text until replaced;
        // invalidate redraws now.
        textView.getPaint().setShader(linearGradient);
        textView.invalidate();
    }

    public static void setViewPaddingTop(View view, int top) {
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Height of the view, measured first if it has not been laid out yet.
     */
    public static int getViewHeight(View view) {
        // A laid-out view returns its real height; otherwise it is measured UNSPECIFIED in both
        // directions, giving its wanted height without parent limits, which can differ from the
        // height it later gets.
        if (view.getHeight() > 0) {
            return view.getHeight();
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    public static void showInputMethod(View view) {
        // Focus is requested first so the soft keyboard opens for this view.
        view.requestFocus();
        KeyboardUtils.showSoftInput(view);
    }

    public static void hideInputMethod(View view) {
        KeyboardUtils.hideSoftInput(view);
    }

    /**
     * Invite ranking tabs: 16 sp selected, 14 sp otherwise.
     */
    public static void inviteTopList(CustomTabLayout tabLayout, List<String> titles) {
        titleTabs(tabLayout.getContext(), tabLayout, titles, 16, 14);
    }

    public static void myPurchase(CustomTabLayout tabLayout, List<String> titles) {
        titleTabs(tabLayout.getContext(), tabLayout, titles, 16, 14);
    }

    public static void whileHomeTab(Context context, CustomTabLayout tabLayout, List<String> titles) {
        // Home tabs use the largest pair, 18 sp selected and 15 sp otherwise.
        titleTabs(context, tabLayout, titles, 18, 15);
    }

    public static void whilePersonalCenter(Context context, CustomTabLayout tabLayout, List<String> titles) {
        titleTabs(context, tabLayout, titles, 16, 14);
    }

    public static void whileSearch(CustomTabLayout tabLayout, List<String> titles) {
        // Search tabs: 15 sp selected, 14 sp otherwise.
        titleTabs(tabLayout.getContext(), tabLayout, titles, 15, 14);
    }

    /**
     * Gives each tab (already linked to its pager by setupWithViewPager) a text view with its
     * title, styled as selected or not.
     */
    private static void titleTabs(Context context, CustomTabLayout tabLayout, List<String> titles, int selectedSp, int normalSp) {
        // Only tabs that have both a tab and a title are set; with 3 tabs and 5 titles, 3 tabs get
        // text views.
        int count = Math.min(tabLayout.getTabCount(), titles.size());
        for (int i = 0; i < count; i++) {
            CustomTabLayout.Tab tab = tabLayout.getTabAt(i);
            TextView textView = new TextView(context);
            textView.setText(titles.get(i));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The first style follows the current selected position, since the listener added
            // below only reacts to later changes.
            styleTab(textView, i == tabLayout.getSelectedTabPosition(), selectedSp, normalSp);
            tab.setCustomView(textView);
        }
        // Each call registers one more listener on the layout; it restyles with the sizes given to
        // this call.
        tabLayout.addOnTabSelectedListener(new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                // Tabs whose custom view is not a TextView are left as they are.
                if (tab.getCustomView() instanceof TextView) {
                    styleTab((TextView) tab.getCustomView(), true, selectedSp, normalSp);
                }
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    styleTab((TextView) tab.getCustomView(), false, selectedSp, normalSp);
                }
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {
            }
        });
    }

    private static void styleTab(TextView textView, boolean selected, int selectedSp, int normalSp) {
        // Sizes are in sp, so they scale with the user's font size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? selectedSp : normalSp);
        textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        textView.setTextColor(Color.parseColor(selected ? TAB_SELECTED : TAB_NORMAL));
    }
}
