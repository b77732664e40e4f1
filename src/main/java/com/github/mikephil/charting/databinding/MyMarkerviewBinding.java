/*
 * Links the simple marker layout to its one TextView. inflate builds R.layout.my_markerview,
 * attaches it only on request, and passes the root to bind. bind looks up the marker text by ID
 * and throws when it is absent. The root must be a LinearLayout for the cast in bind to succeed.
 */
package com.github.mikephil.charting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.R;

public final class MyMarkerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView markerTv;

  private MyMarkerviewBinding(@NonNull LinearLayout rootView, @NonNull TextView markerTv) {
    this.rootView = rootView;
    this.markerTv = markerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMarkerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMarkerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root itself is returned. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.my_markerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMarkerviewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the exception below. id keeps the missing ID for
    // the message.
    missingId: {
      id = R.id.marker_tv;
      TextView markerTv = ViewBindings.findChildViewById(rootView, id);
      if (markerTv == null) {
        break missingId;
      }

      return new MyMarkerviewBinding((LinearLayout) rootView, markerTv);
    }
    // Converts the ID to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
