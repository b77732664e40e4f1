/*
 * Binds the yinixang_suo layout: the LinearLayout root, also exposed as lin, and two TextViews
 * found by the ids name_txt and tv_num. inflate creates the root without attaching it, adds it to
 * the parent when asked, then calls bind, which checks name_txt before tv_num.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class YinixangSuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView tvNum;

  private YinixangSuoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
      @NonNull TextView nameTxt, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.lin = lin;
    this.nameTxt = nameTxt;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YinixangSuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YinixangSuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.yinixang_suo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YinixangSuoBinding bind(@NonNull View rootView) {
    // Casting first means a root of the wrong type fails with ClassCastException before any id is
    // checked.
    LinearLayout lin = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new YinixangSuoBinding((LinearLayout) rootView, lin, nameTxt, tvNum);
    }
    // If both TextViews are missing, only name_txt is reported, since the first failed lookup ends
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
