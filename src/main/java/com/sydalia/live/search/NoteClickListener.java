/*
 * Opens a post's detail page on item click, but sends the click through CheckLoginAspect's around
 * advice first. onClick builds a join point from the static part made in the class initializer. It
 * packs that join point with this listener and the view into a NoteClickClosure and hands the
 * linked join point to the aspect. onClickBody runs only if the aspect proceeds.
 */
package com.sydalia.live.search;

import android.view.View;

import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.ixnenor.common.base.ARIntentCommon;
import com.sydalia.live.bean.SearchAllBzone;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click handler woven with the login check: the post detail opens only after the check passes.
 */
class NoteClickListener implements View.OnClickListener {
  /**
   * Built once in the static block, so it is set before the first click reaches onClick.
   */
  private static JoinPoint.StaticPart onClickJoinPoint;
  final SearchNoteAdapter adapter;
  final SearchAllBzone item;

  @CheckLogin
  public void onClick(View view) {
    try {
      JoinPoint joinPoint =
          Factory.makeJP(NoteClickListener.onClickJoinPoint, this, this, view);
      CheckLoginAspect aspect =
          CheckLoginAspect.aspectOf();
      // Slot order must match the casts in NoteClickClosure.run.
      Object[] args = new Object[] {this, view, joinPoint};
      aspect.aroundJoinPoint(
          new NoteClickClosure(args)
              .linkClosureAndJoinPoint(
                  69648));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static final void onClickBody(
      NoteClickListener listener, View view, org.aspectj.lang.JoinPoint joinPoint) {
    // Reads the post id from the item captured when the row was bound.
    ARIntentCommon.startPostDetail(listener.item.getId());
  }

  static {
    initJoinPoints();
  }

  NoteClickListener(SearchNoteAdapter adapter, SearchAllBzone item) {
    this.adapter = adapter;
    this.item = item;
  }

  private static void initJoinPoints() {
    Factory factory =
        new Factory("SearchNoteAdapter.java", NoteClickListener.class);
    onClickJoinPoint =
        factory.makeSJP(
            "method-execution",
            factory.makeMethodSig("1", "onClick", "com.sydalia.live.search.NoteClickListener", "android.view.View", "v", "", "void"),
            104);
  }

  /**
   * Throws any Throwable unchanged, checked or not. The RuntimeException return type lets callers
   * write throw rethrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
