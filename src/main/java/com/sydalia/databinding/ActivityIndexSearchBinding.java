/*
 * Binds the eight required views of the activity_index_search layout to public final fields. These
 * are a key-word input, a tag flow layout, the history and data containers, an indicator, a delete
 * area, a cancel text and a pager. The inflate overloads always end in bind, and bind can also be
 * called on a view that was inflated elsewhere. The returned object only holds references; it sets
 * no listeners and no content, so callers wire the views after obtaining it.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sydalia.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityIndexSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKeyWord;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final LinearLayout searchDataLl;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityIndexSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etKeyWord,
      @NonNull TagFlowLayout flowlayout, @NonNull LinearLayout llHistory,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlDelete,
      @NonNull LinearLayout searchDataLl, @NonNull TextView tvCancle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etKeyWord = etKeyWord;
    this.flowlayout = flowlayout;
    this.llHistory = llHistory;
    this.magicIndicator = magicIndicator;
    this.rlDelete = rlDelete;
    this.searchDataLl = searchDataLl;
    this.tvCancle = tvCancle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the same view tree as
    // attaching directly, and bind receives the layout's own root rather than the parent. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_index_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each lookup searches below rootView. A null result stops the chain at once, so later views
      // are not searched and id keeps the ID that failed.
      id = R.id.et_key_word;
      EditText etKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (etKeyWord == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.search_data_ll;
      LinearLayout searchDataLl = ViewBindings.findChildViewById(rootView, id);
      if (searchDataLl == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // view_pager is checked last, so it is reported only when all seven earlier views exist.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The constructor arguments follow the field order. The root is cast to LinearLayout, so a
      // layout whose top element is another type fails here even when every child was found.
      return new ActivityIndexSearchBinding((LinearLayout) rootView, etKeyWord, flowlayout,
          llHistory, magicIndicator, rlDelete, searchDataLl, tvCancle, viewPager);
    }
    // getResourceName turns the failed numeric ID into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
