/*
 * Binds the recommend layout: a RelativeLayout root with two linear layouts, two buttons, an image
 * view, a recycler view and a text view. Callers either inflate through one of the inflate methods
 * or bind a root they already have. Both routes go through bind, which looks up each required
 * child by id and builds the binding only if all seven are found. The binding's final fields then
 * expose those children, and getRoot returns the root.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

/**
 * The constructor is private and called only from bind after every lookup succeeded, so no field
 * is ever null.
 */
public final class ActivityRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomMenuLl;

  @NonNull
  public final Button btnJump;

  @NonNull
  public final Button commendBtn;

  @NonNull
  public final ImageView recommendBackIv;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topLl;

  private ActivityRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomMenuLl, @NonNull Button btnJump, @NonNull Button commendBtn,
      @NonNull ImageView recommendBackIv, @NonNull RecyclerView rvContentList,
      @NonNull TextView title, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.bottomMenuLl = bottomMenuLl;
    this.btnJump = btnJump;
    this.commendBtn = commendBtn;
    this.recommendBackIv = recommendBackIv;
    this.rvContentList = rvContentList;
    this.title = title;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so no parent layout params are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself; with attachToRoot true the parent would
    // come back and bind's cast would target the wrong view.
    View root = inflater.inflate(R.layout.activity_recommend, parent, false);
    // Attaching happens after inflation; a null parent with a true flag throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Each lookup sets id first, so a break leaves it on the failed view; if bottom_menu_ll,
    // btn_jump and commend_btn exist but recommend_back_iv does not, the error names
    // recommend_back_iv and the last three lookups are skipped.
    missingId: {
      id = R.id.bottom_menu_ll;
      LinearLayout bottomMenuLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuLl == null) {
        break missingId;
      }

      id = R.id.btn_jump;
      Button btnJump = ViewBindings.findChildViewById(rootView, id);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.commend_btn;
      Button commendBtn = ViewBindings.findChildViewById(rootView, id);
      if (commendBtn == null) {
        break missingId;
      }

      id = R.id.recommend_back_iv;
      ImageView recommendBackIv = ViewBindings.findChildViewById(rootView, id);
      if (recommendBackIv == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.title;
      // Assigning to a TextView local casts the found view, so a view of another type under this
      // id throws ClassCastException rather than the missing-view error.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is of
      // another type.
      return new ActivityRecommendBinding((RelativeLayout) rootView, bottomMenuLl, btnJump,
          commendBtn, recommendBackIv, rvContentList, title, topLl);
    }
    // Reached only through a break, so the message names a view the root does not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
