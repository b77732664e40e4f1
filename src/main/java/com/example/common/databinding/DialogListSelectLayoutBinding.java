/*
 * Binds dialog_list_select_layout: a LinearLayout root holding a dialogDismissTv TextView, a plain
 * View named line, and a RecyclerView listDialogRv, all required. inflate produces the tree and
 * delegates to bind. bind checks the three ids in turn and throws on the first one it cannot find.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class DialogListSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDismissTv;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView listDialogRv;

  /**
   * Private, so every instance holds three non-null children that bind has verified.
   */
  private DialogListSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogDismissTv, @NonNull View line, @NonNull RecyclerView listDialogRv) {
    this.rootView = rootView;
    this.dialogDismissTv = dialogDismissTv;
    this.line = line;
    this.listDialogRv = listDialogRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's root comes back. A true attachToParent then
    // adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_list_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListSelectLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dialog_dismiss_tv;
      // TextView and RecyclerView lookups are cast on assignment, so a view with the right id but
      // the wrong class throws ClassCastException here instead of reaching the missing-view
      // message.
      TextView dialogDismissTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismissTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.list_dialog_rv;
      RecyclerView listDialogRv = ViewBindings.findChildViewById(rootView, id);
      if (listDialogRv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new DialogListSelectLayoutBinding((LinearLayout) rootView, dialogDismissTv, line,
          listDialogRv);
    }
    // Reports the first id that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
