package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class LayoutTopBarIncomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  private LayoutTopBarIncomeBinding(@NonNull View rootView, @NonNull QMUITopBar qmuiTopBar) {
    this.rootView = rootView;
    this.qmuiTopBar = qmuiTopBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // LayoutInflater.inflate with a non-null root and no attach flag attaches the layout to parent
    // and returns parent, which is why bind is handed parent.
    inflater.inflate(R.layout.layout_top_bar_income, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTopBarIncomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, R.id.qmui_top_bar);
      if (qmuiTopBar == null) {
        id = R.id.qmui_top_bar;
        break missingId;
      }
      return new LayoutTopBarIncomeBinding(rootView, qmuiTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
