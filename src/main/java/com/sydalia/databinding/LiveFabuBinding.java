/*
 * Gives typed access to 25 named views of the live_fabu layout, whose top element is a
 * RelativeLayout. inflate creates the layout, optionally adds it to a parent, and hands the root
 * to bind. bind looks up each view by ID in a fixed order and builds the binding only when every
 * lookup succeeds. The first absent ID stops the search and is reported by resource name in a
 * NullPointerException, so every public field is non-null on any binding that exists. The binding
 * holds view references only and keeps no other state.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.obvitec.videoline.widget.RoundCornerImageView;
import com.sydalia.R;
import com.sydalia.widget.PostEditText;

/**
 * Every field is final and assigned once in the private constructor, so a binding always points at
 * the views it was built from; to bind another inflated copy, call bind again.
 */
public final class LiveFabuBinding implements ViewBinding {
  /**
   * Kept with its RelativeLayout type so that getRoot can return it without callers casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FancyButton dotBorder;

  @NonNull
  public final FancyButton dotCenter;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final LinearLayout fufeiLin;

  @NonNull
  public final LinearLayout jiaoyuLin;

  @NonNull
  public final LinearLayout linerlayout;

  @NonNull
  public final TextView liveDandu;

  @NonNull
  public final RoundCornerImageView liveFengmian;

  /**
   * liveFufei, liveMianfei and xieyiCheckbox are plain CheckBoxes; the binding adds no listeners
   * and does not link their checked states.
   */
  @NonNull
  public final CheckBox liveFufei;

  @NonNull
  public final TextView liveHuiyuan;

  @NonNull
  public final TextView liveJiaoyu;

  @NonNull
  public final CheckBox liveMianfei;

  @NonNull
  public final EditText liveMonery;

  /**
   * Declared as the app's PostEditText from com.sydalia.widget, so the live_title view must be
   * that class or a subclass of it for bind to succeed.
   */
  @NonNull
  public final PostEditText liveTitle;

  @NonNull
  public final TextView liveZonghe;

