/*
 * Binds R.layout.fragment_drawing, exposing its RecyclerView and TextView children over a
 * LinearLayout root. Both inflate methods end in bind, which looks up recharge_list and then
 * to_drawing and throws a NullPointerException naming the first one that is absent.
 */
package com.sydalia.databinding;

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

import com.sydalia.R;

public final class FragmentDrawingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rechargeList;

  @NonNull
  public final TextView toDrawing;

  private FragmentDrawingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rechargeList, @NonNull TextView toDrawing) {
    this.rootView = rootView;
    this.rechargeList = rechargeList;
    this.toDrawing = toDrawing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than parent. The addView below
    // attaches it only when asked, and it throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_drawing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recharge_list;
      RecyclerView rechargeList = ViewBindings.findChildViewById(rootView, id);
      if (rechargeList == null) {
        break missingId;
      }

      id = R.id.to_drawing;
      TextView toDrawing = ViewBindings.findChildViewById(rootView, id);
      if (toDrawing == null) {
        break missingId;
      }

      // Reached only when both children exist. The cast requires the root to be a LinearLayout,
      // and another View type passed to bind throws ClassCastException here.
      return new FragmentDrawingBinding((LinearLayout) rootView, rechargeList, toDrawing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
