/*
 * Gives typed access to the views of the view_live_send_gift_dark_layout resource, whose root is a
 * RelativeLayout. Callers either use one of the two inflate overloads, which both end in bind, or
 * pass an already inflated root straight to bind. bind looks up twenty-five child ids one after
 * another and builds the binding only when all of them are found. The first absent id ends the
 * search and is named in a NullPointerException, so every public field of a returned binding is
 * non-null.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so
 * the references never change after binding.
 */
public final class ViewLiveSendGiftDarkLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Its id is the first one bind looks up, so a root that lacks every expected child is reported
     * under bag_empty_view.
     */
    @NonNull
    public final LinearLayout bagEmptyView;

    @NonNull
    public final LinearLayout clickCount;

    @NonNull
    public final RelativeLayout giftBagRl;

    @NonNull
    public final TextView hint;

    @NonNull
    public final LinearLayout llCharge;

    @NonNull
    public final LinearLayout llPoint;

    @NonNull
    public final LinearLayout llPointBag;

    @NonNull
    public final LinearLayout llPointGuard;

    @NonNull
    public final LinearLayout llSendGiftAll;

    /**
     * Unlike llSendGiftAll and llSendGiftGuard, this one is a RelativeLayout, so code that treats
     * the three alike can rely only on the ViewGroup members they share.
     */
    @NonNull
    public final RelativeLayout llSendGiftBag;

    @NonNull
    public final LinearLayout llSendGiftGuard;

    @NonNull
    public final TextView tvBuyGift;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCountDownNumber;

    @NonNull
    public final TextView tvDiamonds;

    @NonNull
    public final TextView tvMyGift;

    @NonNull
    public final TextView tvMyGuard;

    @NonNull
    public final TextView tvRechange;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final LinearLayout viewClickContinueSend;

    @NonNull
    public final LinearLayout viewContinueSend;

    /**
     * Found by its own id like the pagers; bind does not check that vpgContent, vpgContentBag or
     * vpgContentGuard actually sit inside it.
     */
    @NonNull
    public final LinearLayout viewPagerContainer;

    /**
     * vpgContent, vpgContentBag and vpgContentGuard are three distinct pagers under distinct ids;
     * this class sets no adapter on any of them and links none of them together.
     */
    @NonNull
    public final QMUIViewPager vpgContent;

    @NonNull
    public final QMUIViewPager vpgContentBag;

    @NonNull
    public final QMUIViewPager vpgContentGuard;

    /**
     * Only stores views that bind has already resolved and does no lookups or null checks itself,
     * so the non-null guarantee holds because bind is its only caller.
     */
    private ViewLiveSendGiftDarkLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bagEmptyView, @NonNull LinearLayout clickCount,
            @NonNull RelativeLayout giftBagRl, @NonNull TextView hint,
            @NonNull LinearLayout llCharge, @NonNull LinearLayout llPoint,
            @NonNull LinearLayout llPointBag, @NonNull LinearLayout llPointGuard,
            @NonNull LinearLayout llSendGiftAll, @NonNull RelativeLayout llSendGiftBag,
            @NonNull LinearLayout llSendGiftGuard, @NonNull TextView tvBuyGift,
            @NonNull TextView tvCount, @NonNull TextView tvCountDownNumber,
            @NonNull TextView tvDiamonds, @NonNull TextView tvMyGift, @NonNull TextView tvMyGuard,
            @NonNull TextView tvRechange, @NonNull TextView tvSend,
            @NonNull LinearLayout viewClickContinueSend, @NonNull LinearLayout viewContinueSend,
            @NonNull LinearLayout viewPagerContainer, @NonNull QMUIViewPager vpgContent,
            @NonNull QMUIViewPager vpgContentBag, @NonNull QMUIViewPager vpgContentGuard) {
        this.rootView = rootView;
        this.bagEmptyView = bagEmptyView;
        this.clickCount = clickCount;
        this.giftBagRl = giftBagRl;
        this.hint = hint;
        this.llCharge = llCharge;
        this.llPoint = llPoint;
        this.llPointBag = llPointBag;
        this.llPointGuard = llPointGuard;
        this.llSendGiftAll = llSendGiftAll;
        this.llSendGiftBag = llSendGiftBag;
        this.llSendGiftGuard = llSendGiftGuard;
        this.tvBuyGift = tvBuyGift;
        this.tvCount = tvCount;
        this.tvCountDownNumber = tvCountDownNumber;
        this.tvDiamonds = tvDiamonds;
        this.tvMyGift = tvMyGift;
        this.tvMyGuard = tvMyGuard;
        this.tvRechange = tvRechange;
        this.tvSend = tvSend;
        this.viewClickContinueSend = viewClickContinueSend;
        this.viewContinueSend = viewContinueSend;
        this.viewPagerContainer = viewPagerContainer;
        this.vpgContent = vpgContent;
        this.vpgContentBag = vpgContentBag;
        this.vpgContentGuard = vpgContentGuard;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root's own layout_ attributes are not resolved against any container,
     * so the caller must give it layout parameters when adding getRoot to a view group.
     */
    @NonNull
    public static ViewLiveSendGiftDarkLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies the layout parameters for the root, but attachToRoot is always false so that
     * inflate returns the new root rather than parent. Attaching is left to addView, and only when
     * attachToParent is true; a null parent with attachToParent true makes addView throw a
     * NullPointerException.
     */
    @NonNull
    public static ViewLiveSendGiftDarkLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_send_gift_dark_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing child throws even though the root may
        // already have been added to parent.
        return bind(root);
    }

    /**
     * Resolves each required child beneath rootView in the same order as the constructor's
     * parameters. rootView must be a RelativeLayout, or the cast at construction throws
     * ClassCastException once every lookup has succeeded.
     */
    @NonNull
    public static ViewLiveSendGiftDarkLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Any failed lookup uses break to jump past the return to the error path. Because id is
        // assigned just before each search, it always holds the id whose lookup failed.
        missingId: {
            id = R.id.bag_empty_view;
            // findChildViewById searches the children of rootView and their descendants but not
            // rootView itself, and returns null when nothing matches. The result is typed by
            // inference, so a child of another class under this id throws ClassCastException on
            // this assignment.
            LinearLayout bagEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (bagEmptyView == null) {
                break missingId;
            }

            id = R.id.click_count;
            LinearLayout clickCount = ViewBindings.findChildViewById(rootView, id);
            if (clickCount == null) {
                break missingId;
            }

            id = R.id.gift_bag_rl;
            RelativeLayout giftBagRl = ViewBindings.findChildViewById(rootView, id);
            if (giftBagRl == null) {
                break missingId;
            }

            id = R.id.hint;
            TextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.ll_charge;
            LinearLayout llCharge = ViewBindings.findChildViewById(rootView, id);
            if (llCharge == null) {
                break missingId;
            }

            id = R.id.ll_point;
            LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
            if (llPoint == null) {
                break missingId;
            }

            id = R.id.ll_point_bag;
            LinearLayout llPointBag = ViewBindings.findChildViewById(rootView, id);
            if (llPointBag == null) {
                break missingId;
            }

            id = R.id.ll_point_guard;
            LinearLayout llPointGuard = ViewBindings.findChildViewById(rootView, id);
            if (llPointGuard == null) {
                break missingId;
            }

            id = R.id.ll_send_gift_all;
            LinearLayout llSendGiftAll = ViewBindings.findChildViewById(rootView, id);
            if (llSendGiftAll == null) {
                break missingId;
            }

            id = R.id.ll_send_gift_bag;
            RelativeLayout llSendGiftBag = ViewBindings.findChildViewById(rootView, id);
            if (llSendGiftBag == null) {
                break missingId;
            }

            id = R.id.ll_send_gift_guard;
            LinearLayout llSendGiftGuard = ViewBindings.findChildViewById(rootView, id);
            if (llSendGiftGuard == null) {
                break missingId;
            }

            id = R.id.tv_buy_gift;
            TextView tvBuyGift = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyGift == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_count_down_number;
            TextView tvCountDownNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDownNumber == null) {
                break missingId;
            }

            id = R.id.tv_diamonds;
            TextView tvDiamonds = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamonds == null) {
                break missingId;
            }

            id = R.id.tv_my_gift;
            TextView tvMyGift = ViewBindings.findChildViewById(rootView, id);
            if (tvMyGift == null) {
                break missingId;
            }

            id = R.id.tv_my_guard;
            TextView tvMyGuard = ViewBindings.findChildViewById(rootView, id);
            if (tvMyGuard == null) {
                break missingId;
            }

            id = R.id.tv_rechange;
            TextView tvRechange = ViewBindings.findChildViewById(rootView, id);
            if (tvRechange == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.view_click_continue_send;
            LinearLayout viewClickContinueSend = ViewBindings.findChildViewById(rootView, id);
            if (viewClickContinueSend == null) {
                break missingId;
            }

            id = R.id.view_continue_send;
            LinearLayout viewContinueSend = ViewBindings.findChildViewById(rootView, id);
            if (viewContinueSend == null) {
                break missingId;
            }

            id = R.id.view_pager_container;
            LinearLayout viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerContainer == null) {
                break missingId;
            }

            id = R.id.vpg_content;
            QMUIViewPager vpgContent = ViewBindings.findChildViewById(rootView, id);
            if (vpgContent == null) {
                break missingId;
            }

            id = R.id.vpg_content_bag;
            QMUIViewPager vpgContentBag = ViewBindings.findChildViewById(rootView, id);
            if (vpgContentBag == null) {
                break missingId;
            }

            id = R.id.vpg_content_guard;
            QMUIViewPager vpgContentGuard = ViewBindings.findChildViewById(rootView, id);
            if (vpgContentGuard == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups succeeded, so no argument is null.
            return new ViewLiveSendGiftDarkLayoutBinding((RelativeLayout) rootView, bagEmptyView,
                    clickCount, giftBagRl, hint, llCharge, llPoint, llPointBag, llPointGuard,
                    llSendGiftAll, llSendGiftBag, llSendGiftGuard, tvBuyGift, tvCount,
                    tvCountDownNumber, tvDiamonds, tvMyGift, tvMyGuard, tvRechange, tvSend,
                    viewClickContinueSend, viewContinueSend, viewPagerContainer, vpgContent,
                    vpgContentBag, vpgContentGuard);
        }
        // Example: if bag_empty_view and click_count are found but gift_bag_rl is not, the third
        // break leaves id equal to R.id.gift_bag_rl, and getResourceName turns it into the
        // package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means that neither inflate overload nor bind ever
        // hands back a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
