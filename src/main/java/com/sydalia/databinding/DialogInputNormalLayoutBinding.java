/*
 * Gives typed access to the seven required children of the normal input dialog layout, whose root
 * is a RelativeLayout. The two inflate methods create the view tree from the layout and pass it to
 * bind, and bind is also usable on a tree that is already inflated. bind checks the ids one at a
 * time and throws a NullPointerException naming the first id it cannot find, so a returned binding
 * never holds a null view. Callers then use getRoot for the container and the public fields for
 * the close icon, text field, labels and submit text.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class DialogInputNormalLayoutBinding implements ViewBinding {
  /**
   * The RelativeLayout given to bind; getRoot returns this same object, not a copy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView inputCloseIv;

  /**
   * A nested RelativeLayout found by id beneath the root, separate from the root field even though
   * both share a type.
   */
  @NonNull
  public final RelativeLayout inputContentRl;

  @NonNull
  public final EditText inputTextEt;

  @NonNull
  public final TextView inputTextUnitTv;

  @NonNull
  public final TextView inputTitleTv;

  @NonNull
  public final TextView realNameCertificationSubmitTv;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this, after checking each argument, which keeps every field non-null.
   */
  private DialogInputNormalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView inputCloseIv, @NonNull RelativeLayout inputContentRl,
      @NonNull EditText inputTextEt, @NonNull TextView inputTextUnitTv,
      @NonNull TextView inputTitleTv, @NonNull TextView realNameCertificationSubmitTv,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.inputCloseIv = inputCloseIv;
    this.inputContentRl = inputContentRl;
    this.inputTextEt = inputTextEt;
    this.inputTextUnitTv = inputTextUnitTv;
    this.inputTitleTv = inputTitleTv;
    this.realNameCertificationSubmitTv = realNameCertificationSubmitTv;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; it delegates to the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_input_normal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputNormalLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups follow this order, so when several ids are missing the error names the earliest
      // one; with both input_close_iv and tv_tips absent, the message names input_close_iv.
      id = R.id.input_close_iv;
      ImageView inputCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (inputCloseIv == null) {
        break missingId;
      }

      id = R.id.input_content_rl;
      RelativeLayout inputContentRl = ViewBindings.findChildViewById(rootView, id);
      if (inputContentRl == null) {
        break missingId;
      }

      id = R.id.input_text_et;
      EditText inputTextEt = ViewBindings.findChildViewById(rootView, id);
      if (inputTextEt == null) {
        break missingId;
      }

      id = R.id.input_text_unit_tv;
      TextView inputTextUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTextUnitTv == null) {
        break missingId;
      }

      id = R.id.input_title_tv;
      TextView inputTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTitleTv == null) {
        break missingId;
      }

      id = R.id.real_name_certification_submit_tv;
      TextView realNameCertificationSubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameCertificationSubmitTv == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root class throws ClassCastException
      // here instead of the NullPointerException below.
      return new DialogInputNormalLayoutBinding((RelativeLayout) rootView, inputCloseIv,
          inputContentRl, inputTextEt, inputTextUnitTv, inputTitleTv, realNameCertificationSubmitTv,
          tvTips);
    }
    // Runs only after a break, so id is the missing view's id and resolves to a name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
