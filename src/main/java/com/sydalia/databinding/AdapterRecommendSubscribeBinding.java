/*
 * Gives direct access to the four required children of the adapter_recommend_subscribe layout,
 * three text views and one image view under a LinearLayout root. Inflating and binding are split:
 * inflate creates the views and may attach them, then hands them to bind. bind checks the ids in
 * the order deatile_txt, name, tvSubscribe, yonghu_head and throws on the first one it cannot
 * find.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class AdapterRecommendSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deatileTxt;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final ImageView yonghuHead;

  private AdapterRecommendSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deatileTxt, @NonNull TextView name, @NonNull TextView tvSubscribe,
      @NonNull ImageView yonghuHead) {
    this.rootView = rootView;
    this.deatileTxt = deatileTxt;
    this.name = name;
    this.tvSubscribe = tvSubscribe;
    this.yonghuHead = yonghuHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens once, through addView, when
    // attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_recommend_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendSubscribeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.deatile_txt;
      TextView deatileTxt = ViewBindings.findChildViewById(rootView, id);
      if (deatileTxt == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      // The generic findChildViewById casts each result to the declared local type, so a view of
      // another class with this id fails with ClassCastException rather than returning null.
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.yonghu_head;
      ImageView yonghuHead = ViewBindings.findChildViewById(rootView, id);
      if (yonghuHead == null) {
        break missingId;
      }

      return new AdapterRecommendSubscribeBinding((LinearLayout) rootView, deatileTxt, name,
          tvSubscribe, yonghuHead);
    }
    // Example: a layout lacking only tvSubscribe passes the first two checks, breaks with id set
    // to R.id.tvSubscribe, and reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
