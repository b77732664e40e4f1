/*
 * Binds the pickerview_custom_height_options layout: a RelativeLayout root containing three
 * WheelView columns, a confirm TextView and three container layouts. Both inflate overloads
 * converge on bind, the only route to the private constructor. bind looks up seven ids in sequence
 * and raises an exception naming the first absent one. Callers read the final public fields to
 * reach the views without repeated findViewById calls.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.sydalia.R;

public final class PickerviewCustomHeightOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelRl;

  @NonNull
  public final TextView dialogConfimTv;

  @NonNull
  public final RelativeLayout disMissLl;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  private PickerviewCustomHeightOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancelRl, @NonNull TextView dialogConfimTv,
      @NonNull RelativeLayout disMissLl, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker) {
    // The constructor only stores references; all checking happens in bind before it is called.
    this.rootView = rootView;
    this.cancelRl = cancelRl;
    this.dialogConfimTv = dialogConfimTv;
    this.disMissLl = disMissLl;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomHeightOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no container params until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomHeightOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value as the inflated root. With true,
    // LayoutInflater would hand back the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.pickerview_custom_height_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomHeightOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel_rl;
      // findChildViewById scans only the descendants of rootView. The requested type is inferred
      // from the variable, so a view of a different class under this id causes a
      // ClassCastException rather than a null.
      RelativeLayout cancelRl = ViewBindings.findChildViewById(rootView, id);
      if (cancelRl == null) {
        break missingId;
      }

      id = R.id.dialog_confim_tv;
      TextView dialogConfimTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfimTv == null) {
        break missingId;
      }

      id = R.id.dis_miss_ll;
      RelativeLayout disMissLl = ViewBindings.findChildViewById(rootView, id);
      if (disMissLl == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      // Seven successful lookups lead here; the cast requires the layout root to be a
      // RelativeLayout.
      return new PickerviewCustomHeightOptionsBinding((RelativeLayout) rootView, cancelRl,
          dialogConfimTv, disMissLl, options1, options2, options3, optionspicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
