/*
 * Binds the view_share_dialog2 layout, exposing its LinearLayout root, a cancel text view and five
 * LinearLayout entries. inflate creates the root, optionally adds it to a parent and passes it to
 * bind, which resolves the six children by id in a fixed order. The binding is built only when all
 * six exist, and the first absent id is reported in a NullPointerException.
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

/**
 * All seven fields are final and assigned once in the private constructor, so a binding keeps
 * referring to the same view instances.
 */
public final class ViewShareDialog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout llCopyUrl;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final LinearLayout llWechat;

  private ViewShareDialog2Binding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout llCopyUrl, @NonNull LinearLayout llPyq, @NonNull LinearLayout llQq,
      @NonNull LinearLayout llQrcode, @NonNull LinearLayout llWechat) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.llCopyUrl = llCopyUrl;
    this.llPyq = llPyq;
    this.llQq = llQq;
    this.llQrcode = llQrcode;
    this.llWechat = llWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; with attachToParent true, the root is added to parent on the
    // next step.
    View root = inflater.inflate(R.layout.view_share_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareDialog2Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // The order of lookups decides which id is reported when several are absent: if both ll_qq and
    // ll_wechat are missing, the break happens at ll_qq and ll_wechat is never checked.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ll_copy_url;
      LinearLayout llCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (llCopyUrl == null) {
        break missingId;
      }

      id = R.id.ll_pyq;
      LinearLayout llPyq = ViewBindings.findChildViewById(rootView, id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_qrcode;
      LinearLayout llQrcode = ViewBindings.findChildViewById(rootView, id);
      if (llQrcode == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException.
      return new ViewShareDialog2Binding((LinearLayout) rootView, cancel, llCopyUrl, llPyq, llQq,
          llQrcode, llWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
