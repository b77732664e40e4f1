/*
 * Inflates or wraps the recommend_adapter_item layout and exposes its root CardView and four
 * looked-up child views as final typed fields. onclickBg is not looked up: it is the root itself.
 * Both inflate overloads optionally attach the root and then call bind. bind returns a binding
 * only when every child id is present and otherwise throws for the first one missing.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.widget.RoundImageView;
import com.sydalia.R;

public final class RecommendAdapterItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same CardView object as onclickBg.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView onclickBg;

  @NonNull
  public final RoundImageView recommendItemImg;

  @NonNull
  public final ImageView recommendItemIscheck;

  @NonNull
  public final TextView recommendItemName;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  /**
   * Only bind calls this, with onclickBg and rootView set to the same view and the other four
   * views already checked for null.
   */
  private RecommendAdapterItemBinding(@NonNull CardView rootView, @NonNull CardView onclickBg,
      @NonNull RoundImageView recommendItemImg, @NonNull ImageView recommendItemIscheck,
      @NonNull TextView recommendItemName, @NonNull UserInfoLabelView sexAgeUsa) {
    this.rootView = rootView;
    this.onclickBg = onclickBg;
    this.recommendItemImg = recommendItemImg;
    this.recommendItemIscheck = recommendItemIscheck;
    this.recommendItemName = recommendItemName;
    this.sexAgeUsa = sexAgeUsa;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the layout params; addView below attaches the root when asked. A
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.recommend_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken as onclickBg directly, with no lookup, because findChildViewById
      // searches only below the root. A root that is not a CardView throws ClassCastException
      // here, before any child is checked.
      CardView onclickBg = (CardView) rootView;

      id = R.id.recommend_item_img;
      // RoundImageView is a custom view class. A view with this id of another class fails the
      // assignment cast with ClassCastException.
      RoundImageView recommendItemImg = ViewBindings.findChildViewById(rootView, id);
      if (recommendItemImg == null) {
        break missingId;
      }

      id = R.id.recommend_item_ischeck;
      ImageView recommendItemIscheck = ViewBindings.findChildViewById(rootView, id);
      if (recommendItemIscheck == null) {
        break missingId;
      }

      id = R.id.recommend_item_name;
      TextView recommendItemName = ViewBindings.findChildViewById(rootView, id);
      if (recommendItemName == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      return new RecommendAdapterItemBinding((CardView) rootView, onclickBg, recommendItemImg,
          recommendItemIscheck, recommendItemName, sexAgeUsa);
    }
    // The id still holds the first lookup that failed. For example, a layout without
    // recommend_item_name is reported under that name, even if sex_age_usa is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
