/*
 * Links the refresh-layout field of HomePageAlbumPhotoActivity to its view by id, searching the
 * window decor view when no root is given, and clears it on unbind. findRequiredViewAsType throws
 * if the id is missing or the view is not a SwipeRefreshLayout.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;

public class HomePageAlbumPhotoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HomePageAlbumPhotoActivity target;

  public HomePageAlbumPhotoActivity_ViewBinding(HomePageAlbumPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomePageAlbumPhotoActivity_ViewBinding(HomePageAlbumPhotoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.swip = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swip'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomePageAlbumPhotoActivity target = this.target;
    // Calling unbind a second time throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swip = null;

    super.unbind();
  }
}
