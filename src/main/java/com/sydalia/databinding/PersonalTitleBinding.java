/*
 * Binds the personal_title layout, whose root is a LinearLayout holding four TextViews. inflate
 * builds the view tree and passes its root to bind. bind fetches each TextView by id and returns a
 * holder whose fields let callers reach the views without calling findViewById themselves. A
 * missing id aborts binding with an exception naming that id.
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

public final class PersonalTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attentionAll;

  @NonNull
  public final TextView attentionFans;

  @NonNull
  public final TextView userHelPNum;

  @NonNull
  public final TextView videoFabulousNum;

  private PersonalTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView attentionAll,
      @NonNull TextView attentionFans, @NonNull TextView userHelPNum,
      @NonNull TextView videoFabulousNum) {
    this.rootView = rootView;
    this.attentionAll = attentionAll;
    this.attentionFans = attentionFans;
    this.userHelPNum = userHelPNum;
    this.videoFabulousNum = videoFabulousNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_title, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.attention_all;
      // findChildViewById searches only below rootView, so an id carried by the root itself would
      // not be found. If rootView is not a ViewGroup, every lookup returns null and the first id,
      // attention_all, is reported.
      TextView attentionAll = ViewBindings.findChildViewById(rootView, id);
      if (attentionAll == null) {
        break missingId;
      }

      id = R.id.attention_fans;
      TextView attentionFans = ViewBindings.findChildViewById(rootView, id);
      if (attentionFans == null) {
        break missingId;
      }

      id = R.id.userHelPNum;
      TextView userHelPNum = ViewBindings.findChildViewById(rootView, id);
      if (userHelPNum == null) {
        break missingId;
      }

      id = R.id.videoFabulousNum;
      TextView videoFabulousNum = ViewBindings.findChildViewById(rootView, id);
      if (videoFabulousNum == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PersonalTitleBinding((LinearLayout) rootView, attentionAll, attentionFans,
          userHelPNum, videoFabulousNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
