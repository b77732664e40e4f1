/*
 * Gives typed access to three views of the item_user_greet_word_layout layout: two TextViews and
 * an ImageView under a LinearLayout root. The inflate overloads create the tree and hand its root
 * to bind. bind looks each view up by ID in a fixed order. It returns a holder with final fields,
 * or throws naming the first ID not found.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemUserGreetWordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userGreetWordEditTv;

  @NonNull
  public final ImageView userGreetWordSelectIv;

  @NonNull
  public final TextView userGreetWordTv;

  private ItemUserGreetWordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userGreetWordEditTv, @NonNull ImageView userGreetWordSelectIv,
      @NonNull TextView userGreetWordTv) {
    this.rootView = rootView;
    this.userGreetWordEditTv = userGreetWordEditTv;
    this.userGreetWordSelectIv = userGreetWordSelectIv;
    this.userGreetWordTv = userGreetWordTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserGreetWordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserGreetWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added with
    // parent.addView rather than by the inflater.
    View root = inflater.inflate(R.layout.item_user_greet_word_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGreetWordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run edit text, then select image, then word text. A break leaves id on the failing
    // one, and that ID feeds the exception message below.
    missingId: {
      id = R.id.user_greet_word_edit_tv;
      TextView userGreetWordEditTv = ViewBindings.findChildViewById(rootView, id);
      if (userGreetWordEditTv == null) {
        break missingId;
      }

      id = R.id.user_greet_word_select_iv;
      ImageView userGreetWordSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (userGreetWordSelectIv == null) {
        break missingId;
      }

      id = R.id.user_greet_word_tv;
      TextView userGreetWordTv = ViewBindings.findChildViewById(rootView, id);
      if (userGreetWordTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new ItemUserGreetWordLayoutBinding((LinearLayout) rootView, userGreetWordEditTv,
          userGreetWordSelectIv, userGreetWordTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
