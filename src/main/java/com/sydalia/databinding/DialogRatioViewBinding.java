/*
 * Binds the dialog_ratio_view layout: a RelativeLayout root holding an ImageView, five TextViews
 * and a LinearLayout. inflate turns the layout resource into a view tree and passes it to bind.
 * bind fetches all seven children by ID in a fixed order and aborts with a NullPointerException
 * naming the first one not found. Every field is final, so a caller can keep the binding as long
 * as the view tree and read the views through it.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class DialogRatioViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogLeftBtn;

  @NonNull
  public final TextView dialogRatioText1;

  @NonNull
  public final TextView dialogRatioText2;

  @NonNull
  public final TextView dialogRightBtn;

  @NonNull
  public final TextView radioRadioText;

  @NonNull
  public final LinearLayout ratioRatioLayout;

  private DialogRatioViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogClose, @NonNull TextView dialogLeftBtn,
      @NonNull TextView dialogRatioText1, @NonNull TextView dialogRatioText2,
      @NonNull TextView dialogRightBtn, @NonNull TextView radioRadioText,
      @NonNull LinearLayout ratioRatioLayout) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogLeftBtn = dialogLeftBtn;
    this.dialogRatioText1 = dialogRatioText1;
    this.dialogRatioText2 = dialogRatioText2;
    this.dialogRightBtn = dialogRightBtn;
    this.radioRadioText = radioRadioText;
    this.ratioRatioLayout = ratioRatioLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatioViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no container; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ratio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatioViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, which lets the single handler after the block
    // report the right view. For example, if only ratio_ratio_layout is missing, six lookups
    // succeed and the message ends with its resource name.
    missingId: {
      id = R.id.dialog_close;
      // dialog_close is looked up as an ImageView, so the layout must give that ID to an ImageView
      // or a subclass.
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_left_btn;
      TextView dialogLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogLeftBtn == null) {
        break missingId;
      }

      id = R.id.dialog_ratio_text1;
      TextView dialogRatioText1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatioText1 == null) {
        break missingId;
      }

      id = R.id.dialog_ratio_text2;
      TextView dialogRatioText2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatioText2 == null) {
        break missingId;
      }

      id = R.id.dialog_right_btn;
      TextView dialogRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogRightBtn == null) {
        break missingId;
      }

      id = R.id.radio_radio_text;
      TextView radioRadioText = ViewBindings.findChildViewById(rootView, id);
      if (radioRadioText == null) {
        break missingId;
      }

      id = R.id.ratio_ratio_layout;
      LinearLayout ratioRatioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratioRatioLayout == null) {
        break missingId;
      }

      // The constructor arguments follow the lookup order above. Swapping two TextView arguments
      // would still compile but would bind the wrong views.
      return new DialogRatioViewBinding((RelativeLayout) rootView, dialogClose, dialogLeftBtn,
          dialogRatioText1, dialogRatioText2, dialogRightBtn, radioRadioText, ratioRatioLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
