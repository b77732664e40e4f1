/*
 * Binds the dialog_chat_input layout, a FrameLayout root with eleven required child views: a
 * DrawableCheckBox, an EditText, three TextViews and six LinearLayouts. Either inflate overload
 * produces the root and passes it to bind. bind walks the IDs one by one, keeping the current ID
 * in id. Only when all eleven resolve does it call the private constructor, so every public field
 * of a returned instance is non-null. Callers read the fields directly; the binding holds no other
 * state and performs no listener setup.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvitec.videoline.widget.DrawableCheckBox;
import com.sydalia.R;

public final class DialogChatInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Custom DrawableCheckBox widget found under the ID btn_face; its behaviour is defined outside
   * these bindings.
   */
  @NonNull
  public final DrawableCheckBox btnFace;

  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout llChatExchangeDialog;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMany;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final LinearLayout viewEmpty;

  @NonNull
  public final LinearLayout viewMany;

  @NonNull
  public final LinearLayout viewSelect;

  @NonNull
  public final LinearLayout viewSend;

  @NonNull
  public final LinearLayout viewViewpoint;

  private DialogChatInputBinding(@NonNull FrameLayout rootView,
      @NonNull DrawableCheckBox btnFace, @NonNull EditText input,
      @NonNull LinearLayout llChatExchangeDialog, @NonNull TextView tvEmpty,
      @NonNull TextView tvMany, @NonNull TextView tvSelect, @NonNull LinearLayout viewEmpty,
      @NonNull LinearLayout viewMany, @NonNull LinearLayout viewSelect,
      @NonNull LinearLayout viewSend, @NonNull LinearLayout viewViewpoint) {
    this.rootView = rootView;
    this.btnFace = btnFace;
    this.input = input;
    this.llChatExchangeDialog = llChatExchangeDialog;
    this.tvEmpty = tvEmpty;
    this.tvMany = tvMany;
    this.tvSelect = tvSelect;
    this.viewEmpty = viewEmpty;
    this.viewMany = viewMany;
    this.viewSelect = viewSelect;
    this.viewSend = viewSend;
    this.viewViewpoint = viewViewpoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's FrameLayout, not the
    // parent; attaching, if requested, happens separately below.
    View root = inflater.inflate(R.layout.dialog_chat_input, parent, false);
    // attachToParent true needs a non-null parent; the single-argument overload always passes null
    // and false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatInputBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it identifies the first missing view.
    int id;
    missingId: {
      // Lookup order is btn_face, input, ll_chat_exchange_dialog, then the tv and view IDs as
      // listed; if both viewMany and viewSend are absent, the error names viewMany because it is
      // checked first.
      id = R.id.btn_face;
      DrawableCheckBox btnFace = ViewBindings.findChildViewById(rootView, id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.ll_chat_exchange_dialog;
      LinearLayout llChatExchangeDialog = ViewBindings.findChildViewById(rootView, id);
      if (llChatExchangeDialog == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvMany;
      TextView tvMany = ViewBindings.findChildViewById(rootView, id);
      if (tvMany == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      LinearLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.viewMany;
      LinearLayout viewMany = ViewBindings.findChildViewById(rootView, id);
      if (viewMany == null) {
        break missingId;
      }

      id = R.id.viewSelect;
      LinearLayout viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      id = R.id.viewSend;
      LinearLayout viewSend = ViewBindings.findChildViewById(rootView, id);
      if (viewSend == null) {
        break missingId;
      }

      id = R.id.viewViewpoint;
      LinearLayout viewViewpoint = ViewBindings.findChildViewById(rootView, id);
      if (viewViewpoint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; another root type throws
      // ClassCastException instead of binding.
      return new DialogChatInputBinding((FrameLayout) rootView, btnFace, input,
          llChatExchangeDialog, tvEmpty, tvMany, tvSelect, viewEmpty, viewMany, viewSelect, viewSend,
          viewViewpoint);
    }
    // Reached only via a break; getResourceName converts the numeric ID to its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
