/*
 * Binds the ranking header's views by resource id. A constructor finds three icons plus three rows
 * each of name, man, woman, address and coin text, and three plain views, and writes each into the
 * target's fields. unbind clears them again. A binding instance holds one target and can be
 * unbound only once.
 */
package com.obvitec.videoline.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydalia.R;

public class RankingHeaderView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings were already
   * released.
   */
  private RankingHeaderView target;

  /**
   * Uses the target itself as the root to search, so the target is a View whose own subtree holds
   * every id below.
   */
  public RankingHeaderView_ViewBinding(RankingHeaderView target) {
    this(target, target);
  }

  /**
   * Each lookup throws when the id is missing from source or the view has another type; the quoted
   * field name goes into that message.
   */
  public RankingHeaderView_ViewBinding(RankingHeaderView target, View source) {
    this.target = target;

    target.icon1 = Utils.findRequiredViewAsType(source, R.id.rk_icon_1, "field 'icon1'", ImageView.class);
    target.icon2 = Utils.findRequiredViewAsType(source, R.id.rk_icon_2, "field 'icon2'", ImageView.class);
    target.icon3 = Utils.findRequiredViewAsType(source, R.id.rk_icon_3, "field 'icon3'", ImageView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.rk_name1, "field 'name1'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.rk_name2, "field 'name2'", TextView.class);
    target.name3 = Utils.findRequiredViewAsType(source, R.id.rk_name3, "field 'name3'", TextView.class);
    target.man1 = Utils.findRequiredViewAsType(source, R.id.rk_vip_man1, "field 'man1'", TextView.class);
    target.man2 = Utils.findRequiredViewAsType(source, R.id.rk_vip_man2, "field 'man2'", TextView.class);
    target.man3 = Utils.findRequiredViewAsType(source, R.id.rk_vip_man3, "field 'man3'", TextView.class);
    target.woman1 = Utils.findRequiredViewAsType(source, R.id.rk_vip_woman1, "field 'woman1'", TextView.class);
    target.woman2 = Utils.findRequiredViewAsType(source, R.id.rk_vip_woman2, "field 'woman2'", TextView.class);
    target.woman3 = Utils.findRequiredViewAsType(source, R.id.rk_vip_woman3, "field 'woman3'", TextView.class);
    target.address1 = Utils.findRequiredViewAsType(source, R.id.rk_address1, "field 'address1'", TextView.class);
    target.address2 = Utils.findRequiredViewAsType(source, R.id.rk_address2, "field 'address2'", TextView.class);
    target.address3 = Utils.findRequiredViewAsType(source, R.id.rk_address3, "field 'address3'", TextView.class);
    target.coin1 = Utils.findRequiredViewAsType(source, R.id.rk_coin1, "field 'coin1'", TextView.class);
    target.coin2 = Utils.findRequiredViewAsType(source, R.id.rk_coin2, "field 'coin2'", TextView.class);
    target.coin3 = Utils.findRequiredViewAsType(source, R.id.rk_coin3, "field 'coin3'", TextView.class);
    // These three are found by ids from the cn.jzvd R class and kept as plain View, with no type
    // check.
    target.left = Utils.findRequiredView(source, cn.jzvd.R.id.left, "field 'left'");
    target.center = Utils.findRequiredView(source, cn.jzvd.R.id.center, "field 'center'");
    target.right = Utils.findRequiredView(source, cn.jzvd.R.id.right, "field 'right'");
  }

  @Override
  public void unbind() {
    RankingHeaderView target = this.target;
    // A second unbind call lands here because the first one nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the references to the views while the target object itself lives
    // on.
    target.icon1 = null;
    target.icon2 = null;
    target.icon3 = null;
    target.name1 = null;
    target.name2 = null;
    target.name3 = null;
    target.man1 = null;
    target.man2 = null;
    target.man3 = null;
    target.woman1 = null;
    target.woman2 = null;
    target.woman3 = null;
    target.address1 = null;
    target.address2 = null;
    target.address3 = null;
    target.coin1 = null;
    target.coin2 = null;
    target.coin3 = null;
    target.left = null;
    target.center = null;
    target.right = null;
  }
}
