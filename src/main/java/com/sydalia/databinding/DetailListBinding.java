/*
 * Binds the detail_list layout: a LinearLayout root holding several TextViews, a RecyclerView, a
 * RelativeLayout and a SwipeRefreshLayout, each found by id. inflate creates the tree and hands
 * its root to bind. bind checks the seven children in a fixed order and passes them to the private
 * constructor. Any missing child stops construction with an exception naming that id, so all
 * public fields of a returned binding are non-null.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class DetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allCoin;

  @NonNull
  public final TextView monthNum;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final RelativeLayout selDate;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView yearNum;

  /**
   * Only bind calls this; the arguments are stored as-is in the final fields.
   */
  private DetailListBinding(@NonNull LinearLayout rootView, @NonNull TextView allCoin,
      @NonNull TextView monthNum, @NonNull RecyclerView rvContentList,
      @NonNull RelativeLayout selDate, @NonNull SwipeRefreshLayout swRefresh, @NonNull TextView type,
      @NonNull TextView yearNum) {
    this.rootView = rootView;
    this.allCoin = allCoin;
    this.monthNum = monthNum;
    this.rvContentList = rvContentList;
    this.selDate = selDate;
    this.swRefresh = swRefresh;
    this.type = type;
    this.yearNum = yearNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): detached, and with no parent to resolve the
    // root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater size the root's layout params for it; attachToParent
    // true then requires that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order is all_coin, month_num, rv_content_list, sel_date, sw_refresh, type, year_num; if
    // sel_date and type are both absent, the error names sel_date.
    missingId: {
      id = R.id.all_coin;
      TextView allCoin = ViewBindings.findChildViewById(rootView, id);
      if (allCoin == null) {
        break missingId;
      }

      id = R.id.month_num;
      TextView monthNum = ViewBindings.findChildViewById(rootView, id);
      if (monthNum == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.sel_date;
      RelativeLayout selDate = ViewBindings.findChildViewById(rootView, id);
      if (selDate == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      // findChildViewById searches the root's descendants, so the SwipeRefreshLayout and views
      // nested inside it are all found from the same root.
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.year_num;
      TextView yearNum = ViewBindings.findChildViewById(rootView, id);
      if (yearNum == null) {
        break missingId;
      }

      // Reached only once all seven views are found; the root must be a LinearLayout for this
      // cast.
      return new DetailListBinding((LinearLayout) rootView, allCoin, monthNum, rvContentList,
          selDate, swRefresh, type, yearNum);
    }
    // The message carries the full resource name, such as package:id/year_num, rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
