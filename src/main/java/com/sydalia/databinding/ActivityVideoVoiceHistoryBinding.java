/*
 * Binds the activity_video_voice_history layout to typed fields for its QMUITopBar, QMUIViewPager,
 * CustomTabLayout and a TextView under a LinearLayout root. bind resolves the four views in a
 * fixed order, each search starting from the root view. It builds the holder only when every
 * lookup succeeds; otherwise it throws with the first missing id. inflate always inflates the
 * layout detached and then goes through bind.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class ActivityVideoVoiceHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final QMUIViewPager rollViewViewpage;

  @NonNull
  public final CustomTabLayout tab;

  @NonNull
  public final TextView tvVideoUnreadNum;

  private ActivityVideoVoiceHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITopBar qmuiTopBar, @NonNull QMUIViewPager rollViewViewpage,
      @NonNull CustomTabLayout tab, @NonNull TextView tvVideoUnreadNum) {
    this.rootView = rootView;
    this.qmuiTopBar = qmuiTopBar;
    this.rollViewViewpage = rollViewViewpage;
    this.tab = tab;
    this.tvVideoUnreadNum = tvVideoUnreadNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoVoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoVoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_voice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoVoiceHistoryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so on failure it names the first missing view in
    // lookup order.
    int id;
    missingId: {
      id = R.id.qmui_top_bar;
      // findChildViewById searches below the root, not the root itself, so a match can sit at any
      // depth under it.
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.roll_view_viewpage;
      QMUIViewPager rollViewViewpage = ViewBindings.findChildViewById(rootView, id);
      if (rollViewViewpage == null) {
        break missingId;
      }

      // Example: if qmui_top_bar and roll_view_viewpage are found but tab is not, the break leaves
      // id at R.id.tab, and the exception message names that resource.
      id = R.id.tab;
      CustomTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_video_unread_num;
      TextView tvVideoUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUnreadNum == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new ActivityVideoVoiceHistoryBinding((LinearLayout) rootView, qmuiTopBar,
          rollViewViewpage, tab, tvVideoUnreadNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
