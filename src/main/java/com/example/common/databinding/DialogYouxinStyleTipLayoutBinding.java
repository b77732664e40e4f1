/*
 * Binds dialog_youxin_style_tip_layout to typed fields: an ImageView under cancel_text_tv and two
 * TextViews, all found inside a LinearLayout root. Both inflate overloads end in bind. bind either
 * returns a fully populated binding or throws naming the first id it could not find.
 */
package com.example.common.databinding;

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

import com.example.common.R;

public final class DialogYouxinStyleTipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelTextTv;

  @NonNull
  public final TextView contentTextTv;

  @NonNull
  public final TextView contentTipTextTv;

  private DialogYouxinStyleTipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelTextTv, @NonNull TextView contentTextTv,
      @NonNull TextView contentTipTextTv) {
    this.rootView = rootView;
    this.cancelTextTv = cancelTextTv;
    this.contentTextTv = contentTextTv;
    this.contentTipTextTv = contentTipTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYouxinStyleTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYouxinStyleTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation. Attaching is left to the addView below
    // so that bind receives the layout root; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_youxin_style_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYouxinStyleTipLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in order cancel_text_tv, content_text_tv, content_tip_text_tv. The id in id at
    // the break is the first one absent.
    missingId: {
      id = R.id.cancel_text_tv;
      // The view under cancel_text_tv is taken as an ImageView here. A view of another type under
      // that id throws ClassCastException instead of being bound.
      ImageView cancelTextTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextTv == null) {
        break missingId;
      }

      id = R.id.content_text_tv;
      TextView contentTextTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTextTv == null) {
        break missingId;
      }

      id = R.id.content_tip_text_tv;
      TextView contentTipTextTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTipTextTv == null) {
        break missingId;
      }

      return new DialogYouxinStyleTipLayoutBinding((LinearLayout) rootView, cancelTextTv,
          contentTextTv, contentTipTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
