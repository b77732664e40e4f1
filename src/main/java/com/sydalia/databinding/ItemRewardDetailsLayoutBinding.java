/*
 * Binds the item_reward_details_layout layout, a LinearLayout root with four text views. The
 * inflate methods create the tree from that resource and pass its root to bind, which finds each
 * text view by id in a fixed order. The binding is returned only when all four are found;
 * otherwise bind throws NullPointerException naming the first missing id.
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

public final class ItemRewardDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView srName;

  @NonNull
  public final TextView srNum;

  @NonNull
  public final TextView srTime;

  @NonNull
  public final TextView tvTypeDetail;

  /**
   * Private, so only bind creates instances, and only after its null checks. All five references
   * are final and fixed at construction.
   */
  private ItemRewardDetailsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView srName,
      @NonNull TextView srNum, @NonNull TextView srTime, @NonNull TextView tvTypeDetail) {
    this.rootView = rootView;
    this.srName = srName;
    this.srNum = srNum;
    this.srTime = srTime;
    this.tvTypeDetail = tvTypeDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root element's layout params are generated against it; with a
    // null parent they are left unset.
    View root = inflater.inflate(R.layout.item_reward_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardDetailsLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The order sr_name, sr_num, sr_time, tv_type_detail decides what is reported: if both
      // sr_time and tv_type_detail are absent, sr_time is named.
      id = R.id.sr_name;
      TextView srName = ViewBindings.findChildViewById(rootView, id);
      if (srName == null) {
        break missingId;
      }

      id = R.id.sr_num;
      TextView srNum = ViewBindings.findChildViewById(rootView, id);
      if (srNum == null) {
        break missingId;
      }

      id = R.id.sr_time;
      TextView srTime = ViewBindings.findChildViewById(rootView, id);
      if (srTime == null) {
        break missingId;
      }

      id = R.id.tv_type_detail;
      TextView tvTypeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDetail == null) {
        break missingId;
      }

      return new ItemRewardDetailsLayoutBinding((LinearLayout) rootView, srName, srNum, srTime,
          tvTypeDetail);
    }
    // id holds the value set just before the failed lookup, and getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
