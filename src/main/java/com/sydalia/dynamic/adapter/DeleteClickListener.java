/*
 * Handles a tap on a post's delete icon. The tap goes through the login-check aspect, and if the
 * aspect proceeds, a confirmation dialog opens whose confirm button sends the delete request. The
 * listener keeps the holder, the post and the adapter position, which DeleteDialogListener and
 * DeleteResultCallback read later to remove the row.
 */
package com.sydalia.dynamic.adapter;

import android.view.View;

import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.ixnenor.common.utils.MessageDialogPcj;
import com.obvitec.videoline.modle.DynamicListModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DeleteClickListener implements View.OnClickListener {
    /**
     * Built once in the static initializer before any onClick can run, and shared by every
     * instance as the static half of each click's join point.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;
    static {
            initJoinPoints();
    }private static void initJoinPoints() {
      Factory factory = new org.aspectj.runtime.reflect.Factory("PostAdapter.java", DeleteClickListener.class);
      // The signature describes public void onClick(View v) of this class, so the aspect sees each
      // tap as an execution of that method.
      onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sydalia.dynamic.adapter.DeleteClickListener", "android.view.View", "v", "", "void"), 129);
    }
        final PostAdapter.ItemViewHolder holder;
        final DynamicListModel dataBean;
        /**
         * Position captured when the row was bound; DeleteResultCallback removes exactly this
         * index.
         */
        final int position;

        DeleteClickListener(PostAdapter.ItemViewHolder holder, DynamicListModel dataBean, int adapterPosition) {
            this.holder = holder;
            this.dataBean = dataBean;
            this.position = adapterPosition;
        }




        /**
         * Reached only through DeleteClickClosure.run. It just opens the dialog and hands the
         * listener on, so the confirm step can reach dataBean and position.
         */
        static final void onClickBody(DeleteClickListener listener, View v, JoinPoint joinPoint) {
            MessageDialogPcj.get("确认删除吗？", "删除", "取消", new DeleteDialogListener(listener));
        }

      @Override
      @CheckLogin
      public void onClick(View v) {
        // Builds the runtime join point and hands the closure to the login aspect, which decides
        // whether onClickBody runs.
        try {
          JoinPoint point = Factory.makeJP(onClickJoinPoint, this, this, v);
          CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
          // Slot order must match the casts in DeleteClickClosure.run: listener, then view, then
          // join point.
          Object[] state = new Object[]{this, v, point};
          aspect.aroundJoinPoint((new DeleteClickClosure(state)).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
          throw rethrow(throwable);
        }
      }

      // 不包装直接抛出原异常
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the thrown object leaves unchanged even if it is checked.
        // The RuntimeException return type lets callers write throw rethrow(...), so the compiler
        // sees the catch block end.
        throw (T) thrown;
      }
    }
