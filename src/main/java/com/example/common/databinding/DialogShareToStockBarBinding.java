/*
 * Gives typed access to seven views of the dialog_share_to_stock_bar layout, rooted at a
 * ConstraintLayout, including an EditText, a RecyclerView, a FancyButton and a SmartRefreshLayout
 * from outside libraries. Both inflate methods end in bind, which can also take a root inflated
 * elsewhere. bind finds each view by id below the root and builds the binding only when all seven
 * exist; the first missing one ends it with a NullPointerException naming that id.
 */
package com.example.common.databinding;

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
import com.example.common.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogShareToStockBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FancyButton editFb;

  @NonNull
  public final TextView myChoose;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, once every lookup has succeeded, so none of these arguments is null.
   */
  private DialogShareToStockBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull EditText edit, @NonNull FancyButton editFb, @NonNull TextView myChoose,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.edit = edit;
    this.editFb = editFb;
    this.myChoose = myChoose;
    this.recycler = recycler;
    this.refresh = refresh;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareToStockBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareToStockBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; a non-null parent still gives the root its
    // layout params, and attaching with a null parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.dialog_share_to_stock_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareToStockBarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if refresh is missing, the five views found before it are dropped and the message
    // names refresh.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_fb;
      // editFb and refresh use library view classes; a view of another class with either id throws
      // ClassCastException on assignment.
      FancyButton editFb = ViewBindings.findChildViewById(rootView, id);
      if (editFb == null) {
        break missingId;
      }

      id = R.id.my_choose;
      TextView myChoose = ViewBindings.findChildViewById(rootView, id);
      if (myChoose == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new DialogShareToStockBarBinding((ConstraintLayout) rootView, back, edit, editFb,
          myChoose, recycler, refresh, title);
    }
    // getResourceName turns the id left from the failed lookup into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
