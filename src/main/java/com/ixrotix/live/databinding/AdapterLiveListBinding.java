/*
 * View binding for adapter_live_list, with a RelativeLayout root and seven required children: two
 * TextViews, two ImageViews, a PcjTextView, a nested RelativeLayout and a title TextView. Each
 * field is final and set once by the private constructor, which bind calls only after every lookup
 * has succeeded. Both inflate overloads route through bind, so every path either yields a fully
 * populated binding or throws.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotix.live.R;
import com.ixrotix.live.view.PcjTextView;

public final class AdapterLiveListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deatileTxt;

  @NonNull
  public final ImageView liveBg;

  @NonNull
  public final ImageView liveBgBlur;

  @NonNull
  public final TextView liveNoselect;

  @NonNull
  public final PcjTextView liveSelect;

  @NonNull
  public final RelativeLayout liveTagRl;

  @NonNull
  public final TextView liveTitle;

  private AdapterLiveListBinding(@NonNull RelativeLayout rootView, @NonNull TextView deatileTxt,
      @NonNull ImageView liveBg, @NonNull ImageView liveBgBlur, @NonNull TextView liveNoselect,
      @NonNull PcjTextView liveSelect, @NonNull RelativeLayout liveTagRl,
      @NonNull TextView liveTitle) {
    this.rootView = rootView;
    this.deatileTxt = deatileTxt;
    this.liveBg = liveBg;
    this.liveBgBlur = liveBgBlur;
    this.liveNoselect = liveNoselect;
    this.liveSelect = liveSelect;
    this.liveTagRl = liveTagRl;
    this.liveTitle = liveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToParent to false lets the inflated view take layout
    // params from the parent without being added to it during inflation.
    View root = inflater.inflate(R.layout.adapter_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break out of the block it names the first
    // view that was not found.
    int id;
    missingId: {
      id = R.id.deatile_txt;
      TextView deatileTxt = ViewBindings.findChildViewById(rootView, id);
      if (deatileTxt == null) {
        break missingId;
      }

      id = R.id.live_bg;
      ImageView liveBg = ViewBindings.findChildViewById(rootView, id);
      if (liveBg == null) {
        break missingId;
      }

      id = R.id.live_bg_blur;
      ImageView liveBgBlur = ViewBindings.findChildViewById(rootView, id);
      if (liveBgBlur == null) {
        break missingId;
      }

      id = R.id.live_noselect;
      TextView liveNoselect = ViewBindings.findChildViewById(rootView, id);
      if (liveNoselect == null) {
        break missingId;
      }

      id = R.id.live_select;
      // Looks up and casts to the custom PcjTextView; a view with this id but of another class
      // would fail the cast instead of reporting a missing id.
      PcjTextView liveSelect = ViewBindings.findChildViewById(rootView, id);
      if (liveSelect == null) {
        break missingId;
      }

      id = R.id.live_tag_rl;
      RelativeLayout liveTagRl = ViewBindings.findChildViewById(rootView, id);
      if (liveTagRl == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views; the root is cast to
      // RelativeLayout.
      return new AdapterLiveListBinding((RelativeLayout) rootView, deatileTxt, liveBg, liveBgBlur,
          liveNoselect, liveSelect, liveTagRl, liveTitle);
    }
    // Builds the message from the resource name of the failing id; for example, a missing
    // live_title reports its full resource name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
