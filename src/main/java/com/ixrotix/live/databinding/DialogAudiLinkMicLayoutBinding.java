/*
 * View binding for dialog_audi_link_mic_layout: a LinearLayout root holding an ImageView with id
 * back, a RecyclerView with id mic_content and a TextView with id title. bind looks them up in
 * that order, stopping at the first absent one with a NullPointerException that carries its
 * resource name, and otherwise builds the binding through the private constructor.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotix.live.R;

public final class DialogAudiLinkMicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView micContent;

  @NonNull
  public final TextView title;

  private DialogAudiLinkMicLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView micContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.micContent = micContent;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudiLinkMicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudiLinkMicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_audi_link_mic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudiLinkMicLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path, with id
    // still set to that lookup's id.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mic_content;
      RecyclerView micContent = ViewBindings.findChildViewById(rootView, id);
      if (micContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every field is assigned once here and never changes, so a binding stays tied to the views
      // found at bind time.
      return new DialogAudiLinkMicLayoutBinding((LinearLayout) rootView, back, micContent, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
