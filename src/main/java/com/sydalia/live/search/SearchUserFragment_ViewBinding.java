/*
 * Connects rvSearchUser to the fsu_user_rv view. findRequiredViewAsType throws if that view is
 * missing or of another type, and unbind clears the field and throws if it is called twice.
 */
package com.sydalia.live.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydalia.R;

public class SearchUserFragment_ViewBinding implements Unbinder {
  private SearchUserFragment target;

  public SearchUserFragment_ViewBinding(SearchUserFragment target, View source) {
    this.target = target;

    target.rvSearchUser = Utils.findRequiredViewAsType(source, R.id.fsu_user_rv, "field 'rvSearchUser'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at once.
    this.target = null;

    target.rvSearchUser = null;
  }
}
