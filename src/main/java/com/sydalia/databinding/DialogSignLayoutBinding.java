/*
 * Wraps the view tree inflated from R.layout.dialog_sign_layout, whose root must be a
 * RelativeLayout, and exposes 25 of its descendants as final public fields, so callers avoid
 * repeated findViewById calls. Both inflate overloads inflate the layout detached and hand the
 * root to bind. bind resolves every required ID in a fixed order and either builds the binding or
 * throws, naming the first ID it could not find. The instance only holds references: nothing is
 * reassigned after construction, and getRoot returns the same root that was passed to bind.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

/**
 * The constructor is private, so instances come only from bind, and every field is fixed at that
 * point.
 */
public final class DialogSignLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * No listeners or content are set on any of these views here; the class only stores references.
   */
  @NonNull
  public final ImageView clickSignIv;

  @NonNull
  public final TextView dialogSignTitleTv;

  /**
   * Each of the seven day groups contributes three fields: an AppCompatTextView gift field, a
   * RelativeLayout container and a TextView time field. Fields are declared alphabetically by
   * name, so the day words do not run in numeric order (five comes before four, and seven before
   * six).
   */
  @NonNull
  public final AppCompatTextView firstDayGiftTv;

  @NonNull
  public final RelativeLayout firstDayRl;

  @NonNull
  public final TextView firstDayTimeTv;

  @NonNull
  public final AppCompatTextView fiveDayGiftTv;

  @NonNull
  public final RelativeLayout fiveDayRl;

  @NonNull
  public final TextView fiveDayTimeTv;

  @NonNull
  public final AppCompatTextView fourDayGiftTv;

  @NonNull
  public final RelativeLayout fourDayRl;

  @NonNull
  public final TextView fourDayTimeTv;

  @NonNull
  public final AppCompatTextView secondDayGiftTv;

  @NonNull
  public final RelativeLayout secondDayRl;

  @NonNull
  public final TextView secondDayTimeTv;

  @NonNull
  public final AppCompatTextView sevenDayGiftTv;

  @NonNull
  public final RelativeLayout sevenDayRl;

  @NonNull
  public final TextView sevenDayTimeTv;

  @NonNull
  public final ImageView signInfoCloseIv;

  @NonNull
  public final AppCompatTextView sixDayGiftTv;

  @NonNull
  public final RelativeLayout sixDayRl;

  @NonNull
  public final TextView sixDayTimeTv;

  @NonNull
  public final AppCompatTextView thirdDayGiftTv;

  @NonNull
  public final RelativeLayout thirdDayRl;

  @NonNull
  public final TextView thirdDayTimeTv;

  /**
   * topSignInfoLl is the only LinearLayout reference; like every other field it must exist in the
   * layout, or bind fails.
   */
  @NonNull
  public final LinearLayout topSignInfoLl;

  /**
   * Arguments follow the field declaration order. Many share a type, so swapping two TextViews
   * would still compile but bind the wrong views; keep the call in bind in step with this list.
   */
  private DialogSignLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clickSignIv,
      @NonNull TextView dialogSignTitleTv, @NonNull AppCompatTextView firstDayGiftTv,
      @NonNull RelativeLayout firstDayRl, @NonNull TextView firstDayTimeTv,
      @NonNull AppCompatTextView fiveDayGiftTv, @NonNull RelativeLayout fiveDayRl,
      @NonNull TextView fiveDayTimeTv, @NonNull AppCompatTextView fourDayGiftTv,
      @NonNull RelativeLayout fourDayRl, @NonNull TextView fourDayTimeTv,
      @NonNull AppCompatTextView secondDayGiftTv, @NonNull RelativeLayout secondDayRl,
      @NonNull TextView secondDayTimeTv, @NonNull AppCompatTextView sevenDayGiftTv,
      @NonNull RelativeLayout sevenDayRl, @NonNull TextView sevenDayTimeTv,
      @NonNull ImageView signInfoCloseIv, @NonNull AppCompatTextView sixDayGiftTv,
      @NonNull RelativeLayout sixDayRl, @NonNull TextView sixDayTimeTv,
      @NonNull AppCompatTextView thirdDayGiftTv, @NonNull RelativeLayout thirdDayRl,
      @NonNull TextView thirdDayTimeTv, @NonNull LinearLayout topSignInfoLl) {
    this.rootView = rootView;
    this.clickSignIv = clickSignIv;
    this.dialogSignTitleTv = dialogSignTitleTv;
    this.firstDayGiftTv = firstDayGiftTv;
    this.firstDayRl = firstDayRl;
    this.firstDayTimeTv = firstDayTimeTv;
    this.fiveDayGiftTv = fiveDayGiftTv;
    this.fiveDayRl = fiveDayRl;
    this.fiveDayTimeTv = fiveDayTimeTv;
    this.fourDayGiftTv = fourDayGiftTv;
    this.fourDayRl = fourDayRl;
    this.fourDayTimeTv = fourDayTimeTv;
    this.secondDayGiftTv = secondDayGiftTv;
    this.secondDayRl = secondDayRl;
    this.secondDayTimeTv = secondDayTimeTv;
    this.sevenDayGiftTv = sevenDayGiftTv;
    this.sevenDayRl = sevenDayRl;
    this.sevenDayTimeTv = sevenDayTimeTv;
    this.signInfoCloseIv = signInfoCloseIv;
    this.sixDayGiftTv = sixDayGiftTv;
    this.sixDayRl = sixDayRl;
    this.sixDayTimeTv = sixDayTimeTv;
    this.thirdDayGiftTv = thirdDayGiftTv;
    this.thirdDayRl = thirdDayRl;
    this.thirdDayTimeTv = thirdDayTimeTv;
    this.topSignInfoLl = topSignInfoLl;
  }

  /**
   * Returns the exact view passed to bind, typed as RelativeLayout because bind casts it to that
   * class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the XML root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static DialogSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent still supplies layout params during inflation even when nothing is attached. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static DialogSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand keeps root pointing at the inflated RelativeLayout rather
    // than at parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.dialog_sign_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in declaration order. The local id always holds the ID being
   * looked up, so a null result lets the labeled break leave the block with id naming that view.
   * rootView must be a RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static DialogSignLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break skips the return and falls through to the exception below; reaching the end of the
    // block means all 25 lookups succeeded.
    missingId: {
      id = R.id.click_sign_iv;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the ID. The result is cast on assignment, so a view of another class under this ID throws
      // ClassCastException instead of the missing-view error.
      ImageView clickSignIv = ViewBindings.findChildViewById(rootView, id);
      if (clickSignIv == null) {
        break missingId;
      }

      id = R.id.dialog_sign_title_tv;
      TextView dialogSignTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignTitleTv == null) {
        break missingId;
      }

      id = R.id.first_day_gift_tv;
      AppCompatTextView firstDayGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (firstDayGiftTv == null) {
        break missingId;
      }

      id = R.id.first_day_rl;
      RelativeLayout firstDayRl = ViewBindings.findChildViewById(rootView, id);
      if (firstDayRl == null) {
        break missingId;
      }

      id = R.id.first_day_time_tv;
      TextView firstDayTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (firstDayTimeTv == null) {
        break missingId;
      }

      id = R.id.five_day_gift_tv;
      AppCompatTextView fiveDayGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (fiveDayGiftTv == null) {
        break missingId;
      }

      id = R.id.five_day_rl;
      RelativeLayout fiveDayRl = ViewBindings.findChildViewById(rootView, id);
      if (fiveDayRl == null) {
        break missingId;
      }

      id = R.id.five_day_time_tv;
      TextView fiveDayTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (fiveDayTimeTv == null) {
        break missingId;
      }

      id = R.id.four_day_gift_tv;
      AppCompatTextView fourDayGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (fourDayGiftTv == null) {
        break missingId;
      }

      id = R.id.four_day_rl;
      RelativeLayout fourDayRl = ViewBindings.findChildViewById(rootView, id);
      if (fourDayRl == null) {
        break missingId;
      }

      id = R.id.four_day_time_tv;
      TextView fourDayTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (fourDayTimeTv == null) {
        break missingId;
      }

      id = R.id.second_day_gift_tv;
      AppCompatTextView secondDayGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (secondDayGiftTv == null) {
        break missingId;
      }

      id = R.id.second_day_rl;
      RelativeLayout secondDayRl = ViewBindings.findChildViewById(rootView, id);
      if (secondDayRl == null) {
        break missingId;
      }

      id = R.id.second_day_time_tv;
      TextView secondDayTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (secondDayTimeTv == null) {
        break missingId;
      }

      id = R.id.seven_day_gift_tv;
      AppCompatTextView sevenDayGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (sevenDayGiftTv == null) {
        break missingId;
      }

      id = R.id.seven_day_rl;
      RelativeLayout sevenDayRl = ViewBindings.findChildViewById(rootView, id);
      if (sevenDayRl == null) {
        break missingId;
      }

      id = R.id.seven_day_time_tv;
      TextView sevenDayTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sevenDayTimeTv == null) {
        break missingId;
      }

      id = R.id.sign_info_close_iv;
      ImageView signInfoCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (signInfoCloseIv == null) {
        break missingId;
      }

      id = R.id.six_day_gift_tv;
      AppCompatTextView sixDayGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (sixDayGiftTv == null) {
        break missingId;
      }

      id = R.id.six_day_rl;
      RelativeLayout sixDayRl = ViewBindings.findChildViewById(rootView, id);
      if (sixDayRl == null) {
        break missingId;
      }

      id = R.id.six_day_time_tv;
      TextView sixDayTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sixDayTimeTv == null) {
        break missingId;
      }

      id = R.id.third_day_gift_tv;
      AppCompatTextView thirdDayGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayGiftTv == null) {
        break missingId;
      }

      id = R.id.third_day_rl;
      RelativeLayout thirdDayRl = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayRl == null) {
        break missingId;
      }

      id = R.id.third_day_time_tv;
      TextView thirdDayTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayTimeTv == null) {
        break missingId;
      }

      id = R.id.top_sign_info_ll;
      LinearLayout topSignInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (topSignInfoLl == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which keeps the @NonNull contract of
      // every field.
      return new DialogSignLayoutBinding((RelativeLayout) rootView, clickSignIv, dialogSignTitleTv,
          firstDayGiftTv, firstDayRl, firstDayTimeTv, fiveDayGiftTv, fiveDayRl, fiveDayTimeTv,
          fourDayGiftTv, fourDayRl, fourDayTimeTv, secondDayGiftTv, secondDayRl, secondDayTimeTv,
          sevenDayGiftTv, sevenDayRl, sevenDayTimeTv, signInfoCloseIv, sixDayGiftTv, sixDayRl,
          sixDayTimeTv, thirdDayGiftTv, thirdDayRl, thirdDayTimeTv, topSignInfoLl);
    }
    // Example: if first_day_rl is absent, id still holds R.id.first_day_rl here, and
    // getResourceName turns it into its package:id/first_day_rl form for the message. Later IDs
    // are never checked, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get a binding only when the whole layout
    // matches.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
