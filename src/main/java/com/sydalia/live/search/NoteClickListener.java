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
  private static JoinPoint.StaticPart ajc$tjp_0;
  final SearchNoteAdapter this$0;
  final SearchAllBzone val$item;

  @CheckLogin
  public void onClick(View view) {
    try {
      JoinPoint joinPoint =
          Factory.makeJP(NoteClickListener.ajc$tjp_0, this, this, view);
      CheckLoginAspect aspect =
          CheckLoginAspect.aspectOf();
      // Slot order must match the casts in NoteClickClosure.run.
      Object[] args = new Object[] {this, view, joinPoint};
      aspect.aroundJoinPoint(
          new NoteClickClosure(args)
              .linkClosureAndJoinPoint(
                  69648));
    } catch (Throwable thrown) {
      // Rethrows checked throwables unchanged without declaring them, as onClick cannot declare
      // checked exceptions.
      throw rethrow(thrown);
    }
  }

  /**
   * The original click body; it runs only if the aspect proceeds.
   */
  static final void onClick_aroundBody0(
      NoteClickListener listener, View view, org.aspectj.lang.JoinPoint joinPoint) {
    ARIntentCommon.startPostDetail(listener.val$item.getId());
  }

  static {
    // The static join point must exist before the first click builds its join point from it.
    ajc$preClinit();
  }

  NoteClickListener(SearchNoteAdapter searchNoteAdapter, SearchAllBzone searchAllBzone) {
    this.this$0 = searchNoteAdapter;
    this.val$item = searchAllBzone;
  }

  private static void ajc$preClinit() {
    Factory factory =
        new Factory("SearchNoteAdapter.java", NoteClickListener.class);
    ajc$tjp_0 =
        factory.makeSJP(
            "method-execution",
            factory.makeMethodSig("1", "onClick", "com.sydalia.live.search.NoteClickListener", "android.view.View", "v", "", "void"),
            104);
  }

  /**
   * The unchecked cast to T lets a checked throwable leave as if it were unchecked; the return
   * type only lets callers write "throw".
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
