/*
 * Binds the home-menu dialog layout: a LinearLayout root holding seven TextViews, one ImageView
 * and a plain View. Callers inflate through either inflate overload or pass an existing root to
 * bind, and both paths end in the same checks. bind looks up the nine descendants in a fixed order
 * and builds the binding only when all of them are present. Otherwise it throws with the resource
 * name of the first id it could not find. The fields are final, so one binding always refers to
 * the same view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class DialogUserHomeMenuLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDismissTv;

  @NonNull
  public final TextView dialogHomeMenuBlackTv;

  @NonNull
  public final TextView dialogHomeMenuCleanTv;

  @NonNull
  public final TextView dialogHomeMenuHomeTv;

  @NonNull
  public final TextView dialogHomeMenuRemarkTv;

  @NonNull
  public final TextView dialogHomeMenuReportTv;

  @NonNull
  public final TextView dialogHomeMenuTopTv;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView voiceDisturbStateIv;

  /**
   * Reached only from bind after all nine lookups have succeeded, which is what makes the NonNull
   * annotations on these fields hold.
   */
  private DialogUserHomeMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogDismissTv, @NonNull TextView dialogHomeMenuBlackTv,
      @NonNull TextView dialogHomeMenuCleanTv, @NonNull TextView dialogHomeMenuHomeTv,
      @NonNull TextView dialogHomeMenuRemarkTv, @NonNull TextView dialogHomeMenuReportTv,
      @NonNull TextView dialogHomeMenuTopTv, @NonNull View line,
      @NonNull ImageView voiceDisturbStateIv) {
    this.rootView = rootView;
    this.dialogDismissTv = dialogDismissTv;
    this.dialogHomeMenuBlackTv = dialogHomeMenuBlackTv;
    this.dialogHomeMenuCleanTv = dialogHomeMenuCleanTv;
    this.dialogHomeMenuHomeTv = dialogHomeMenuHomeTv;
    this.dialogHomeMenuRemarkTv = dialogHomeMenuRemarkTv;
    this.dialogHomeMenuReportTv = dialogHomeMenuReportTv;
    this.dialogHomeMenuTopTv = dialogHomeMenuTopTv;
    this.line = line;
    this.voiceDisturbStateIv = voiceDisturbStateIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static DialogUserHomeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. The parent, if given, only provides layout params,
   * and addView attaches the root afterwards, which needs a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static DialogUserHomeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_home_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserHomeMenuLayoutBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id, so after a break it still identifies the view that came back
    // null.
    int id;
    missingId: {
      // The order here decides which id the exception reports: if both the clean and report text
      // views are absent, only the clean one is named, because the search stops at the first miss.
      id = R.id.dialog_dismiss_tv;
      TextView dialogDismissTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismissTv == null) {
        break missingId;
      }

      id = R.id.dialog_home_menu_black_tv;
      TextView dialogHomeMenuBlackTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogHomeMenuBlackTv == null) {
        break missingId;
      }

      id = R.id.dialog_home_menu_clean_tv;
      TextView dialogHomeMenuCleanTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogHomeMenuCleanTv == null) {
        break missingId;
      }

      id = R.id.dialog_home_menu_home_tv;
      TextView dialogHomeMenuHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogHomeMenuHomeTv == null) {
        break missingId;
      }

      id = R.id.dialog_home_menu_remark_tv;
      TextView dialogHomeMenuRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogHomeMenuRemarkTv == null) {
        break missingId;
      }

      id = R.id.dialog_home_menu_report_tv;
      TextView dialogHomeMenuReportTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogHomeMenuReportTv == null) {
        break missingId;
      }

      id = R.id.dialog_home_menu_top_tv;
      TextView dialogHomeMenuTopTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogHomeMenuTopTv == null) {
        break missingId;
      }

      // Declared as plain View, so a widget of any class that carries this id satisfies the
      // lookup.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.voice_disturb_state_iv;
      ImageView voiceDisturbStateIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceDisturbStateIv == null) {
        break missingId;
      }

      // The cast means this layout's root must be a LinearLayout, or construction fails with a
      // ClassCastException instead of the missing-view error.
      return new DialogUserHomeMenuLayoutBinding((LinearLayout) rootView, dialogDismissTv,
          dialogHomeMenuBlackTv, dialogHomeMenuCleanTv, dialogHomeMenuHomeTv,
          dialogHomeMenuRemarkTv, dialogHomeMenuReportTv, dialogHomeMenuTopTv, line,
          voiceDisturbStateIv);
    }
    // Reached only through a break; the id's resource name makes the exception point at the exact
    // entry missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
