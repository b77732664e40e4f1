/*
 * Wraps the tab_skin_effect layout so callers reach its scroll view, radio group, seven radio
 * buttons and level slider through typed final fields instead of repeated lookups. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated root to bind directly. bind looks up each view under the root by ID in a fixed
 * order. Only when all ten views are found does it build the instance through the private
 * constructor; the first missing ID stops the lookups and throws an exception naming that ID.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvitec.videoline.wy.beauty.view.MyRadioButton;
import com.obvitec.videoline.wy.beauty.view.NEBeautyRadioGroup;
import com.google.android.material.slider.Slider;
import com.sydalia.R;

/**
 * A view binding for {@code R.layout.tab_skin_effect}.
 */
public final class TabSkinEffectBinding implements ViewBinding {

  /**
   * Top view of the layout, returned by getRoot. bind casts whatever root it is given to
   * LinearLayout, so a root of another type fails with a ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final HorizontalScrollView horizontalScrollvBeauty;

  @NonNull public final NEBeautyRadioGroup radioGroupEffect;

  @NonNull public final MyRadioButton rbEffectFaceruddy;

  @NonNull public final MyRadioButton rbEffectFacesharpen;

  @NonNull public final MyRadioButton rbEffectLighteye;

  @NonNull public final MyRadioButton rbEffectRecover;

  @NonNull public final MyRadioButton rbEffectSmooth;

  @NonNull public final MyRadioButton rbEffectWhiten;

  @NonNull public final MyRadioButton rbEffectWhiteteeth;

  @NonNull public final Slider sliderEffectLevel;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private TabSkinEffectBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollvBeauty,
      @NonNull NEBeautyRadioGroup radioGroupEffect, @NonNull MyRadioButton rbEffectFaceruddy,
      @NonNull MyRadioButton rbEffectFacesharpen, @NonNull MyRadioButton rbEffectLighteye,
      @NonNull MyRadioButton rbEffectRecover, @NonNull MyRadioButton rbEffectSmooth,
      @NonNull MyRadioButton rbEffectWhiten, @NonNull MyRadioButton rbEffectWhiteteeth,
      @NonNull Slider sliderEffectLevel) {
    this.rootView = rootView;
    this.horizontalScrollvBeauty = horizontalScrollvBeauty;
    this.radioGroupEffect = radioGroupEffect;
    this.rbEffectFaceruddy = rbEffectFaceruddy;
    this.rbEffectFacesharpen = rbEffectFacesharpen;
    this.rbEffectLighteye = rbEffectLighteye;
    this.rbEffectRecover = rbEffectRecover;
    this.rbEffectSmooth = rbEffectSmooth;
    this.rbEffectWhiten = rbEffectWhiten;
    this.rbEffectWhiteteeth = rbEffectWhiteteeth;
    this.sliderEffectLevel = sliderEffectLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has nothing to build
   * layout params from, so the root's layout_ attributes are dropped.
   */
  @NonNull
  public static TabSkinEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSkinEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when attaching, so the inflater returns the layout root
    // rather than parent and bind gets the right view. parent is still passed so that layout
    // params are built for it.
    View root = inflater.inflate(R.layout.tab_skin_effect, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSkinEffectBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Any break jumps past the return to the exception below. The block cannot end any other way,
    // because its last statement is a return.
    missingId: {
      id = R.id.horizontal_scrollv_beauty;
      HorizontalScrollView horizontalScrollvBeauty = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollvBeauty == null) {
        break missingId;
      }

      id = R.id.radio_group_effect;
      NEBeautyRadioGroup radioGroupEffect = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupEffect == null) {
        break missingId;
      }

      id = R.id.rb_effect_faceruddy;
      MyRadioButton rbEffectFaceruddy = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectFaceruddy == null) {
        break missingId;
      }

      id = R.id.rb_effect_facesharpen;
      MyRadioButton rbEffectFacesharpen = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectFacesharpen == null) {
        break missingId;
      }

      id = R.id.rb_effect_lighteye;
      MyRadioButton rbEffectLighteye = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectLighteye == null) {
        break missingId;
      }

      id = R.id.rb_effect_recover;
      MyRadioButton rbEffectRecover = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectRecover == null) {
        break missingId;
      }

      id = R.id.rb_effect_smooth;
      MyRadioButton rbEffectSmooth = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectSmooth == null) {
        break missingId;
      }

      id = R.id.rb_effect_whiten;
      MyRadioButton rbEffectWhiten = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectWhiten == null) {
        break missingId;
      }

      id = R.id.rb_effect_whiteteeth;
      MyRadioButton rbEffectWhiteteeth = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectWhiteteeth == null) {
        break missingId;
      }

      id = R.id.slider_effect_level;
      Slider sliderEffectLevel = ViewBindings.findChildViewById(rootView, id);
      if (sliderEffectLevel == null) {
        break missingId;
      }

      return new TabSkinEffectBinding((LinearLayout) rootView, horizontalScrollvBeauty,
          radioGroupEffect, rbEffectFaceruddy, rbEffectFacesharpen, rbEffectLighteye,
          rbEffectRecover, rbEffectSmooth, rbEffectWhiten, rbEffectWhiteteeth, sliderEffectLevel);
    }
    // Turns the numeric ID into its resource name in package:id/entry form, so a missing slider is
    // reported as …:id/slider_effect_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