  /**
   * Nothing in this class sets an adapter or layout manager; the code that uses the binding must
   * attach them.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout relevanceCl;

  @NonNull
  public final TextView relevanceTv;

  @NonNull
  public final TextView selectStock;

  @NonNull
  public final TextView selectTag;

  @NonNull
  public final TextView selectTagResult;

  @NonNull
  public final TextView selectTopic;

  @NonNull
  public final LinearLayout viewList;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final CheckBox xieyiCheckbox;

  /**
   * Private, so instances come only from bind. The ten TextView and five LinearLayout parameters
   * share types, so a reordered argument in bind would still compile yet bind the wrong view; the
   * call in bind must follow this list.
   */
  private LiveFabuBinding(@NonNull RelativeLayout rootView, @NonNull FancyButton dotBorder,
      @NonNull FancyButton dotCenter, @NonNull LinearLayout editLl,
      @NonNull LinearLayout fufeiLin, @NonNull LinearLayout jiaoyuLin,
      @NonNull LinearLayout linerlayout, @NonNull TextView liveDandu,
      @NonNull RoundCornerImageView liveFengmian, @NonNull CheckBox liveFufei,
      @NonNull TextView liveHuiyuan, @NonNull TextView liveJiaoyu, @NonNull CheckBox liveMianfei,
      @NonNull EditText liveMonery, @NonNull PostEditText liveTitle, @NonNull TextView liveZonghe,
      @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout relevanceCl,
      @NonNull TextView relevanceTv, @NonNull TextView selectStock, @NonNull TextView selectTag,
      @NonNull TextView selectTagResult, @NonNull TextView selectTopic,
      @NonNull LinearLayout viewList, @NonNull TextView xieyi, @NonNull CheckBox xieyiCheckbox) {
    this.rootView = rootView;
    this.dotBorder = dotBorder;
    this.dotCenter = dotCenter;
    this.editLl = editLl;
    this.fufeiLin = fufeiLin;
    this.jiaoyuLin = jiaoyuLin;
    this.linerlayout = linerlayout;
    this.liveDandu = liveDandu;
    this.liveFengmian = liveFengmian;
    this.liveFufei = liveFufei;
    this.liveHuiyuan = liveHuiyuan;
    this.liveJiaoyu = liveJiaoyu;
    this.liveMianfei = liveMianfei;
    this.liveMonery = liveMonery;
    this.liveTitle = liveTitle;
    this.liveZonghe = liveZonghe;
    this.recyclerview = recyclerview;
    this.relevanceCl = relevanceCl;
    this.relevanceTv = relevanceTv;
    this.selectStock = selectStock;
    this.selectTag = selectTag;
    this.selectTagResult = selectTagResult;
    this.selectTopic = selectTopic;
    this.viewList = viewList;
    this.xieyi = xieyi;
    this.xieyiCheckbox = xieyiCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFabuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so parent only supplies layout params.
    // Adding happens below under the caller's flag, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.live_fabu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFabuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block holds the success path: each failed lookup records its ID and breaks out
    // past the return to the error code below.
    missingId: {
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result is cast at this assignment, so a view with this ID but of another class throws
      // ClassCastException rather than the missing-view error.
      FancyButton dotBorder = ViewBindings.findChildViewById(rootView, R.id.dot_border);
      if (dotBorder == null) {
        id = R.id.dot_border;
        break missingId;
      }
      FancyButton dotCenter = ViewBindings.findChildViewById(rootView, R.id.dot_center);
      if (dotCenter == null) {
        id = R.id.dot_center;
        break missingId;
      }
      // Order decides the message: if edit_ll and xieyi are both absent, the block breaks here on
      // the third lookup, so only edit_ll is reported.
      LinearLayout editLl = ViewBindings.findChildViewById(rootView, R.id.edit_ll);
      if (editLl == null) {
        id = R.id.edit_ll;
        break missingId;
      }
      LinearLayout fufeiLin = ViewBindings.findChildViewById(rootView, R.id.fufei_lin);
      if (fufeiLin == null) {
        id = R.id.fufei_lin;
        break missingId;
      }
      LinearLayout jiaoyuLin = ViewBindings.findChildViewById(rootView, R.id.jiaoyu_lin);
      if (jiaoyuLin == null) {
        id = R.id.jiaoyu_lin;
        break missingId;
      }
      LinearLayout linerlayout = ViewBindings.findChildViewById(rootView, R.id.linerlayout);
      if (linerlayout == null) {
        id = R.id.linerlayout;
        break missingId;
      }
      TextView liveDandu = ViewBindings.findChildViewById(rootView, R.id.live_dandu);
      if (liveDandu == null) {
        id = R.id.live_dandu;
        break missingId;
      }
      RoundCornerImageView liveFengmian = ViewBindings.findChildViewById(rootView, R.id.live_fengmian);
      if (liveFengmian == null) {
        id = R.id.live_fengmian;
        break missingId;
      }
      CheckBox liveFufei = ViewBindings.findChildViewById(rootView, R.id.live_fufei);
      if (liveFufei == null) {
        id = R.id.live_fufei;
        break missingId;
      }
      TextView liveHuiyuan = ViewBindings.findChildViewById(rootView, R.id.live_huiyuan);
      if (liveHuiyuan == null) {
        id = R.id.live_huiyuan;
        break missingId;
      }
      TextView liveJiaoyu = ViewBindings.findChildViewById(rootView, R.id.live_jiaoyu);
      if (liveJiaoyu == null) {
        id = R.id.live_jiaoyu;
        break missingId;
      }
      CheckBox liveMianfei = ViewBindings.findChildViewById(rootView, R.id.live_mianfei);
      if (liveMianfei == null) {
        id = R.id.live_mianfei;
        break missingId;
      }
      EditText liveMonery = ViewBindings.findChildViewById(rootView, R.id.live_monery);
      if (liveMonery == null) {
        id = R.id.live_monery;
        break missingId;
      }
      PostEditText liveTitle = ViewBindings.findChildViewById(rootView, R.id.live_title);
      if (liveTitle == null) {
        id = R.id.live_title;
        break missingId;
      }
      TextView liveZonghe = ViewBindings.findChildViewById(rootView, R.id.live_zonghe);
      if (liveZonghe == null) {
        id = R.id.live_zonghe;
        break missingId;
      }
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
      if (recyclerview == null) {
        id = R.id.recyclerview;
        break missingId;
      }
      ConstraintLayout relevanceCl = ViewBindings.findChildViewById(rootView, R.id.relevance_cl);
      if (relevanceCl == null) {
        id = R.id.relevance_cl;
        break missingId;
      }
      TextView relevanceTv = ViewBindings.findChildViewById(rootView, R.id.relevance_tv);
      if (relevanceTv == null) {
        id = R.id.relevance_tv;
        break missingId;
      }
      TextView selectStock = ViewBindings.findChildViewById(rootView, R.id.select_stock);
      if (selectStock == null) {
        id = R.id.select_stock;
        break missingId;
      }
      TextView selectTag = ViewBindings.findChildViewById(rootView, R.id.select_tag);
      if (selectTag == null) {
        id = R.id.select_tag;
        break missingId;
      }
      TextView selectTagResult = ViewBindings.findChildViewById(rootView, R.id.select_tag_result);
      if (selectTagResult == null) {
        id = R.id.select_tag_result;
        break missingId;
      }
      TextView selectTopic = ViewBindings.findChildViewById(rootView, R.id.select_topic);
      if (selectTopic == null) {
        id = R.id.select_topic;
        break missingId;
      }
      LinearLayout viewList = ViewBindings.findChildViewById(rootView, R.id.viewList);
      if (viewList == null) {
        id = R.id.viewList;
        break missingId;
      }
      TextView xieyi = ViewBindings.findChildViewById(rootView, R.id.xieyi);
      if (xieyi == null) {
        id = R.id.xieyi;
        break missingId;
      }
      CheckBox xieyiCheckbox = ViewBindings.findChildViewById(rootView, R.id.xieyi_checkbox);
      if (xieyiCheckbox == null) {
        id = R.id.xieyi_checkbox;
        break missingId;
      }
      // Reached only after all 25 lookups have returned non-null views. The cast throws
      // ClassCastException if live_fabu's top element is not a RelativeLayout.
      return new LiveFabuBinding((RelativeLayout) rootView, dotBorder, dotCenter, editLl, fufeiLin,
          jiaoyuLin, linerlayout, liveDandu, liveFengmian, liveFufei, liveHuiyuan, liveJiaoyu,
          liveMianfei, liveMonery, liveTitle, liveZonghe, recyclerview, relevanceCl, relevanceTv,
          selectStock, selectTag, selectTagResult, selectTopic, viewList, xieyi, xieyiCheckbox);
    }
    // id holds the first missing ID. getResourceName turns it into a full resource name ending in
    // id/ and the entry, for example id/dot_border, so the message names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
