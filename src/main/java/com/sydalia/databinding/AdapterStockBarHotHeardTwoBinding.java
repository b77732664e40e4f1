/*
 * Binds the adapter_stock_bar_hot_heard_two layout, whose ConstraintLayout root holds one
 * ImageView, one LinearLayout, twenty TextViews and one untyped View, to public final fields. The
 * inflate overloads parse the layout and call bind; bind resolves all twenty-three children by id,
 * one after another, and only when every lookup succeeds builds the holder through the private
 * constructor. The binding keeps only these view references, so callers set text or images through
 * the fields directly.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

/**
 * Unlike the other bindings here its root is a ConstraintLayout, so getRoot returns that type.
 */
public final class AdapterStockBarHotHeardTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAdapterStockBarHotHeardTwo;

  @NonNull
  public final LinearLayout llStockBarHotChatTitle;

  /**
   * The id is written in camel case as tvCode, unlike the snake_case ids of its neighbours, so the
   * layout must use that exact spelling.
   */
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCompanyNameOne;

  @NonNull
  public final TextView tvCompanyNameOneDown;

  @NonNull
  public final TextView tvCompanyNameThree;

  @NonNull
  public final TextView tvCompanyNameThreeDown;

  @NonNull
  public final TextView tvCompanyNameTwo;

  @NonNull
  public final TextView tvCompanyNameTwoDown;

  /**
   * Each company field has a Down counterpart resolved from its own separate id; the binding does
   * not link the two.
   */
  @NonNull
  public final TextView tvCompanyNumberFive;

  @NonNull
  public final TextView tvCompanyNumberFiveDown;

  @NonNull
  public final TextView tvCompanyNumberFour;

  @NonNull
  public final TextView tvCompanyNumberFourDown;

  @NonNull
  public final TextView tvStockBarHotChatName;

  @NonNull
  public final TextView tvStockBarHotChatNumber;

  @NonNull
  public final TextView tvStockBarHotChatNumberOne;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeFive;

  @NonNull
  public final TextView tvTimeFour;

  @NonNull
  public final TextView tvTimeSix;

  @NonNull
  public final TextView tvTimeThree;

  @NonNull
  public final TextView tvTimeTwo;

  /**
   * Declared as plain View, so any view class at v_stock_bar_hot_chat_line satisfies the lookup
   * and no type-specific methods are available without a cast.
   */
  @NonNull
  public final View vStockBarHotChatLine;

  /**
   * Takes twenty-four arguments, root first, in the same order bind passes them; since most are
   * TextView, swapping two of them still compiles but binds the wrong views.
   */
  private AdapterStockBarHotHeardTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAdapterStockBarHotHeardTwo,
      @NonNull LinearLayout llStockBarHotChatTitle, @NonNull TextView tvCode,
      @NonNull TextView tvCompanyNameOne, @NonNull TextView tvCompanyNameOneDown,
      @NonNull TextView tvCompanyNameThree, @NonNull TextView tvCompanyNameThreeDown,
      @NonNull TextView tvCompanyNameTwo, @NonNull TextView tvCompanyNameTwoDown,
      @NonNull TextView tvCompanyNumberFive, @NonNull TextView tvCompanyNumberFiveDown,
      @NonNull TextView tvCompanyNumberFour, @NonNull TextView tvCompanyNumberFourDown,
      @NonNull TextView tvStockBarHotChatName, @NonNull TextView tvStockBarHotChatNumber,
      @NonNull TextView tvStockBarHotChatNumberOne, @NonNull TextView tvTime,
      @NonNull TextView tvTimeFive, @NonNull TextView tvTimeFour, @NonNull TextView tvTimeSix,
      @NonNull TextView tvTimeThree, @NonNull TextView tvTimeTwo,
      @NonNull View vStockBarHotChatLine) {
    this.rootView = rootView;
    this.imgAdapterStockBarHotHeardTwo = imgAdapterStockBarHotHeardTwo;
    this.llStockBarHotChatTitle = llStockBarHotChatTitle;
    this.tvCode = tvCode;
    this.tvCompanyNameOne = tvCompanyNameOne;
    this.tvCompanyNameOneDown = tvCompanyNameOneDown;
    this.tvCompanyNameThree = tvCompanyNameThree;
    this.tvCompanyNameThreeDown = tvCompanyNameThreeDown;
    this.tvCompanyNameTwo = tvCompanyNameTwo;
    this.tvCompanyNameTwoDown = tvCompanyNameTwoDown;
    this.tvCompanyNumberFive = tvCompanyNumberFive;
    this.tvCompanyNumberFiveDown = tvCompanyNumberFiveDown;
    this.tvCompanyNumberFour = tvCompanyNumberFour;
    this.tvCompanyNumberFourDown = tvCompanyNumberFourDown;
    this.tvStockBarHotChatName = tvStockBarHotChatName;
    this.tvStockBarHotChatNumber = tvStockBarHotChatNumber;
    this.tvStockBarHotChatNumberOne = tvStockBarHotChatNumberOne;
    this.tvTime = tvTime;
    this.tvTimeFive = tvTimeFive;
    this.tvTimeFour = tvTimeFour;
    this.tvTimeSix = tvTimeSix;
    this.tvTimeThree = tvTimeThree;
    this.tvTimeTwo = tvTimeTwo;
    this.vStockBarHotChatLine = vStockBarHotChatLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached with no parent LayoutParams; attach it with addView or pass a parent
   * to the other overload.
   */
  @NonNull
  public static AdapterStockBarHotHeardTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStockBarHotHeardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the caller asked, so the inflater returns the layout root
    // itself and the parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.adapter_stock_bar_hot_heard_two, parent, false);
    // With attachToParent true the parent must be non-null; the view is added at the end of its
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStockBarHotHeardTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it.
    int id;
    // The lookups follow alphabetical field order, not the numeric order in the names:
    // tvCompanyNameThree precedes tvCompanyNameTwo, and tvTimeFive, Four, Six, Three, Two run in
    // that sequence. If tvTimeFour and tvTimeTwo were both missing, the break at tvTimeFour would
    // report it and tvTimeTwo would go unchecked.
    missingId: {
      id = R.id.img_adapter_stock_bar_hot_heard_two;
      // The lookup is generic, so the result is cast to ImageView at this assignment; an element
      // of another class under this id throws ClassCastException rather than breaking out.
      ImageView imgAdapterStockBarHotHeardTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgAdapterStockBarHotHeardTwo == null) {
        break missingId;
      }

      id = R.id.ll_stock_bar_hot_chat_title;
      LinearLayout llStockBarHotChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (llStockBarHotChatTitle == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_company_name_one;
      TextView tvCompanyNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameOne == null) {
        break missingId;
      }

      id = R.id.tv_company_name_one_down;
      TextView tvCompanyNameOneDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameOneDown == null) {
        break missingId;
      }

      id = R.id.tv_company_name_three;
      TextView tvCompanyNameThree = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameThree == null) {
        break missingId;
      }

      id = R.id.tv_company_name_three_down;
      TextView tvCompanyNameThreeDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameThreeDown == null) {
        break missingId;
      }

      id = R.id.tv_company_name_two;
      TextView tvCompanyNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_company_name_two_down;
      TextView tvCompanyNameTwoDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameTwoDown == null) {
        break missingId;
      }

      id = R.id.tv_company_number_five;
      TextView tvCompanyNumberFive = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNumberFive == null) {
        break missingId;
      }

      id = R.id.tv_company_number_five_down;
      TextView tvCompanyNumberFiveDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNumberFiveDown == null) {
        break missingId;
      }

      id = R.id.tv_company_number_four;
      TextView tvCompanyNumberFour = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNumberFour == null) {
        break missingId;
      }

      id = R.id.tv_company_number_four_down;
      TextView tvCompanyNumberFourDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNumberFourDown == null) {
        break missingId;
      }

      id = R.id.tv_stock_bar_hot_chat_name;
      TextView tvStockBarHotChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockBarHotChatName == null) {
        break missingId;
      }

      id = R.id.tv_stock_bar_hot_chat_number;
      TextView tvStockBarHotChatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStockBarHotChatNumber == null) {
        break missingId;
      }

      id = R.id.tv_stock_bar_hot_chat_number_one;
      TextView tvStockBarHotChatNumberOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStockBarHotChatNumberOne == null) {
        break missingId;
      }

      // tv_time is the only time field without a number suffix; it is checked before tv_time_five
      // because the bare name sorts first.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_five;
      TextView tvTimeFive = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFive == null) {
        break missingId;
      }

      id = R.id.tv_time_four;
      TextView tvTimeFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFour == null) {
        break missingId;
      }

      id = R.id.tv_time_six;
      TextView tvTimeSix = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSix == null) {
        break missingId;
      }

      id = R.id.tv_time_three;
      TextView tvTimeThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeThree == null) {
        break missingId;
      }

      id = R.id.tv_time_two;
      TextView tvTimeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTwo == null) {
        break missingId;
      }

      id = R.id.v_stock_bar_hot_chat_line;
      // Any View type passes this check; only absence breaks out.
      View vStockBarHotChatLine = ViewBindings.findChildViewById(rootView, id);
      if (vStockBarHotChatLine == null) {
        break missingId;
      }

      // Every local here is non-null at this point, because each was tested before reaching the
      // return; the cast to ConstraintLayout fails if the layout root is another class.
      return new AdapterStockBarHotHeardTwoBinding((ConstraintLayout) rootView,
          imgAdapterStockBarHotHeardTwo, llStockBarHotChatTitle, tvCode, tvCompanyNameOne,
          tvCompanyNameOneDown, tvCompanyNameThree, tvCompanyNameThreeDown, tvCompanyNameTwo,
          tvCompanyNameTwoDown, tvCompanyNumberFive, tvCompanyNumberFiveDown, tvCompanyNumberFour,
          tvCompanyNumberFourDown, tvStockBarHotChatName, tvStockBarHotChatNumber,
          tvStockBarHotChatNumberOne, tvTime, tvTimeFive, tvTimeFour, tvTimeSix, tvTimeThree,
          tvTimeTwo, vStockBarHotChatLine);
    }
    // Runs only after a break; getResourceName expands the int id into its package:type/name form
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of inflate and bind
    // see the failure at once instead of at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
