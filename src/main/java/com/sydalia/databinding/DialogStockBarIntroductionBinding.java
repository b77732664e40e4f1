/*
 * Binds the tree inflated from R.layout.dialog_stock_bar_introduction, whose root must be a
 * ConstraintLayout, and exposes seven descendants, including a WebView, a FancyButton and a nested
 * ConstraintLayout. Both inflate overloads route through bind. bind checks the IDs bg, center,
 * close, line, name, ok and webview in that order, builds the binding only when all are found, and
 * otherwise throws naming the first one that is absent. The private constructor sets the fields
 * once, and they are never reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class DialogStockBarIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * center is a second ConstraintLayout found below the root; it is a different object from the
   * one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout center;

  @NonNull
  public final ImageView close;

  /**
   * Typed as plain View, so whatever widget class carries the line ID is accepted without a cast
   * failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final FancyButton ok;

  @NonNull
  public final WebView webview;

  private DialogStockBarIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bg, @NonNull ConstraintLayout center, @NonNull ImageView close,
      @NonNull View line, @NonNull TextView name, @NonNull FancyButton ok,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.bg = bg;
    this.center = center;
    this.close = close;
    this.line = line;
    this.name = name;
    this.ok = ok;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockBarIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStockBarIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the ConstraintLayout root; attaching is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_stock_bar_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockBarIntroductionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.center;
      ConstraintLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ok;
      // The lookup result is cast to FancyButton on assignment, so a view of another class under
      // this ID throws ClassCastException rather than the missing-view error.
      FancyButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new DialogStockBarIntroductionBinding((ConstraintLayout) rootView, bg, center, close,
          line, name, ok, webview);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
