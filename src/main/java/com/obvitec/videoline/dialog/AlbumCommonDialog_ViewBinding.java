/*
 * Fills the four view fields of an AlbumCommonDialog from a source view and routes clicks on the
 * close icon to its onClick through a debouncing listener. The one-argument constructor searches
 * the decor view of the dialog's window. unbind nulls those fields and detaches the click
 * listener, and it can run only once: a second call throws IllegalStateException because target is
 * already null.
 */
package com.obvitec.videoline.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydalia.R;

public class AlbumCommonDialog_ViewBinding implements Unbinder {
  private AlbumCommonDialog target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View albumCommonCloseIv;

  @UiThread
  public AlbumCommonDialog_ViewBinding(AlbumCommonDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlbumCommonDialog_ViewBinding(final AlbumCommonDialog target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.albumCommonRv = Utils.findRequiredViewAsType(source, R.id.album_common_list_rv, "field 'albumCommonRv'", RecyclerView.class);
    // The id of the edit text comes from a different R class than the ids of the other views.
    target.albumCommonEt = Utils.findRequiredViewAsType(source, cn.jzvd.R.id.et_code, "field 'albumCommonEt'", EditText.class);
    target.albumCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.album_common_title_tv, "field 'albumCommonTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.album_common_close_iv, "method 'onClick'");
    albumCommonCloseIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumCommonDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.albumCommonRv = null;
    target.albumCommonEt = null;
    target.albumCommonTitleTv = null;

    albumCommonCloseIv.setOnClickListener(null);
    albumCommonCloseIv = null;
  }
}
