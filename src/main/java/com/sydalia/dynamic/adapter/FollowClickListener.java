/*
 * Handles a tap on a post's follow button. The login-check aspect wraps the click, and if it
 * proceeds, onClickBody sends a follow request for the post's author with the current user's id
 * and token. FollowResultCallback then updates every row by that author.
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

class FollowClickListener implements View.OnClickListener {
    /**
     * Set once at class load by initJoinPoints and shared by all instances; makeJP in onClick
     * reads it on every tap.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;
    static {
            initJoinPoints();
    }private static void initJoinPoints() {
      Factory factory = new org.aspectj.runtime.reflect.Factory("PostAdapter.java", FollowClickListener.class);
      onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sydalia.dynamic.adapter.FollowClickListener", "android.view.View", "v", "", "void"), 190);
    }
        final PostAdapter.ItemViewHolder holder;
        final DynamicListModel dataBean;

        /**
         * No position is kept, because the result callback finds rows by author id instead.
         */
        FollowClickListener(PostAdapter.ItemViewHolder holder, DynamicListModel dataBean) {
            this.holder = holder;
            this.dataBean = dataBean;
        }



        static final void onClickBody(FollowClickListener listener, View v, JoinPoint joinPoint) {
            // getUid() + "" passes the author id as text. The listener is handed to the callback
            // so it can reach the adapter and the post.
            Api.doLoveTheUser(listener.dataBean.getUid() + "", SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), new FollowResultCallback(listener));
        }

      @Override
      @CheckLogin
      public void onClick(View v) {
        // Builds the join point and lets the login aspect decide whether the closure proceeds to
        // onClickBody.
        try {
          JoinPoint point = Factory.makeJP(onClickJoinPoint, this, this, v);
          CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
          // Slot order must match the casts in FollowClickClosure.run: listener at 0, view at 1,
          // join point at 2.
          Object[] state = new Object[]{this, v, point};
          aspect.aroundJoinPoint((new FollowClickClosure(state)).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
          throw rethrow(throwable);
        }
    }

      // 不包装直接抛出原异常
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable propagates as is, and the
        // return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
      }
    }
