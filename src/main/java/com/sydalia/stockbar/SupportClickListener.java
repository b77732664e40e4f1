/*
 * Handles taps on a post's like button. onClick builds a join point and passes a
 * SupportClickClosure to CheckLoginAspect's around advice, so the body runs only if that advice
 * proceeds. The body sends a like request for the bean id with the saved uid and token, and
 * SupportJsonCallback flips the bean's like flag, adjusts the holder's count and redraws the icon.
 * The holder and bean kept here are what that callback changes.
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

class SupportClickListener implements View.OnClickListener {
    /**
     * The post bean whose is_like flag the callback flips after a successful request.
     */
    final StockBarListBean.DataBean dataBean;

    SupportClickListener(StockBarChooseListAdapter.PostViewHolder holder, StockBarListBean.DataBean dataBean) {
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
            // SupportClickClosure.run.
            aspect.aroundJoinPoint((new SupportClickClosure(state)).linkClosureAndJoinPoint(69648));
        } catch (Throwable t) {
            // Propagates whatever the advice or body throws without wrapping, checked exceptions
            // included.
            throw rethrow(t);
        }
    }

    // 登录校验通过后请求点赞
    static final void onClickBody(SupportClickListener listener, View v, JoinPoint point) {
        // The same request is sent whether the post is liked or not; the callback toggles the
        // local flag from its current value rather than reading a state from the reply.
        Api.doRequestDynamicLike(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), listener.dataBean.getId() + "", new SupportJsonCallback(listener));
    }

    static {
        // Runs at class load, so onClickJoinPoint is set before any click builds a join point.
        initJoinPoints();
    }


    private static void initJoinPoints() {
        Factory factory = new Factory("StockBarChooseListAdapter.java", SupportClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sydalia.stockbar.SupportClickListener", "android.view.View", "v", "", "void"), 386);
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked cast under erasure lets any Throwable escape without a throws clause.
        throw (T) thrown;
    }

    /**
     * Static part for onClick(View), shared by every join point this class creates.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;

    final StockBarChooseListAdapter.PostViewHolder holder;

    }
