/*
 * Binds the adapter_visible_history_layout item to typed fields: a LinearLayout root holding an
 * avatar, texts and a UserInfoLabelView. inflate builds the view tree and hands it to bind. bind
 * resolves the five child ids in order and either returns a binding that holds them or throws a
 * NullPointerException naming the first id it could not find.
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

import com.ixnenor.common.level.UserInfoLabelView;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterVisibleHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView aboutandansImg;

  @NonNull
  public final TextView aboutandansText;

  @NonNull
  public final TextView aboutandfansLoveme;

  /**
   * Refers to the root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final TextView userIdTv;

  private AdapterVisibleHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView aboutandansImg, @NonNull TextView aboutandansText,
      @NonNull TextView aboutandfansLoveme, @NonNull LinearLayout llItem,
      @NonNull UserInfoLabelView sexAgeUsa, @NonNull TextView userIdTv) {
    this.rootView = rootView;
    this.aboutandansImg = aboutandansImg;
    this.aboutandansText = aboutandansText;
    this.aboutandfansLoveme = aboutandfansLoveme;
    this.llItem = llItem;
    this.sexAgeUsa = sexAgeUsa;
    this.userIdTv = userIdTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVisibleHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVisibleHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout params come from parent when one is given. Attaching,
    // if requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_visible_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVisibleHistoryLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so the error after the block can report which view was absent.
    int id;
    missingId: {
      id = R.id.aboutandans_img;
      CircleImageView aboutandansImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutandansImg == null) {
        break missingId;
      }

      id = R.id.aboutandans_text;
      TextView aboutandansText = ViewBindings.findChildViewById(rootView, id);
      if (aboutandansText == null) {
        break missingId;
      }

      id = R.id.aboutandfans_loveme;
      TextView aboutandfansLoveme = ViewBindings.findChildViewById(rootView, id);
      if (aboutandfansLoveme == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so id still holds R.id.aboutandfans_loveme
      // here. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.user_id_tv;
      TextView userIdTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdTv == null) {
        break missingId;
      }

      return new AdapterVisibleHistoryLayoutBinding((LinearLayout) rootView, aboutandansImg,
          aboutandansText, aboutandfansLoveme, llItem, sexAgeUsa, userIdTv);
    }
    // Example: a layout without user_id_tv passes the first four checks and leaves the block with
    // id set to R.id.user_id_tv. The message then ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
