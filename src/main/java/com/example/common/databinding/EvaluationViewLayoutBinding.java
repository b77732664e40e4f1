package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

/**
 * Binds evaluation_view_layout, which has a LinearLayout root holding one RecyclerView under
 * evaluation_rv. Both inflate overloads funnel into bind. bind checks for that view, then either
 * builds the binding or throws NullPointerException naming the missing id.
 */
public final class EvaluationViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView evaluationRv;

  private EvaluationViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView evaluationRv) {
    this.rootView = rootView;
    this.evaluationRv = evaluationRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached from this call. It joins parent only through the addView below,
    // and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.evaluation_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationViewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // One lookup, so a break can only mean evaluation_rv was not found below rootView.
    missingId: {
      id = R.id.evaluation_rv;
      RecyclerView evaluationRv = ViewBindings.findChildViewById(rootView, id);
      if (evaluationRv == null) {
        break missingId;
      }

      // Needs a LinearLayout root; otherwise the cast throws ClassCastException.
      return new EvaluationViewLayoutBinding((LinearLayout) rootView, evaluationRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
