/*
 * Finds the required RecyclerView in the source view and stores it in the activity's
 * recycler_yonghu field before initView uses it. The lookup throws if the id is missing or the
 * view has another type. Unbind nulls that field, and a second call throws.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;

public class RecommendSubscribeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RecommendSubscribeActivity target;

  public RecommendSubscribeActivity_ViewBinding(RecommendSubscribeActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public RecommendSubscribeActivity_ViewBinding(RecommendSubscribeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recycler_yonghu = Utils.findRequiredViewAsType(source, R.id.recycler_yonghu, "field 'recycler_yonghu'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecommendSubscribeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field drops the activity's reference to the view after unbinding.
    target.recycler_yonghu = null;

    super.unbind();
  }
}
