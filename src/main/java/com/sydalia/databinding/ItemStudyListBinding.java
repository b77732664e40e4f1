/*
 * Binds the item_study_list layout, a FrameLayout root that holds one RecyclerView with id
 * study_list. inflate builds the tree and passes it to bind, which returns a binding with a
 * non-null list or throws, naming the missing id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemStudyListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView studyList;

  private ItemStudyListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView studyList) {
    this.rootView = rootView;
    this.studyList = studyList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching needs attachToParent true and a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_study_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // With study_list as the only required child, reaching the code after this block always means
    // the list was missing, so the message always names study_list.
    missingId: {
      id = R.id.study_list;
      RecyclerView studyList = ViewBindings.findChildViewById(rootView, id);
      if (studyList == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout; any other root type throws ClassCastException.
      return new ItemStudyListBinding((FrameLayout) rootView, studyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
