/*
 * Binds the dialog_select_topic_stock layout, a ConstraintLayout root with eight required views: a
 * TextView, an ImageView, an EditText, three RecyclerViews, a FancyButton and a nested
 * ConstraintLayout. inflate creates the tree and passes its root to bind. bind finds each view by
 * id in a fixed order and returns a binding holding them all. Any missing id ends binding with a
 * NullPointerException naming the first one not found, so no partly filled binding is ever
 * returned.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class DialogSelectTopicStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText edit;

  /**
   * leftRecycler, recycler and rightRecycler are three separate required RecyclerViews, found
   * under left_recycler, recycler and right_recycler.
   */
  @NonNull
  public final RecyclerView leftRecycler;

  @NonNull
  public final FancyButton listTop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rightRecycler;

  @NonNull
  public final ConstraintLayout topSearch;

  private DialogSelectTopicStockBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back, @NonNull ImageView backImg, @NonNull EditText edit, @NonNull RecyclerView leftRecycler, @NonNull FancyButton listTop, @NonNull RecyclerView recycler, @NonNull RecyclerView rightRecycler, @NonNull ConstraintLayout topSearch) {
    this.rootView = rootView;
    this.back = back;
    this.backImg = backImg;
    this.edit = edit;
    this.leftRecycler = leftRecycler;
    this.listTop = listTop;
    this.recycler = recycler;
    this.rightRecycler = rightRecycler;
    this.topSearch = topSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTopicStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTopicStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens below so the root returned is this layout's
    // own ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_select_topic_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTopicStockBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; a break leaves it on the missing view, e.g. R.id.list_top if
    // back, back_img, edit and left_recycler were found.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.left_recycler;
      RecyclerView leftRecycler = ViewBindings.findChildViewById(rootView, id);
      if (leftRecycler == null) {
        break missingId;
      }

      id = R.id.list_top;
      FancyButton listTop = ViewBindings.findChildViewById(rootView, id);
      if (listTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.right_recycler;
      RecyclerView rightRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rightRecycler == null) {
        break missingId;
      }

      id = R.id.top_search;
      ConstraintLayout topSearch = ViewBindings.findChildViewById(rootView, id);
      if (topSearch == null) {
        break missingId;
      }

      // The cast assumes the layout's root element remains a ConstraintLayout.
      return new DialogSelectTopicStockBinding((ConstraintLayout) rootView, back, backImg, edit, leftRecycler, listTop, recycler, rightRecycler, topSearch);
    }
    // Only reached by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
