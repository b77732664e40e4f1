/*
 * Binds activity_add_greet_word: a RelativeLayout root with a top bar, an EditText and two
 * TextViews. inflate creates the view tree and hands it to bind, which looks up four required ids
 * in order. bind either returns a binding holding them or throws, naming the first one it could
 * not find. The binding keeps no state besides these final references.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityAddGreetWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final TextView textNumTv;

  @NonNull
  public final TextView updateGreetWordDeieteTv;

  /**
   * Because this field is typed EditText, the view behind user_greet_word_et must be an EditText
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText userGreetWordEt;

  private ActivityAddGreetWordBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUITopBar qmuiTopBar, @NonNull TextView textNumTv,
      @NonNull TextView updateGreetWordDeieteTv, @NonNull EditText userGreetWordEt) {
    this.rootView = rootView;
    this.qmuiTopBar = qmuiTopBar;
    this.textNumTv = textNumTv;
    this.updateGreetWordDeieteTv = updateGreetWordDeieteTv;
    this.userGreetWordEt = userGreetWordEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGreetWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGreetWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; if attaching is requested, addView below does it, so the
    // returned root is always the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_add_greet_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGreetWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Trace: with qmui_top_bar and text_num_tv present and update_greet_word_deiete_tv absent, the
    // third null check breaks out, id still equals that third id, and user_greet_word_et is never
    // searched.
    missingId: {
      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.text_num_tv;
      TextView textNumTv = ViewBindings.findChildViewById(rootView, id);
      if (textNumTv == null) {
        break missingId;
      }

      id = R.id.update_greet_word_deiete_tv;
      TextView updateGreetWordDeieteTv = ViewBindings.findChildViewById(rootView, id);
      if (updateGreetWordDeieteTv == null) {
        break missingId;
      }

      id = R.id.user_greet_word_et;
      EditText userGreetWordEt = ViewBindings.findChildViewById(rootView, id);
      if (userGreetWordEt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout.
      return new ActivityAddGreetWordBinding((RelativeLayout) rootView, qmuiTopBar, textNumTv,
          updateGreetWordDeieteTv, userGreetWordEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
