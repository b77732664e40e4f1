/*
 * Holds typed references to the views of the host info dialog layout, so callers reach each one
 * without repeated lookups. Both inflate overloads end in bind, which looks up the nine required
 * children by id in a fixed order. It builds an instance only when every lookup succeeds. A
 * missing child stops binding with a NullPointerException that names its id, so a layout change
 * that drops or renames one of these ids fails at the first bind instead of later at use. The root
 * must be a ConstraintLayout, because bind casts it.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.sydalia.live.view.FollowView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogHostInfoBinding implements ViewBinding {
  /**
   * Set only through the constructor from the view passed to bind, and returned by getRoot; the
   * cast in bind means it is always a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView followCount;

  /**
   * The lookup result is assigned to this custom type, so a view of another class under this id
   * would throw ClassCastException during bind.
   */
  @NonNull
  public final FollowView followView;

  @NonNull
  public final TextView helpCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView praise;

  @NonNull
  public final TextView signature;

  /**
   * Private, so the only way to get an instance is bind, which passes non-null views for every
   * field.
   */
  private DialogHostInfoBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView avatar,
      @NonNull TextView des, @NonNull TextView fansCount, @NonNull TextView followCount,
      @NonNull FollowView followView, @NonNull TextView helpCount, @NonNull TextView name,
      @NonNull TextView praise, @NonNull TextView signature) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.des = des;
    this.fansCount = fansCount;
    this.followCount = followCount;
    this.followView = followView;
    this.helpCount = helpCount;
    this.name = name;
    this.praise = praise;
    this.signature = signature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build layout params from
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it;
    // attachToRoot stays false and attaching, if wanted, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_host_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogHostInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.fans_count;
      TextView fansCount = ViewBindings.findChildViewById(rootView, id);
      if (fansCount == null) {
        break missingId;
      }

      id = R.id.follow_count;
      TextView followCount = ViewBindings.findChildViewById(rootView, id);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.follow_view;
      FollowView followView = ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.help_count;
      TextView helpCount = ViewBindings.findChildViewById(rootView, id);
      if (helpCount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.praise;
      TextView praise = ViewBindings.findChildViewById(rootView, id);
      if (praise == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is some other layout class.
      return new DialogHostInfoBinding((ConstraintLayout) rootView, avatar, des, fansCount,
          followCount, followView, helpCount, name, praise, signature);
    }
    // id still holds the id that was tried last, which is the missing one; if des were absent,
    // this yields a name of the form package:id/des. The label and this local share a name, which
    // Java allows because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
