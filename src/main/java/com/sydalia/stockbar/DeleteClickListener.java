/*
 * Handles taps on a post's delete button. onClick wraps the tap in a join point and hands a
 * DeleteClickClosure to CheckLoginAspect's around advice, so onClickBody runs only if that advice
 * proceeds through the closure. The body opens a confirm dialog whose DeleteDialogCallback sends
 * the delete request, and DeleteJsonCallback removes the row. The holder, bean and position kept
 * here are what those later callbacks reach through their listener field.
 */
package com.sydalia.stockbar;

import android.view.View;

import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.ixnenor.common.utils.MessageDialogPcj;
import com.sydalia.bean.StockBarListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DeleteClickListener implements View.OnClickListener {

    final StockBarListBean.DataBean dataBean;

    /**
     * Adapter position captured at bind time; DeleteJsonCallback removes this index when the
     * server accepts the delete.
     */
    final int position;

    DeleteClickListener(StockBarChooseListAdapter.PostViewHolder holder, StockBarListBean.DataBean dataBean, int position) {
        this.holder = holder;
        this.dataBean = dataBean;
        this.position = position;
    }

    @Override
    @CheckLogin
    public void onClick(View view) {
        try {
            // onClickJoinPoint is filled by the static block at class load, so it is set before
            // any click builds a join point from it.
            JoinPoint point = Factory.makeJP(onClickJoinPoint, this, this, view);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] state = new Object[]{this, view, point};
            // The closure state order {this, view, point} must match the indexes read back in
            // DeleteClickClosure.run.
            aspect.aroundJoinPoint((new DeleteClickClosure(state)).linkClosureAndJoinPoint(69648));
        } catch (Throwable t) {
            // Whatever the advice or body throws leaves onClick unchanged, checked exceptions
            // included, because rethrow hides them from the compiler.
            throw rethrow(t);
        }
    }

    // 登录校验通过后弹出删除确认框
    static final void onClickBody(final DeleteClickListener listener, View v, JoinPoint point) {
        // The callback gets the listener itself, not the bean, so the dialog and JSON callbacks
        // can later reach the holder, adapter and position through it.
        MessageDialogPcj.get("确认删除吗？", "删除", "取消", new DeleteDialogCallback(listener));
    }
    static {
        initJoinPoints();
    }


    private static void initJoinPoints() {
        Factory factory = new Factory("StockBarChooseListAdapter.java", DeleteClickListener.class);
        // One static part describing execution of onClick(View) is shared by every join point this
        // class creates.
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sydalia.stockbar.DeleteClickListener", "android.view.View", "v", "", "void"), 349);
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so any Throwable is thrown as-is without a
        // throws clause; the RuntimeException return type only lets callers write "throw
        // rethrow(t)".
        throw (T) thrown;
    }

    private static JoinPoint.StaticPart onClickJoinPoint;

    final StockBarChooseListAdapter.PostViewHolder holder;
}
