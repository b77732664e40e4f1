/*
 * Binds the activity_bind_account_info layout by id lookup: a CircleImageView, a nickname text
 * view, a QMUITopBar and an unbind text view under a LinearLayout root. inflate creates the tree
 * detached, attaches it to a parent only when asked, and passes the root to bind. bind resolves
 * the four children in order. It throws a NullPointerException naming the first missing id, and
 * otherwise returns a holder whose fields never change.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBindAccountInfoBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is cast from the view given to bind, so the layout's root
   * element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView bindAccountInfoAccountTv;

  @NonNull
  public final TextView bindAccountInfoNicknameTv;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final TextView unbindAccountTv;

  private ActivityBindAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView bindAccountInfoAccountTv,
      @NonNull TextView bindAccountInfoNicknameTv, @NonNull QMUITopBar qmuiTopBar,
      @NonNull TextView unbindAccountTv) {
    this.rootView = rootView;
    this.bindAccountInfoAccountTv = bindAccountInfoAccountTv;
    this.bindAccountInfoNicknameTv = bindAccountInfoNicknameTv;
    this.qmuiTopBar = qmuiTopBar;
    this.unbindAccountTv = unbindAccountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned tree is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent, which bind
    // requires. Attaching happens afterwards.
    View root = inflater.inflate(R.layout.activity_bind_account_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // A break out of this block skips the return and reaches the error path, with id naming the
    // lookup that failed.
    missingId: {
      id = R.id.bind_account_info_account_tv;
      CircleImageView bindAccountInfoAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (bindAccountInfoAccountTv == null) {
        break missingId;
      }

      id = R.id.bind_account_info_nickname_tv;
      TextView bindAccountInfoNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (bindAccountInfoNicknameTv == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.unbind_account_tv;
      TextView unbindAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (unbindAccountTv == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The four views are stored unchanged, together
      // with the root.
      return new ActivityBindAccountInfoBinding((LinearLayout) rootView, bindAccountInfoAccountTv,
          bindAccountInfoNicknameTv, qmuiTopBar, unbindAccountTv);
    }
    // getResourceName yields the full package:type/entry name. For example, a missing qmui_top_bar
    // gives "Missing required view with ID: com.sydalia:id/qmui_top_bar", and no lookups after it
    // are attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
