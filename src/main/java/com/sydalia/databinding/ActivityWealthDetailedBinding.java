/*
 * Binds the activity_wealth_detailed layout to a holder exposing its fm RelativeLayout under a
 * LinearLayout root. inflate inflates the layout detached, attaches it to the parent only on
 * request, and hands the tree to bind, which either returns the holder or throws when fm is
 * absent.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityWealthDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fm;

  private ActivityWealthDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fm) {
    this.rootView = rootView;
    this.fm = fm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWealthDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWealthDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater would return the parent rather than the new view, so
    // the layout is inflated detached and added separately, keeping root pointing at the inflated
    // layout for bind.
    View root = inflater.inflate(R.layout.activity_wealth_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWealthDetailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fm;
      // Searches the root's children and their subtrees but not the root itself, so fm cannot be
      // the root view.
      RelativeLayout fm = ViewBindings.findChildViewById(rootView, id);
      if (fm == null) {
        break missingId;
      }

      return new ActivityWealthDetailedBinding((LinearLayout) rootView, fm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name of the missing id, here the full
    // name of R.id.fm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
