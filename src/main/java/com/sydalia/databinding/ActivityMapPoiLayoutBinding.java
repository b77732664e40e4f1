/*
 * Binds the activity_map_poi_layout layout, rooted at a RelativeLayout, to a holder with eight
 * typed view references. inflate produces the tree and ends in bind, which can also be called on
 * an existing root. bind resolves the views from bottom_poi_ll through map_view_rl in declaration
 * order and throws on the first absent one. Otherwise it hands all eight views to the private
 * constructor. The holder keeps no other state and does no lookups after construction, so views
 * replaced in the tree later are not reflected.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityMapPoiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomPoiLl;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView cinfimTv;

  /**
   * Typed as EditText, so an et_key_word element of an unrelated class makes bind fail with
   * ClassCastException rather than null.
   */
  @NonNull
  public final EditText etKeyWord;

  @NonNull
  public final RelativeLayout mapPoiBackLl;

  @NonNull
  public final RelativeLayout mapPoiEditLl;

  @NonNull
  public final RecyclerView mapPoiRv;

  @NonNull
  public final RelativeLayout mapViewRl;

  /**
   * Arguments must follow the order used in the return statement of bind. Several parameters share
   * a type, so swapping two of them still compiles yet binds the wrong views.
   */
  private ActivityMapPoiLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomPoiLl, @NonNull TextView cancelTv, @NonNull TextView cinfimTv,
      @NonNull EditText etKeyWord, @NonNull RelativeLayout mapPoiBackLl,
      @NonNull RelativeLayout mapPoiEditLl, @NonNull RecyclerView mapPoiRv,
      @NonNull RelativeLayout mapViewRl) {
    this.rootView = rootView;
    this.bottomPoiLl = bottomPoiLl;
    this.cancelTv = cancelTv;
    this.cinfimTv = cinfimTv;
    this.etKeyWord = etKeyWord;
    this.mapPoiBackLl = mapPoiBackLl;
    this.mapPoiEditLl = mapPoiEditLl;
    this.mapPoiRv = mapPoiRv;
    this.mapViewRl = mapViewRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapPoiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent and its
    // layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapPoiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map_poi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapPoiLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If map_view_rl is the only missing view, the first seven lookups succeed, id is left at
    // R.id.map_view_rl, and the exception below names that entry. A tree missing several views
    // reports only the first one in this order.
    missingId: {
      id = R.id.bottom_poi_ll;
      LinearLayout bottomPoiLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomPoiLl == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.cinfim_tv;
      TextView cinfimTv = ViewBindings.findChildViewById(rootView, id);
      if (cinfimTv == null) {
        break missingId;
      }

      id = R.id.et_key_word;
      EditText etKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (etKeyWord == null) {
        break missingId;
      }

      id = R.id.map_poi_back_ll;
      RelativeLayout mapPoiBackLl = ViewBindings.findChildViewById(rootView, id);
      if (mapPoiBackLl == null) {
        break missingId;
      }

      id = R.id.map_poi_edit_ll;
      RelativeLayout mapPoiEditLl = ViewBindings.findChildViewById(rootView, id);
      if (mapPoiEditLl == null) {
        break missingId;
      }

      id = R.id.map_poi_rv;
      RecyclerView mapPoiRv = ViewBindings.findChildViewById(rootView, id);
      if (mapPoiRv == null) {
        break missingId;
      }

      id = R.id.map_view_rl;
      RelativeLayout mapViewRl = ViewBindings.findChildViewById(rootView, id);
      if (mapViewRl == null) {
        break missingId;
      }

      return new ActivityMapPoiLayoutBinding((RelativeLayout) rootView, bottomPoiLl, cancelTv,
          cinfimTv, etKeyWord, mapPoiBackLl, mapPoiEditLl, mapPoiRv, mapViewRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
