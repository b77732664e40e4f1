/*
 * Binds dialog_gift, a LinearLayout root with gift-count and send Buttons, an rlMenu
 * RelativeLayout, an rvCountList RecyclerView, three TextViews and a QMUIViewPager named viewPage.
 * inflate builds the tree and passes it to bind. bind resolves the eight ids in the order the
 * fields are declared and throws on the first one missing, so a returned instance holds every
 * view. Callers then configure the list, pager and texts through the public fields.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class DialogGiftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnGiftCount;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final RelativeLayout rlMenu;

    @NonNull
    public final RecyclerView rvCountList;

    @NonNull
    public final TextView tvBtnGift;

    @NonNull
    public final TextView tvGetMoney;

    @NonNull
    public final TextView tvMoneyCount;

    @NonNull
    public final QMUIViewPager viewPage;

    /**
     * Private; bind calls it only after all eight lookups and the root cast to LinearLayout have
     * succeeded.
     */
    private DialogGiftBinding(@NonNull LinearLayout rootView, @NonNull Button btnGiftCount,
                              @NonNull Button btnSend, @NonNull RelativeLayout rlMenu,
                              @NonNull RecyclerView rvCountList, @NonNull TextView tvBtnGift,
                              @NonNull TextView tvGetMoney, @NonNull TextView tvMoneyCount,
                              @NonNull QMUIViewPager viewPage) {
        this.rootView = rootView;
        this.btnGiftCount = btnGiftCount;
        this.btnSend = btnSend;
        this.rlMenu = rlMenu;
        this.rvCountList = rvCountList;
        this.tvBtnGift = tvBtnGift;
        this.tvGetMoney = tvGetMoney;
        this.tvMoneyCount = tvMoneyCount;
        this.viewPage = viewPage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view passed to bind, typed as LinearLayout.
        return rootView;
    }

    @NonNull
    public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and its root's layout_ attributes are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params during inflation; the addView below does any
        // attaching and needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGiftBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break at any step leaves id on the view that failed, e.g. R.id.rv_count_list if the
        // list is absent, and skips every later lookup.
        missingId: {
            id = R.id.btn_gift_count;
            Button btnGiftCount = ViewBindings.findChildViewById(rootView, id);
            if (btnGiftCount == null) {
                break missingId;
            }

            id = R.id.btn_send;
            Button btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.rl_menu;
            RelativeLayout rlMenu = ViewBindings.findChildViewById(rootView, id);
            if (rlMenu == null) {
                break missingId;
            }

            id = R.id.rv_count_list;
            // Assigned as RecyclerView, so a view of another class under this id throws
            // ClassCastException here rather than reporting a missing view.
            RecyclerView rvCountList = ViewBindings.findChildViewById(rootView, id);
            if (rvCountList == null) {
                break missingId;
            }

            id = R.id.tv_btn_gift;
            TextView tvBtnGift = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnGift == null) {
                break missingId;
            }

            id = R.id.tv_get_money;
            TextView tvGetMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvGetMoney == null) {
                break missingId;
            }

            id = R.id.tv_money_count;
            TextView tvMoneyCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyCount == null) {
                break missingId;
            }

            id = R.id.view_page;
            // viewPage is typed as the QMUI pager class, so the view under R.id.view_page must be
            // a QMUIViewPager or a subclass of it.
            QMUIViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
            if (viewPage == null) {
                break missingId;
            }

            // The LinearLayout cast on the root fails for any other top view type, even with all
            // eight children found.
            return new DialogGiftBinding((LinearLayout) rootView, btnGiftCount, btnSend, rlMenu,
                    rvCountList, tvBtnGift, tvGetMoney, tvMoneyCount, viewPage);
        }
        // Reached only via a break; the resource name of the failed id is put into the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
