/*
 * Connects TrueLoveListFragment to its inflated layout. The constructor looks up each annotated
 * view by id and stores it in the fragment's matching field, then routes clicks on bt_cb to the
 * fragment's onClick. unbind reverses this by clearing every field and the click listener. It may
 * be called only once.
 */
package com.obvitec.videoline.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.level.UserInfoLabelView;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TrueLoveListFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, so a second unbind sees null and throws.
   */
  private TrueLoveListFragment target;

  /**
   * Kept so unbind can remove the click listener installed on it.
   */
  private View btCbView;

  /**
   * findRequiredViewAsType throws when the id is missing from source or the view has another type.
   * The quoted string names the field or method in that error message.
   */
  public TrueLoveListFragment_ViewBinding(final TrueLoveListFragment target, View source) {
    this.target = target;

    View view;
    target.secondNameTv = Utils.findRequiredViewAsType(source, R.id.second_name_tv, "field 'secondNameTv'", TextView.class);
    target.secondTotalTv = Utils.findRequiredViewAsType(source, R.id.second_total_tv, "field 'secondTotalTv'", TextView.class);
    target.secondAvatarCiv = Utils.findRequiredViewAsType(source, R.id.second_avatar_civ, "field 'secondAvatarCiv'", CircleImageView.class);
    target.secondAgeView = Utils.findRequiredViewAsType(source, R.id.second_age_view, "field 'secondAgeView'", UserInfoLabelView.class);
    target.firstNameTv = Utils.findRequiredViewAsType(source, R.id.first_name_tv, "field 'firstNameTv'", TextView.class);
    target.firstTotalTv = Utils.findRequiredViewAsType(source, R.id.first_total_tv, "field 'firstTotalTv'", TextView.class);
    target.firstAvatarCiv = Utils.findRequiredViewAsType(source, R.id.first_avatar_civ, "field 'firstAvatarCiv'", CircleImageView.class);
    target.firstAgeView = Utils.findRequiredViewAsType(source, R.id.first_age_view, "field 'firstAgeView'", UserInfoLabelView.class);
    target.thirdNameTv = Utils.findRequiredViewAsType(source, R.id.third_name_tv, "field 'thirdNameTv'", TextView.class);
    target.thirdTotalTv = Utils.findRequiredViewAsType(source, R.id.third_total_tv, "field 'thirdTotalTv'", TextView.class);
    target.thirdAvatarCiv = Utils.findRequiredViewAsType(source, R.id.third_avatar_civ, "field 'thirdAvatarCiv'", CircleImageView.class);
    target.thirdAgeView = Utils.findRequiredViewAsType(source, R.id.third_age_view, "field 'thirdAgeView'", UserInfoLabelView.class);
    target.selfAvatarCiv = Utils.findRequiredViewAsType(source, R.id.self_user_avatar_civ, "field 'selfAvatarCiv'", CircleImageView.class);
    target.selfNameTv = Utils.findRequiredViewAsType(source, R.id.self_user_name_tv, "field 'selfNameTv'", TextView.class);
    target.selfSexUlv = Utils.findRequiredViewAsType(source, R.id.user_age_view, "field 'selfSexUlv'", UserInfoLabelView.class);
    target.selfTotalTv = Utils.findRequiredViewAsType(source, R.id.self_user_total_tv, "field 'selfTotalTv'", TextView.class);
    target.recycleviewParentRl = Utils.findRequiredViewAsType(source, R.id.recycleview_parent_rl, "field 'recycleviewParentRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_cb, "method 'onClick'");
    btCbView = view;
    // DebouncingOnClickListener drops a click that comes too soon after the previous one, so a
    // quick double tap posts the gift event and finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TrueLoveListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.secondNameTv = null;
    target.secondTotalTv = null;
    target.secondAvatarCiv = null;
    target.secondAgeView = null;
    target.firstNameTv = null;
    target.firstTotalTv = null;
    target.firstAvatarCiv = null;
    target.firstAgeView = null;
    target.thirdNameTv = null;
    target.thirdTotalTv = null;
    target.thirdAvatarCiv = null;
    target.thirdAgeView = null;
    target.selfAvatarCiv = null;
    target.selfNameTv = null;
    target.selfSexUlv = null;
    target.selfTotalTv = null;
    target.recycleviewParentRl = null;

    // Removing the listener also drops the reference to the fragment that the anonymous listener
    // holds.
    btCbView.setOnClickListener(null);
    btCbView = null;
  }
}
