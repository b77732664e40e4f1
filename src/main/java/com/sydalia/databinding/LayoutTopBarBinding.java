/*
 * Wraps a top bar layout that is inflated straight into a caller's container. inflate adds the
 * layout's views to parent, and bind then finds the QMUITopBar among parent's children, so the
 * binding's root is the container itself rather than a new view. If the bar view is absent, bind
 * fails at once with a NullPointerException that names its resource ID.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class LayoutTopBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  private LayoutTopBarBinding(@NonNull View rootView, @NonNull QMUITopBar qmuiTopBar) {
    this.rootView = rootView;
    this.qmuiTopBar = qmuiTopBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here with an
    // explicit message before the inflater ever sees it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_top_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTopBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block holds the success path: a failed lookup records its ID and breaks out past
    // the return to the error code below.
    missingId: {
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, R.id.qmui_top_bar);
      if (qmuiTopBar == null) {
        id = R.id.qmui_top_bar;
        break missingId;
      }
      return new LayoutTopBarBinding(rootView, qmuiTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
