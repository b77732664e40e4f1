/*
 * Binds the pickerview_custom_city_options layout under a RelativeLayout root: three WheelView
 * columns from the contrarywind wheel library, cancel, confirm and title TextViews, and
 * surrounding container layouts. inflate turns the layout resource into views and passes the root
 * to bind. bind checks nine ids in order and builds the holder only when every one resolves. All
 * fields are final, so they keep pointing at the same views for the life of the binding.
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

public final class PickerviewCustomCityOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cityPickerCancel;

  @NonNull
  public final TextView cityPickerConfim;

  @NonNull
  public final TextView cityPickerTitle;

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

  @NonNull
  public final LinearLayout optionspickerLl;

  private PickerviewCustomCityOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cityPickerCancel, @NonNull TextView cityPickerConfim,
      @NonNull TextView cityPickerTitle, @NonNull RelativeLayout disMissLl,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull LinearLayout optionspickerLl) {
    this.rootView = rootView;
    this.cityPickerCancel = cityPickerCancel;
    this.cityPickerConfim = cityPickerConfim;
    this.cityPickerTitle = cityPickerTitle;
    this.disMissLl = disMissLl;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.optionspickerLl = optionspickerLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomCityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomCityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent generate layout params
    // for the root while the call still returns the root. The addView below then attaches it only
    // when that is requested.
    View root = inflater.inflate(R.layout.pickerview_custom_city_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomCityOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, and breaking out of the labelled block leaves it on the
      // failing id. Of the nine lookups, the first absent view in this order is the one reported.
      id = R.id.city_picker_cancel;
      TextView cityPickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (cityPickerCancel == null) {
        break missingId;
      }

      id = R.id.city_picker_confim;
      TextView cityPickerConfim = ViewBindings.findChildViewById(rootView, id);
      if (cityPickerConfim == null) {
        break missingId;
      }

      id = R.id.city_picker_title;
      TextView cityPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityPickerTitle == null) {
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

      id = R.id.optionspicker_ll;
      LinearLayout optionspickerLl = ViewBindings.findChildViewById(rootView, id);
      if (optionspickerLl == null) {
        break missingId;
      }

      // All nine references are non-null here, matching the @NonNull fields; the root cast needs a
      // RelativeLayout root.
      return new PickerviewCustomCityOptionsBinding((RelativeLayout) rootView, cityPickerCancel,
          cityPickerConfim, cityPickerTitle, disMissLl, options1, options2, options3, optionspicker,
          optionspickerLl);
    }
    // If options2 were missing, for example, id equals R.id.options2 and the message ends with its
    // resource name, id/options2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
