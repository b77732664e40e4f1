/*
 * Binds the fragment_feed_back layout, which has a LinearLayout root, to two EditTexts, three
 * TextViews and a RecyclerView. inflate produces the tree and delegates to bind. bind searches for
 * each of the six children by ID in field order and aborts with a NullPointerException naming the
 * first one it cannot find.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class FragmentFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ed;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView max;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText tel;

  private FragmentFeedBackBinding(@NonNull LinearLayout rootView, @NonNull EditText ed,
      @NonNull TextView l, @NonNull TextView max, @NonNull RecyclerView recy,
      @NonNull TextView submit, @NonNull EditText tel) {
    this.rootView = rootView;
    this.ed = ed;
    this.l = l;
    this.max = max;
    this.recy = recy;
    this.submit = submit;
    this.tel = tel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params. The addView call
    // does the attaching, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBackBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run ed, l, max, recy, submit, then tel. For example, a layout lacking only submit
    // passes the first four checks and then breaks with id set to R.id.submit, leaving tel
    // unchecked.
    missingId: {
      id = R.id.ed;
      EditText ed = ViewBindings.findChildViewById(rootView, id);
      if (ed == null) {
        break missingId;
      }

      id = R.id.l;
      TextView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.max;
      TextView max = ViewBindings.findChildViewById(rootView, id);
      if (max == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tel;
      EditText tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      // Every local here has passed its null check, so the NonNull fields hold real views. The
      // cast requires a LinearLayout root.
      return new FragmentFeedBackBinding((LinearLayout) rootView, ed, l, max, recy, submit, tel);
    }
    // The raw ID is converted to its resource name so the error is readable. An ID unknown to the
    // resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
