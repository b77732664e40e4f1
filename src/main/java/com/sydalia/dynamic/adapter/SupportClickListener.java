/*
 * Handles a tap on a post's like button. The login-check aspect wraps the click, and if it
 * proceeds, onClickBody sends a like request for the post with the current user's id and token.
 * SupportResultCallback then flips the post's like flag and adjusts the holder's count and icon.
 */
package com.sydalia.dynamic.adapter;

import android.view.View;

import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.obvitec.videoline.modle.DynamicListModel;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SupportClickListener implements View.OnClickListener {
    /**
     * Initialised once at class load, before any click. Every onClick pairs it with the runtime
     * target and view to build the join point.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;
    static {
            initJoinPoints();
    }private static void initJoinPoints() {
      Factory factory = new org.aspectj.runtime.reflect.Factory("PostAdapter.java", SupportClickListener.class);
      // The signature names public void onClick(View v) of this class, so the aspect sees the tap
      // as that method's execution.
      onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sydalia.dynamic.adapter.SupportClickListener", "android.view.View", "v", "", "void"), 166);
    }
        final PostAdapter.ItemViewHolder holder;
        final DynamicListModel dataBean;

        /**
         * The holder is kept so the callback can change its supportNum and views directly, without
         * a rebind.
         */
        SupportClickListener(PostAdapter.ItemViewHolder holder,
                             DynamicListModel dataBean) {
            this.holder = holder;
            this.dataBean = dataBean;
        }


        /**
         * Runs only when the aspect proceeds through SupportClickClosure.run; the view and join
         * point arguments are not read here.
         */
        static final void onClickBody(SupportClickListener listener, View v, JoinPoint joinPoint) {
            Api.doRequestDynamicLike(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(),
                    listener.dataBean.getId(), new SupportResultCallback(listener));
        }

      @Override
      @CheckLogin
      public void onClick(View v) {
        // Builds the join point and passes the closure to the login aspect. onClickBody only runs
        // if the aspect proceeds.
        try {
          JoinPoint point = Factory.makeJP(onClickJoinPoint, this, this, v);
          CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
          // Slot order must match the casts in SupportClickClosure.run: listener, view, join
          // point.
          Object[] state = new Object[]{this, v, point};
          aspect.aroundJoinPoint((new SupportClickClosure(state)).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
          throw rethrow(throwable);
        }
      }

      // 不包装直接抛出原异常
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at run time, so checked and unchecked
        // throwables both leave as they are. The declared return type only lets the caller write
        // throw rethrow(...).
        throw (T) thrown;
      }
    }
