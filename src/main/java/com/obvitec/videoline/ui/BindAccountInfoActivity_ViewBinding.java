/*
 * Connects BindAccountInfoActivity to its layout. It finds the top bar, the avatar image and the
 * nickname text by id and stores them into the activity's fields. Clicks on the unbind button are
 * forwarded to the activity's onClick. unbind clears those fields and the listener, then calls the
 * base unbind.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class BindAccountInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BindAccountInfoActivity target;

  private View unbindAccountTvView;

  public BindAccountInfoActivity_ViewBinding(BindAccountInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindAccountInfoActivity_ViewBinding(final BindAccountInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    // Looked up under bind_account_info_account_tv. The view must be a CircleImageView, or
    // construction throws.
    target.headImgIv = Utils.findRequiredViewAsType(source, R.id.bind_account_info_account_tv, "field 'headImgIv'", CircleImageView.class);
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.bind_account_info_nickname_tv, "field 'nicknameTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.unbind_account_tv, "method 'onClick'");
    // Kept only so unbind can remove the listener.
    unbindAccountTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindAccountInfoActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.headImgIv = null;
    target.nicknameTv = null;

    unbindAccountTvView.setOnClickListener(null);
    unbindAccountTvView = null;

    super.unbind();
  }
}
