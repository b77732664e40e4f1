/*
 * Holds typed references to the views of the activity_cuckoo_auth_form layout, so callers can
 * reach its buttons, text views, images, top bar, group list and scroll view without their own
 * lookups. A caller gets an instance from one of the inflate overloads, which inflate the layout
 * and hand the root to bind. A caller can also call bind directly on a root that is already
 * inflated. bind resolves thirteen child views by ID and either builds the binding with all of
 * them or throws, naming the first ID that is absent. Every field is final and set once in the
 * private constructor, so a binding never changes after it is built.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public final class ActivityCuckooAuthFormBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; bind casts the root to RelativeLayout, so any other
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnKnow;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final QMUIGroupListView groupListView;

  @NonNull
  public final ImageView ivIdCard1;

  @NonNull
  public final ImageView ivIdCard2;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final RelativeLayout rlPage2;

  /**
   * Typed as LinearLayout because that is the type bind requests for rl_success; changing this
   * view's type in the layout means changing this field and that lookup together.
   */
  @NonNull
  public final LinearLayout rlSuccess;

  @NonNull
  public final TextView successTv;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final ScrollView viewFrom;

  /**
   * Private so that instances come only from bind, which passes views that were all found and are
   * non-null.
   */
  private ActivityCuckooAuthFormBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnKnow, @NonNull Button btnSubmit, @NonNull TextView cardTitle,
      @NonNull QMUIGroupListView groupListView, @NonNull ImageView ivIdCard1,
      @NonNull ImageView ivIdCard2, @NonNull QMUITopBar qmuiTopBar,
      @NonNull RelativeLayout rlPage2, @NonNull LinearLayout rlSuccess,
      @NonNull TextView successTv, @NonNull TextView tvQq, @NonNull ScrollView viewFrom) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnKnow = btnKnow;
    this.btnSubmit = btnSubmit;
    this.cardTitle = cardTitle;
    this.groupListView = groupListView;
    this.ivIdCard1 = ivIdCard1;
    this.ivIdCard2 = ivIdCard2;
    this.qmuiTopBar = qmuiTopBar;
    this.rlPage2 = rlPage2;
    this.rlSuccess = rlSuccess;
    this.successTv = successTv;
    this.tvQq = tvQq;
    this.viewFrom = viewFrom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was passed to bind, which a caller can set as content or add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityCuckooAuthFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooAuthFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always passes false
    // for attach; with true the inflater would return parent instead of the layout root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_cuckoo_auth_form, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so both paths run the same lookups and
    // checks.
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooAuthFormBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still holds the
    // ID that failed. The lookups run in a fixed order: if btn_know and tv_qq are both absent, the
    // search stops at btn_know and only that name is reported.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_know;
      Button btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.groupListView;
      QMUIGroupListView groupListView = ViewBindings.findChildViewById(rootView, id);
      if (groupListView == null) {
        break missingId;
      }

      id = R.id.iv_id_card_1;
      ImageView ivIdCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCard1 == null) {
        break missingId;
      }

      id = R.id.iv_id_card_2;
      ImageView ivIdCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCard2 == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.rl_page_2;
      RelativeLayout rlPage2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPage2 == null) {
        break missingId;
      }

      id = R.id.rl_success;
      LinearLayout rlSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rlSuccess == null) {
        break missingId;
      }

      id = R.id.success_tv;
      TextView successTv = ViewBindings.findChildViewById(rootView, id);
      if (successTv == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.view_from;
      ScrollView viewFrom = ViewBindings.findChildViewById(rootView, id);
      if (viewFrom == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views, so the constructor never receives
      // null.
      return new ActivityCuckooAuthFormBinding((RelativeLayout) rootView, btnBack, btnKnow,
          btnSubmit, cardTitle, groupListView, ivIdCard1, ivIdCard2, qmuiTopBar, rlPage2,
          rlSuccess, successTv, tvQq, viewFrom);
    }
    // Turns the numeric ID into its full resource name, so the message says which view is absent
    // rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no caller ever holds a binding with one of its views
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
