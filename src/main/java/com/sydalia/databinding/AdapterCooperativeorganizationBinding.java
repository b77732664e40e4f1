/*
 * Wraps an inflated adapter_cooperativeorganization row: a RelativeLayout root holding an image,
 * two TextViews and a nested RecyclerView. inflate creates the view and defers to bind. bind looks
 * up the four children in a fixed order and throws naming the first missing id, so a returned
 * binding never has a null field. The RecyclerView is only exposed; this class sets nothing on it.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class AdapterCooperativeorganizationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView miaoshuTxt;

  @NonNull
  public final RecyclerView recyclerGong;

  @NonNull
  public final TextView title;

  private AdapterCooperativeorganizationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img, @NonNull TextView miaoshuTxt, @NonNull RecyclerView recyclerGong,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.miaoshuTxt = miaoshuTxt;
    this.recyclerGong = recyclerGong;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCooperativeorganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCooperativeorganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done here, so the inflated root, not
    // the parent, is what bind receives.
    View root = inflater.inflate(R.layout.adapter_cooperativeorganization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCooperativeorganizationBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.miaoshu_txt;
      TextView miaoshuTxt = ViewBindings.findChildViewById(rootView, id);
      if (miaoshuTxt == null) {
        break missingId;
      }

      id = R.id.recycler_gong;
      RecyclerView recyclerGong = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGong == null) {
        break missingId;
      }

      // title is checked last, so if both img and title are absent only img is reported.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast throws ClassCastException for a
      // root that is not a RelativeLayout.
      return new AdapterCooperativeorganizationBinding((RelativeLayout) rootView, img, miaoshuTxt,
          recyclerGong, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
