/*
 * Binds the item_task_layout_layout view tree, whose RelativeLayout root is exposed both by
 * getRoot and by the itemLeft field, alongside an icon ImageView and four text views. inflate
 * builds the tree from the layout resource and hands it to bind. Bind casts the root, looks up the
 * five children by id in a fixed order, and only then calls the private constructor. A root of
 * another type, or any missing child, makes bind throw instead of returning a partial binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemTaskLayoutLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * itemLeft is the same object as rootView, not a separate child; bind fills both from the one
   * cast root.
   */
  @NonNull
  public final RelativeLayout itemLeft;

  @NonNull
  public final ImageView itemTaskIconIv;

  @NonNull
  public final AppCompatTextView taskContentTv;

  @NonNull
  public final TextView taskMoneyTv;

  @NonNull
  public final TextView taskStateTv;

  @NonNull
  public final AppCompatTextView taskTitleTv;

  private ItemTaskLayoutLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLeft, @NonNull ImageView itemTaskIconIv,
      @NonNull AppCompatTextView taskContentTv, @NonNull TextView taskMoneyTv,
      @NonNull TextView taskStateTv, @NonNull AppCompatTextView taskTitleTv) {
    this.rootView = rootView;
    this.itemLeft = itemLeft;
    this.itemTaskIconIv = itemTaskIconIv;
    this.taskContentTv = taskContentTv;
    this.taskMoneyTv = taskMoneyTv;
    this.taskStateTv = taskStateTv;
    this.taskTitleTv = taskTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskLayoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskLayoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because inflating with attach set to true would return the parent
    // instead of the new view, and bind needs the new view. Attaching is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task_layout_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskLayoutLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before the id checks run; itemLeft needs no id of its own.
      RelativeLayout itemLeft = (RelativeLayout) rootView;

      id = R.id.item_task_icon_iv;
      ImageView itemTaskIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskIconIv == null) {
        break missingId;
      }

      id = R.id.task_content_tv;
      AppCompatTextView taskContentTv = ViewBindings.findChildViewById(rootView, id);
      if (taskContentTv == null) {
        break missingId;
      }

      id = R.id.task_money_tv;
      TextView taskMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (taskMoneyTv == null) {
        break missingId;
      }

      id = R.id.task_state_tv;
      TextView taskStateTv = ViewBindings.findChildViewById(rootView, id);
      if (taskStateTv == null) {
        break missingId;
      }

      id = R.id.task_title_tv;
      AppCompatTextView taskTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTitleTv == null) {
        break missingId;
      }

      return new ItemTaskLayoutLayoutBinding((RelativeLayout) rootView, itemLeft, itemTaskIconIv,
          taskContentTv, taskMoneyTv, taskStateTv, taskTitleTv);
    }
    // Reached only through a break; id then holds the first missing id, checked in the order
    // item_task_icon_iv, task_content_tv, task_money_tv, task_state_tv, task_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
