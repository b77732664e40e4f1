/*
 * Handles taps on the follow button of a post's author. onClick wraps the tap in a join point and
 * passes a FollowUserClickClosure to CheckLoginAspect's around advice, so the body runs only if
 * that advice proceeds. The body sends the follow request for the post author's uid with the saved
 * uid and token, and FollowUserJsonCallback applies the returned state. The holder kept here lets
 * that callback reach the adapter's list and context.
 */
package com.sydalia.stockbar;

import android.view.View;

import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.sydalia.bean.StockBarListBean;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FollowUserClickListener implements View.OnClickListener {
    FollowUserClickListener(StockBarChooseListAdapter.PostViewHolder holder, StockBarListBean.DataBean dataBean) {
        this.holder = holder;
        this.dataBean = dataBean;
    }

    @Override
    @CheckLogin
    public void onClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(onClickJoinPoint, this, this, view);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] state = new Object[]{this, view, point};
            // The closure state order {this, view, point} must match the indexes read back in
            // FollowUserClickClosure.run.
            aspect.aroundJoinPoint((new FollowUserClickClosure(state)).linkClosureAndJoinPoint(69648));
        } catch (Throwable t) {
            // Propagates whatever the advice or body throws without wrapping, checked exceptions
            // included.
            throw rethrow(t);
        }
    }


    /**
     * The author's uid goes first as a string, then the logged-in uid and token; the callback
     * keeps the listener to find other posts by the same author.
     */
    static final void onClickBody(final FollowUserClickListener listener, View v, JoinPoint point) {
        //点击关注
        Api.doLoveTheUser(listener.dataBean.getUid() + "", SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), new FollowUserJsonCallback(listener));
    }

    static {
        // Runs at class load, so onClickJoinPoint is set before any click.
        initJoinPoints();
    }


    private static void initJoinPoints() {
        Factory factory = new Factory("StockBarChooseListAdapter.java", FollowUserClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sydalia.stockbar.FollowUserClickListener", "android.view.View", "v", "", "void"), 411);
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked cast under erasure lets any Throwable escape without a throws clause.
        throw (T) thrown;
    }

    private static JoinPoint.StaticPart onClickJoinPoint;

    final StockBarChooseListAdapter.PostViewHolder holder;

    final StockBarListBean.DataBean dataBean;
}
