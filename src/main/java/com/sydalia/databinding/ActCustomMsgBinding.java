/*
 * Binds act_custom_msg, a RelativeLayout screen with its own top bar row (back image and title), a
 * list header, a RecyclerView and two buttons. inflate creates the tree and delegates to bind,
 * which checks all seven ids in declaration order. bind returns an instance only when every one is
 * present; otherwise it throws, naming the first absent id. Instances carry no state beyond the
 * root and the seven view references.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActCustomMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView contentListHeadTv;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final ImageView topBarBackIv;

  /**
   * This is separate from rootView: the top bar container is a child RelativeLayout looked up by
   * top_bar_rl.
   */
  @NonNull
  public final RelativeLayout topBarRl;

  @NonNull
  public final TextView topBarTitleTv;

  private ActCustomMsgBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnSave, @NonNull TextView contentListHeadTv,
      @NonNull RecyclerView rvContentList, @NonNull ImageView topBarBackIv,
      @NonNull RelativeLayout topBarRl, @NonNull TextView topBarTitleTv) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSave = btnSave;
    this.contentListHeadTv = contentListHeadTv;
    this.rvContentList = rvContentList;
    this.topBarBackIv = topBarBackIv;
    this.topBarRl = topBarRl;
    this.topBarTitleTv = topBarTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCustomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from the parent's layout params, while
    // attachToRoot false defers the actual add to the step below.
    View root = inflater.inflate(R.layout.act_custom_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCustomMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn_add, btn_save, content_list_head_tv, rv_content_list, top_bar_back_iv,
    // top_bar_rl, top_bar_title_tv; if, say, btn_add is present but btn_save is missing, the break
    // happens at the second step and the exception names btn_save.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.content_list_head_tv;
      TextView contentListHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (contentListHeadTv == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.top_bar_back_iv;
      ImageView topBarBackIv = ViewBindings.findChildViewById(rootView, id);
      if (topBarBackIv == null) {
        break missingId;
      }

      id = R.id.top_bar_rl;
      RelativeLayout topBarRl = ViewBindings.findChildViewById(rootView, id);
      if (topBarRl == null) {
        break missingId;
      }

      id = R.id.top_bar_title_tv;
      TextView topBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitleTv == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of act_custom_msg.
      return new ActCustomMsgBinding((RelativeLayout) rootView, btnAdd, btnSave, contentListHeadTv,
          rvContentList, topBarBackIv, topBarRl, topBarTitleTv);
    }
    // This is reached only via a break, with id left at the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
