/*
 * Wraps the fragment_search_all layout in a holder for its root ConstraintLayout, 27 child views
 * and one nested binding built over the fs_empty_view child. The inflate overloads end in bind.
 * bind looks up every child by id in field order, stops at the first absent one with a
 * NullPointerException naming it, and otherwise passes everything to the private constructor. Two
 * different ShadowLayout classes are in use: the bare name means the imported com.ixnenor class,
 * and the other is always written fully qualified.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.DragFloatActionButton;
import com.ixnenor.common.widget.shadow.ShadowLayout;
import com.sydalia.R;

public final class FragmentSearchAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cj and company sections use com.ixnenor.common.widget.shadow.ShadowLayout. The gb, live,
   * note, sp and usr sections use com.ixrotix.live.view.ShadowLayout. Changing a tag in the
   * layout to the other class means changing the field type here too.
   */
  @NonNull
  public final ShadowLayout cjLayout;

  @NonNull
  public final TextView cjMore;

  @NonNull
  public final RecyclerView cjRecycler;

  @NonNull
  public final ShadowLayout companyLayout;

  @NonNull
  public final TextView companyMore;

  @NonNull
  public final RecyclerView companyRecycler;

  @NonNull
  public final LinearLayout fsContentBody;

  /**
   * This field is a second binding object, not a view. It is built over the fs_empty_view child,
   * and its own views are reached through it.
   */
  @NonNull
  public final EmptyDataLayoutBinding fsEmptyView;

  @NonNull
  public final com.ixrotix.live.view.ShadowLayout gbLayout;

  @NonNull
  public final TextView gbMore;

  @NonNull
  public final RecyclerView gbRecycler;

  @NonNull
  public final DragFloatActionButton goTop;

  @NonNull
  public final com.ixrotix.live.view.ShadowLayout liveLayout;

  @NonNull
  public final TextView liveMore;

  @NonNull
  public final RecyclerView liveRecycler;

  @NonNull
  public final com.ixrotix.live.view.ShadowLayout noteLayout;

  @NonNull
  public final TextView noteMore;

  @NonNull
  public final RecyclerView noteRecycler;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final com.ixrotix.live.view.ShadowLayout spLayout;

  @NonNull
  public final TextView spMore;

  @NonNull
  public final RecyclerView spRecycler;

  /**
   * user_more, user_recycler and usr_layout keep their different prefixes; each field must match
   * its id exactly.
   */
  @NonNull
  public final TextView userMore;

  @NonNull
  public final RecyclerView userRecycler;

  @NonNull
  public final com.ixrotix.live.view.ShadowLayout usrLayout;

  /**
   * videoLayout1 and videoLayout2 are FrameLayout while videoLayout3 is a LinearLayout, so each
   * layout tag must match its own field type.
   */
  @NonNull
  public final FrameLayout videoLayout1;

  @NonNull
  public final FrameLayout videoLayout2;

  @NonNull
  public final LinearLayout videoLayout3;

  /**
   * The constructor is private, so bind is the only caller. It stores references without checking
   * them, which makes bind the single place where views are found and validated.
   */
  private FragmentSearchAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout cjLayout, @NonNull TextView cjMore,
      @NonNull RecyclerView cjRecycler, @NonNull ShadowLayout companyLayout,
      @NonNull TextView companyMore, @NonNull RecyclerView companyRecycler,
      @NonNull LinearLayout fsContentBody, @NonNull EmptyDataLayoutBinding fsEmptyView,
      @NonNull com.ixrotix.live.view.ShadowLayout gbLayout, @NonNull TextView gbMore,
      @NonNull RecyclerView gbRecycler, @NonNull DragFloatActionButton goTop,
      @NonNull com.ixrotix.live.view.ShadowLayout liveLayout, @NonNull TextView liveMore,
      @NonNull RecyclerView liveRecycler,
      @NonNull com.ixrotix.live.view.ShadowLayout noteLayout, @NonNull TextView noteMore,
      @NonNull RecyclerView noteRecycler, @NonNull NestedScrollView scrollLayout,
      @NonNull com.ixrotix.live.view.ShadowLayout spLayout, @NonNull TextView spMore,
      @NonNull RecyclerView spRecycler, @NonNull TextView userMore,
      @NonNull RecyclerView userRecycler,
      @NonNull com.ixrotix.live.view.ShadowLayout usrLayout, @NonNull FrameLayout videoLayout1,
      @NonNull FrameLayout videoLayout2, @NonNull LinearLayout videoLayout3) {
    this.rootView = rootView;
    this.cjLayout = cjLayout;
    this.cjMore = cjMore;
    this.cjRecycler = cjRecycler;
    this.companyLayout = companyLayout;
    this.companyMore = companyMore;
    this.companyRecycler = companyRecycler;
    this.fsContentBody = fsContentBody;
    this.fsEmptyView = fsEmptyView;
    this.gbLayout = gbLayout;
    this.gbMore = gbMore;
    this.gbRecycler = gbRecycler;
    this.goTop = goTop;
    this.liveLayout = liveLayout;
    this.liveMore = liveMore;
    this.liveRecycler = liveRecycler;
    this.noteLayout = noteLayout;
    this.noteMore = noteMore;
    this.noteRecycler = noteRecycler;
    this.scrollLayout = scrollLayout;
    this.spLayout = spLayout;
    this.spMore = spMore;
    this.spRecycler = spRecycler;
    this.userMore = userMore;
    this.userRecycler = userRecycler;
    this.usrLayout = usrLayout;
    this.videoLayout1 = videoLayout1;
    this.videoLayout2 = videoLayout2;
    this.videoLayout3 = videoLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by hand so that bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_search_all, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks here with id holding the failing id. Because checks follow field
    // order, only the earliest absent view is reported and later views are never looked up.
    missingId: {
      id = R.id.cj_layout;
      // The result is cast to the imported com.ixnenor ShadowLayout on assignment. If a view with
      // this id exists but is of another class, a ClassCastException is thrown here instead of the
      // missing-view message.
      ShadowLayout cjLayout = ViewBindings.findChildViewById(rootView, id);
      if (cjLayout == null) {
        break missingId;
      }

      id = R.id.cj_more;
      TextView cjMore = ViewBindings.findChildViewById(rootView, id);
      if (cjMore == null) {
        break missingId;
      }

      id = R.id.cj_recycler;
      RecyclerView cjRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cjRecycler == null) {
        break missingId;
      }

      id = R.id.company_layout;
      ShadowLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.company_more;
      TextView companyMore = ViewBindings.findChildViewById(rootView, id);
      if (companyMore == null) {
        break missingId;
      }

      id = R.id.company_recycler;
      RecyclerView companyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (companyRecycler == null) {
        break missingId;
      }

      id = R.id.fs_content_body;
      LinearLayout fsContentBody = ViewBindings.findChildViewById(rootView, id);
      if (fsContentBody == null) {
        break missingId;
      }

      id = R.id.fs_empty_view;
      // This child is fetched as a plain View because it is only wrapped, not stored directly.
      View fsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (fsEmptyView == null) {
        break missingId;
      }
      // The nested bind runs before gb_layout is looked up, so any exception it throws propagates
      // ahead of later missing-view checks.
      EmptyDataLayoutBinding binding_fsEmptyView = EmptyDataLayoutBinding.bind(fsEmptyView);

      id = R.id.gb_layout;
      // The cast target here is the fully qualified com.ixrotix class. A com.ixnenor tag with this
      // id would fail with ClassCastException, not with a missing-view error.
      com.ixrotix.live.view.ShadowLayout gbLayout = ViewBindings.findChildViewById(rootView, id);
      if (gbLayout == null) {
        break missingId;
      }

      id = R.id.gb_more;
      TextView gbMore = ViewBindings.findChildViewById(rootView, id);
      if (gbMore == null) {
        break missingId;
      }

      id = R.id.gb_recycler;
      RecyclerView gbRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gbRecycler == null) {
        break missingId;
      }

      // This id constant is camel case, unlike the rest, so the layout id must stay goTop exactly.
      id = R.id.goTop;
      DragFloatActionButton goTop = ViewBindings.findChildViewById(rootView, id);
      if (goTop == null) {
        break missingId;
      }

      id = R.id.live_layout;
      com.ixrotix.live.view.ShadowLayout liveLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLayout == null) {
        break missingId;
      }

      id = R.id.live_more;
      TextView liveMore = ViewBindings.findChildViewById(rootView, id);
      if (liveMore == null) {
        break missingId;
      }

      id = R.id.live_recycler;
      RecyclerView liveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (liveRecycler == null) {
        break missingId;
      }

      id = R.id.note_layout;
      com.ixrotix.live.view.ShadowLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.note_more;
      TextView noteMore = ViewBindings.findChildViewById(rootView, id);
      if (noteMore == null) {
        break missingId;
      }

      id = R.id.note_recycler;
      RecyclerView noteRecycler = ViewBindings.findChildViewById(rootView, id);
      if (noteRecycler == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.sp_layout;
      com.ixrotix.live.view.ShadowLayout spLayout = ViewBindings.findChildViewById(rootView, id);
      if (spLayout == null) {
        break missingId;
      }

      id = R.id.sp_more;
      TextView spMore = ViewBindings.findChildViewById(rootView, id);
      if (spMore == null) {
        break missingId;
      }

      id = R.id.sp_recycler;
      RecyclerView spRecycler = ViewBindings.findChildViewById(rootView, id);
      if (spRecycler == null) {
        break missingId;
      }

      id = R.id.user_more;
      TextView userMore = ViewBindings.findChildViewById(rootView, id);
      if (userMore == null) {
        break missingId;
      }

      id = R.id.user_recycler;
      RecyclerView userRecycler = ViewBindings.findChildViewById(rootView, id);
      if (userRecycler == null) {
        break missingId;
      }

      id = R.id.usr_layout;
      com.ixrotix.live.view.ShadowLayout usrLayout = ViewBindings.findChildViewById(rootView, id);
      if (usrLayout == null) {
        break missingId;
      }

      id = R.id.video_layout_1;
      FrameLayout videoLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout1 == null) {
        break missingId;
      }

      id = R.id.video_layout_2;
      FrameLayout videoLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout2 == null) {
        break missingId;
      }

      id = R.id.video_layout_3;
      LinearLayout videoLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws. Arguments must follow the
      // constructor's order exactly. Neighbours of the same type, such as videoLayout1 and
      // videoLayout2, would still compile if swapped, and then silently bind the wrong views.
      return new FragmentSearchAllBinding((ConstraintLayout) rootView, cjLayout, cjMore,
          cjRecycler, companyLayout, companyMore, companyRecycler, fsContentBody,
          binding_fsEmptyView, gbLayout, gbMore, gbRecycler, goTop, liveLayout, liveMore,
          liveRecycler, noteLayout, noteMore, noteRecycler, scrollLayout, spLayout, spMore,
          spRecycler, userMore, userRecycler, usrLayout, videoLayout1, videoLayout2, videoLayout3);
    }
    // For example, if only video_layout_3 is absent, every earlier check passes and the message
    // ends with its full name, id/video_layout_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
