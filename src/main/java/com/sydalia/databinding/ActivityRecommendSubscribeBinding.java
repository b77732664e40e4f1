/*
 * Binds the recommend-subscribe layout, whose LinearLayout root holds a recycler view, two text
 * views and a linear layout. The inflate methods inflate the layout and delegate to bind, which
 * looks up each child by id and either builds the binding or throws a NullPointerException naming
 * the first missing view. The binding's final fields then hand those children to the caller, and
 * getRoot returns the root.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityRecommendSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerYonghu;

  @NonNull
  public final TextView tvAllSubscribe;

  @NonNull
  public final TextView tvToHome;

  @NonNull
  public final LinearLayout viewRefresh;

  private ActivityRecommendSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerYonghu, @NonNull TextView tvAllSubscribe,
      @NonNull TextView tvToHome, @NonNull LinearLayout viewRefresh) {
    this.rootView = rootView;
    this.recyclerYonghu = recyclerYonghu;
    this.tvAllSubscribe = tvAllSubscribe;
    this.tvToHome = tvToHome;
    this.viewRefresh = viewRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes get no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root, which bind casts; attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.activity_recommend_subscribe, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendSubscribeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The four lookups run in order, and the first null breaks out with id still set to that
    // view's id, so only the first missing view is ever reported.
    missingId: {
      id = R.id.recycler_yonghu;
      RecyclerView recyclerYonghu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerYonghu == null) {
        break missingId;
      }

      // These ids are written in camel case, unlike the others in this lookup, so references to
      // them must use the same spelling.
      id = R.id.tvAllSubscribe;
      TextView tvAllSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSubscribe == null) {
        break missingId;
      }

      id = R.id.tvToHome;
      TextView tvToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvToHome == null) {
        break missingId;
      }

      id = R.id.viewRefresh;
      LinearLayout viewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // pass.
      return new ActivityRecommendSubscribeBinding((LinearLayout) rootView, recyclerYonghu,
          tvAllSubscribe, tvToHome, viewRefresh);
    }
    // getResourceName turns the id left by the break into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
