/*
 * Binds the ten required child views of the fragment_normal_drawing layout to public final fields
 * and keeps the LinearLayout root for getRoot. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and then call bind. bind fetches each view by id in field order
 * and returns a binding only when all ten exist. On the first absent id it throws a
 * NullPointerException naming that id's resource, and the views after it are never looked up.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class FragmentNormalDrawingBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView bindAccountTv;

  @NonNull
  public final RelativeLayout drawToLl;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView hintB;

  @NonNull
  public final TextView hintTop;

  @NonNull
  public final TextView his;

  @NonNull
  public final TextView toDrawing;

  @NonNull
  public final RecyclerView wealthInviteRv;

  @NonNull
  public final TextView withDrawMoneyTv;

  /**
   * Only bind calls this, after checking that every argument is non-null, so no field of a built
   * binding is null.
   */
  private FragmentNormalDrawingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowRight, @NonNull TextView bindAccountTv,
      @NonNull RelativeLayout drawToLl, @NonNull EditText edit, @NonNull TextView hintB,
      @NonNull TextView hintTop, @NonNull TextView his, @NonNull TextView toDrawing,
      @NonNull RecyclerView wealthInviteRv, @NonNull TextView withDrawMoneyTv) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.bindAccountTv = bindAccountTv;
    this.drawToLl = drawToLl;
    this.edit = edit;
    this.hintB = hintB;
    this.hintTop = hintTop;
    this.his = his;
    this.toDrawing = toDrawing;
    this.wealthInviteRv = wealthInviteRv;
    this.withDrawMoneyTv = withDrawMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNormalDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNormalDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given with attachToParent false, the inflater still uses it to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_normal_drawing, parent, false);
    // Adding here, rather than through the inflater, keeps the returned root equal to the layout's
    // own top view, which bind needs; inflate with attachToRoot true would return the parent
    // instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNormalDrawingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    // A break leaves this block and lands on the throw; on success the block ends in a return, so
    // control never falls out of it.
    missingId: {
      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.bind_account_tv;
      TextView bindAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (bindAccountTv == null) {
        break missingId;
      }

      id = R.id.draw_to_ll;
      // drawToLl is typed as RelativeLayout here, so the view with id draw_to_ll must be one, or
      // the implicit cast on assignment fails.
      RelativeLayout drawToLl = ViewBindings.findChildViewById(rootView, id);
      if (drawToLl == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.hint_b;
      TextView hintB = ViewBindings.findChildViewById(rootView, id);
      if (hintB == null) {
        break missingId;
      }

      id = R.id.hint_top;
      TextView hintTop = ViewBindings.findChildViewById(rootView, id);
      if (hintTop == null) {
        break missingId;
      }

      id = R.id.his;
      TextView his = ViewBindings.findChildViewById(rootView, id);
      if (his == null) {
        break missingId;
      }

      id = R.id.to_drawing;
      TextView toDrawing = ViewBindings.findChildViewById(rootView, id);
      if (toDrawing == null) {
        break missingId;
      }

      id = R.id.wealth_invite_rv;
      RecyclerView wealthInviteRv = ViewBindings.findChildViewById(rootView, id);
      if (wealthInviteRv == null) {
        break missingId;
      }

      id = R.id.with_draw_money_tv;
      TextView withDrawMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (withDrawMoneyTv == null) {
        break missingId;
      }

      return new FragmentNormalDrawingBinding((LinearLayout) rootView, arrowRight, bindAccountTv,
          drawToLl, edit, hintB, hintTop, his, toDrawing, wealthInviteRv, withDrawMoneyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if every view up to his is found but to_drawing is absent, id is
    // R.id.to_drawing and the message ends with its full name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
