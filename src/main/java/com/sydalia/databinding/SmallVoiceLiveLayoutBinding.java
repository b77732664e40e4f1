/*
 * Binds the small_voice_live_layout layout, a RelativeLayout root holding an ImageView, a TextView
 * and a CircleImageView. Both inflate overloads inflate without attaching, add the root to the
 * parent if asked, then call bind. Bind resolves the three children in declaration order and
 * builds the binding only if all are present.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SmallVoiceLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView timeTv;

  /**
   * Typed as CircleImageView, so the view under voice_chat_iv must be of that class. Otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView voiceChatIv;

  private SmallVoiceLiveLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView callIcon, @NonNull TextView timeTv,
      @NonNull CircleImageView voiceChatIv) {
    this.rootView = rootView;
    this.callIcon = callIcon;
    this.timeTv = timeTv;
    this.voiceChatIv = voiceChatIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallVoiceLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallVoiceLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the inflater returns the new root
    // instead of the parent.
    View root = inflater.inflate(R.layout.small_voice_live_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallVoiceLiveLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A missing child breaks out of this block with id still set to that child's id. The code
    // after the block turns id into a resource name for the message.
    missingId: {
      id = R.id.call_icon;
      ImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.voice_chat_iv;
      CircleImageView voiceChatIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceChatIv == null) {
        break missingId;
      }

      return new SmallVoiceLiveLayoutBinding((RelativeLayout) rootView, callIcon, timeTv,
          voiceChatIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
