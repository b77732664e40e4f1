/*
 * Handles taps on a stock row's add-to-watchlist button. onClick builds a join point and passes a
 * FollowClickClosure to CheckLoginAspect's around advice, so the body runs only if that advice
 * proceeds. The body flips the bean's follow flag, redraws the button through the ItemViewHolder,
 * and then reports the tap to the adapter's myOnClick listener with the row position. No request
 * is sent here; any server call is left to whoever listens on myOnClick.
 */
package com.sydalia.stockbar;

import android.view.View;

import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.sydalia.bean.StockBarListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FollowClickListener implements View.OnClickListener {
    FollowClickListener(StockBarChooseListAdapter.ItemViewHolder holder, StockBarListBean.DataBean dataBean, int position) {
        this.holder = holder;
        this.dataBean = dataBean;
        this.position = position;
    }

    @Override
    @CheckLogin
    public void onClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(onClickJoinPoint, this, this, view);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] state = new Object[]{this, view, point};
            // The closure state order {this, view, point} must match the indexes read back in
            // FollowClickClosure.run.
            aspect.aroundJoinPoint((new FollowClickClosure(state)).linkClosureAndJoinPoint(69648));
        } catch (Throwable t) {
            // Propagates whatever the advice or body throws without wrapping, checked exceptions
            // included.
            throw rethrow(t);
        }
    }

    // 登录校验通过后执行的点击逻辑
    static final void onClickBody(FollowClickListener listener, View v, JoinPoint point) {
        // The flag is flipped locally first, so the myOnClick listener below already sees the new
        // value in the bean.
        listener.dataBean.setIs_follow(!listener.dataBean.isIs_follow());
        listener.holder.setFollow(listener.dataBean.isIs_follow());
        // myOnClick may be unset; in that case the tap only changes the local flag and the button.
        if (listener.holder.adapter.myOnClick != null)
            listener.holder.adapter.myOnClick.onItemClick(v, listener.position);
    }

    static {
        // Runs at class load, so onClickJoinPoint exists before the first click builds a join
        // point.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("StockBarChooseListAdapter.java", FollowClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sydalia.stockbar.FollowClickListener", "android.view.View", "v", "", "void"), 170);
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked cast under erasure lets any Throwable leave without a throws clause; the
        // return type only allows "throw rethrow(t)".
        throw (T) thrown;
    }

    private static JoinPoint.StaticPart onClickJoinPoint;
    final StockBarChooseListAdapter.ItemViewHolder holder;

    final StockBarListBean.DataBean dataBean;

    final int position;

}
