/*
 * Binds the adapter_live layout: a RelativeLayout root with a background image and four text
 * views. bind resolves the five child ids in a fixed order: deatile_txt, live_bg, live_noselect,
 * live_select, live_title. It stops at the first one that is absent, so a layout missing several
 * of them reports only the earliest in that order. inflate only creates the tree, and optionally
 * attaches it, before calling bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class AdapterLiveBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, not a child looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deatileTxt;

  @NonNull
  public final ImageView liveBg;

  @NonNull
  public final TextView liveNoselect;

  @NonNull
  public final TextView liveSelect;

  @NonNull
  public final TextView liveTitle;

  private AdapterLiveBinding(@NonNull RelativeLayout rootView, @NonNull TextView deatileTxt,
      @NonNull ImageView liveBg, @NonNull TextView liveNoselect, @NonNull TextView liveSelect,
      @NonNull TextView liveTitle) {
    this.rootView = rootView;
    this.deatileTxt = deatileTxt;
    this.liveBg = liveBg;
    this.liveNoselect = liveNoselect;
    this.liveSelect = liveSelect;
    this.liveTitle = liveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_live, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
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

      // live_noselect and live_select are both required. A layout that lacks either one makes bind
      // throw rather than leave a field null.
      id = R.id.live_noselect;
      TextView liveNoselect = ViewBindings.findChildViewById(rootView, id);
      if (liveNoselect == null) {
        break missingId;
      }

      id = R.id.live_select;
      TextView liveSelect = ViewBindings.findChildViewById(rootView, id);
      if (liveSelect == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so every public field is non-null as
      // annotated.
      return new AdapterLiveBinding((RelativeLayout) rootView, deatileTxt, liveBg, liveNoselect,
          liveSelect, liveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
