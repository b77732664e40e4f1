/*
 * Binds the tab_body_effect layout, a LinearLayout root with a HorizontalScrollView, an
 * NEBeautyRadioGroup, seventeen MyRadioButton views and a Material Slider, twenty children in all.
 * The inflate overloads inflate the layout and pass it to bind. Bind finds every child by id, in
 * the same order as the fields and constructor parameters, and only then calls the private
 * constructor. If any of the twenty is missing, bind throws a NullPointerException naming the
 * first one it could not find, and no binding is created.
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

public final class TabBodyEffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id carries a body_ segment while the radio button ids use an rb_effect_ prefix. Each field
   * name mirrors its id in camel case.
   */
  @NonNull
  public final HorizontalScrollView horizontalBodyScrollvBeauty;

  /**
   * Typed as NEBeautyRadioGroup, so the view under radio_group_body_effect must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NEBeautyRadioGroup radioGroupBodyEffect;

  /**
   * First of seventeen MyRadioButton fields, each bound to the rb_effect_ id that matches its
   * name. They are listed alphabetically, which is also their lookup order in bind.
   */
  @NonNull
  public final MyRadioButton rbEffectBigeye;

  @NonNull
  public final MyRadioButton rbEffectCheekbone;

  @NonNull
  public final MyRadioButton rbEffectEyecorner;

  @NonNull
  public final MyRadioButton rbEffectEyedis;

  @NonNull
  public final MyRadioButton rbEffectJaw;

  @NonNull
  public final MyRadioButton rbEffectLongnose;

  @NonNull
  public final MyRadioButton rbEffectMouth;

  @NonNull
  public final MyRadioButton rbEffectMouthangle;

  @NonNull
  public final MyRadioButton rbEffectNarrowface;

  @NonNull
  public final MyRadioButton rbEffectPhiltrum;

  @NonNull
  public final MyRadioButton rbEffectRecover;

  @NonNull
  public final MyRadioButton rbEffectRoundeye;

  @NonNull
  public final MyRadioButton rbEffectSmallface;

  @NonNull
  public final MyRadioButton rbEffectSmallnose;

  @NonNull
  public final MyRadioButton rbEffectThinface;

  @NonNull
  public final MyRadioButton rbEffectUnderjaw;

  @NonNull
  public final MyRadioButton rbEffectVface;

  /**
   * Material Slider under id slider_body_effect_level, the last view looked up in bind.
   */
  @NonNull
  public final Slider sliderBodyEffectLevel;

  /**
   * The parameter order must match the argument order at the return in bind. All seventeen radio
   * buttons share one type, so a swapped pair would still compile and bind the wrong views.
   */
  private TabBodyEffectBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalBodyScrollvBeauty,
      @NonNull NEBeautyRadioGroup radioGroupBodyEffect, @NonNull MyRadioButton rbEffectBigeye,
      @NonNull MyRadioButton rbEffectCheekbone, @NonNull MyRadioButton rbEffectEyecorner,
      @NonNull MyRadioButton rbEffectEyedis, @NonNull MyRadioButton rbEffectJaw,
      @NonNull MyRadioButton rbEffectLongnose, @NonNull MyRadioButton rbEffectMouth,
      @NonNull MyRadioButton rbEffectMouthangle, @NonNull MyRadioButton rbEffectNarrowface,
      @NonNull MyRadioButton rbEffectPhiltrum, @NonNull MyRadioButton rbEffectRecover,
      @NonNull MyRadioButton rbEffectRoundeye, @NonNull MyRadioButton rbEffectSmallface,
      @NonNull MyRadioButton rbEffectSmallnose, @NonNull MyRadioButton rbEffectThinface,
      @NonNull MyRadioButton rbEffectUnderjaw, @NonNull MyRadioButton rbEffectVface,
      @NonNull Slider sliderBodyEffectLevel) {
    this.rootView = rootView;
    this.horizontalBodyScrollvBeauty = horizontalBodyScrollvBeauty;
    this.radioGroupBodyEffect = radioGroupBodyEffect;
    this.rbEffectBigeye = rbEffectBigeye;
    this.rbEffectCheekbone = rbEffectCheekbone;
    this.rbEffectEyecorner = rbEffectEyecorner;
    this.rbEffectEyedis = rbEffectEyedis;
    this.rbEffectJaw = rbEffectJaw;
    this.rbEffectLongnose = rbEffectLongnose;
    this.rbEffectMouth = rbEffectMouth;
    this.rbEffectMouthangle = rbEffectMouthangle;
    this.rbEffectNarrowface = rbEffectNarrowface;
    this.rbEffectPhiltrum = rbEffectPhiltrum;
    this.rbEffectRecover = rbEffectRecover;
    this.rbEffectRoundeye = rbEffectRoundeye;
    this.rbEffectSmallface = rbEffectSmallface;
    this.rbEffectSmallnose = rbEffectSmallnose;
    this.rbEffectThinface = rbEffectThinface;
    this.rbEffectUnderjaw = rbEffectUnderjaw;
    this.rbEffectVface = rbEffectVface;
    this.sliderBodyEffectLevel = sliderBodyEffectLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, for the whole life of the binding.
    return rootView;
  }

  @NonNull
  public static TabBodyEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout params are set on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBodyEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_body_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBodyEffectBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Twenty lookups run in field order, and each sets id first, so a break leaves id on the view
    // that failed. For example, if rb_effect_jaw is absent, the six views before it are found, the
    // seventh lookup returns null, and the message names rb_effect_jaw.
    missingId: {
      id = R.id.horizontal_body_scrollv_beauty;
      // Searches all descendants of rootView, so a view nested inside the scroll view or radio
      // group is still found.
      HorizontalScrollView horizontalBodyScrollvBeauty = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBodyScrollvBeauty == null) {
        break missingId;
      }

      id = R.id.radio_group_body_effect;
      // Bound on its own; this method does not check that the radio buttons sit inside this group.
      NEBeautyRadioGroup radioGroupBodyEffect = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupBodyEffect == null) {
        break missingId;
      }

      id = R.id.rb_effect_bigeye;
      MyRadioButton rbEffectBigeye = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectBigeye == null) {
        break missingId;
      }

      id = R.id.rb_effect_cheekbone;
      MyRadioButton rbEffectCheekbone = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectCheekbone == null) {
        break missingId;
      }

      id = R.id.rb_effect_eyecorner;
      MyRadioButton rbEffectEyecorner = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectEyecorner == null) {
        break missingId;
      }

      id = R.id.rb_effect_eyedis;
      MyRadioButton rbEffectEyedis = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectEyedis == null) {
        break missingId;
      }

      id = R.id.rb_effect_jaw;
      MyRadioButton rbEffectJaw = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectJaw == null) {
        break missingId;
      }

      id = R.id.rb_effect_longnose;
      MyRadioButton rbEffectLongnose = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectLongnose == null) {
        break missingId;
      }

      id = R.id.rb_effect_mouth;
      MyRadioButton rbEffectMouth = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectMouth == null) {
        break missingId;
      }

      id = R.id.rb_effect_mouthangle;
      MyRadioButton rbEffectMouthangle = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectMouthangle == null) {
        break missingId;
      }

      id = R.id.rb_effect_narrowface;
      MyRadioButton rbEffectNarrowface = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectNarrowface == null) {
        break missingId;
      }

      id = R.id.rb_effect_philtrum;
      MyRadioButton rbEffectPhiltrum = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectPhiltrum == null) {
        break missingId;
      }

      id = R.id.rb_effect_recover;
      MyRadioButton rbEffectRecover = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectRecover == null) {
        break missingId;
      }

      id = R.id.rb_effect_roundeye;
      MyRadioButton rbEffectRoundeye = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectRoundeye == null) {
        break missingId;
      }

      id = R.id.rb_effect_smallface;
      MyRadioButton rbEffectSmallface = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectSmallface == null) {
        break missingId;
      }

      id = R.id.rb_effect_smallnose;
      MyRadioButton rbEffectSmallnose = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectSmallnose == null) {
        break missingId;
      }

      id = R.id.rb_effect_thinface;
      MyRadioButton rbEffectThinface = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectThinface == null) {
        break missingId;
      }

      id = R.id.rb_effect_underjaw;
      MyRadioButton rbEffectUnderjaw = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectUnderjaw == null) {
        break missingId;
      }

      id = R.id.rb_effect_vface;
      MyRadioButton rbEffectVface = ViewBindings.findChildViewById(rootView, id);
      if (rbEffectVface == null) {
        break missingId;
      }

      id = R.id.slider_body_effect_level;
      // Last lookup; reaching the return below means all twenty views were found.
      Slider sliderBodyEffectLevel = ViewBindings.findChildViewById(rootView, id);
      if (sliderBodyEffectLevel == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new TabBodyEffectBinding((LinearLayout) rootView, horizontalBodyScrollvBeauty,
          radioGroupBodyEffect, rbEffectBigeye, rbEffectCheekbone, rbEffectEyecorner, rbEffectEyedis,
          rbEffectJaw, rbEffectLongnose, rbEffectMouth, rbEffectMouthangle, rbEffectNarrowface,
          rbEffectPhiltrum, rbEffectRecover, rbEffectRoundeye, rbEffectSmallface,
          rbEffectSmallnose, rbEffectThinface, rbEffectUnderjaw, rbEffectVface,
          sliderBodyEffectLevel);
    }
    // Reached only through a break. getResourceName turns the failed id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
