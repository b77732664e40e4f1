/*
 * Binds the views of the activity_user_contribuion_rank layout. inflate builds the view tree from
 * that layout and hands it to bind. bind finds the gxb RelativeLayout and the rv_content_list
 * RecyclerView below the root and stores them, with the root, in final fields. bind either returns
 * a fully populated binding or throws, so no caller ever holds a partial one.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

/**
 * 用户贡献榜
 */
public final class ActivityUserContribuionRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout gxb;

  @NonNull
  public final RecyclerView rvContentList;

  private ActivityUserContribuionRankBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gxb, @NonNull RecyclerView rvContentList) {
    this.rootView = rootView;
    this.gxb = gxb;
    this.rvContentList = rvContentList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserContribuionRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserContribuionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while the add is done by hand below, so a
    // null parent is allowed here; true with a null parent fails at parent.addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_contribuion_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserContribuionRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID being looked up, so a break reports the first missing view in this
    // order; e.g. if gxb exists but rv_content_list does not, the message names rv_content_list.
    missingId: {
      id = R.id.gxb;
      RelativeLayout gxb = ViewBindings.findChildViewById(rootView, R.id.gxb);
      if (gxb == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, R.id.rv_content_list);
      if (rvContentList == null) {
        break missingId;
      }

      return new ActivityUserContribuionRankBinding((RelativeLayout) rootView, gxb, rvContentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
