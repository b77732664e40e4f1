/*
 * Wraps the inflated activity_prize_detail layout and holds typed references to its six required
 * child views. Both inflate overloads end in bind, and a caller that already has a view can call
 * bind directly. bind looks up each child by id in a fixed order and builds the instance only when
 * every one is present. The constructor is private and the fields are final, so an instance always
 * has every reference filled and never changes them.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityPrizeDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final View line;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView use;

  @NonNull
  public final WebView webview;

  private ActivityPrizeDetailBinding(@NonNull NestedScrollView rootView, @NonNull ImageView img,
      @NonNull View line, @NonNull TextView sub, @NonNull TextView title, @NonNull TextView use,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.img = img;
    this.line = line;
    this.sub = sub;
    this.title = title;
    this.use = use;
    this.webview = webview;
  }

  /**
   * Returns the view bind received, typed as the NestedScrollView it was cast to in bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrizeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is inflated without layout parameters from
    // any container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrizeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand afterwards; with
    // attachToParent true, a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_prize_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrizeDetailBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so a break out of the block leaves the
    // message below naming exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sub;
      TextView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.use;
      TextView use = ViewBindings.findChildViewById(rootView, id);
      if (use == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root type throws a
      // ClassCastException here.
      return new ActivityPrizeDetailBinding((NestedScrollView) rootView, img, line, sub, title, use,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
