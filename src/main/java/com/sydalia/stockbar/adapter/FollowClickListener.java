/*
 * Handles the follow toggle on a stock row behind a login check. onClick packs itself, the view
 * and a join point into a FollowClickClosure for CheckLoginAspect, and onClickBody runs only if
 * that advice proceeds. The body makes no network call. It flips the bean's follow flag, redraws
 * the button, then tells the adapter's myOnClick listener, if one is set, about the click at the
 * stored position.
 */
package com.sydalia.stockbar.adapter;

import android.view.View;

import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.sydalia.bean.StockBarListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FollowClickListener
    implements View.OnClickListener
{

    FollowClickListener(StockBarHotListAdapter.ItemViewHolder itemViewHolder, StockBarListBean.DataBean bean, int itemPosition)
    {
        holder = itemViewHolder;
        dataBean = bean;
        position = itemPosition;
    }

    static final void onClickBody(FollowClickListener listener, View view, JoinPoint joinPoint)
    {
        StockBarListBean.DataBean bean = listener.dataBean;
        // Flipped before the redraw so that setFollow shows the new state. For example, a followed
        // stock becomes unfollowed and its button switches to the white-on-blue look.
        bean.setIs_follow(!bean.isIs_follow());
        listener.holder.setFollow(listener.dataBean.isIs_follow());
        // myOnClick may be null; then only the local flag and the button change.
        if (listener.holder.adapter.myOnClick != null)
        {
            listener.holder.adapter.myOnClick.onItemClick(view, listener.position);
        }
    }

    private static void initJoinPoints()
    {
        Factory factory = new Factory("StockBarHotListAdapter.java", FollowClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sydalia.stockbar.adapter.FollowClickListener", "android.view.View", "v", "", "void"), 171);
    }

    @Override
    @CheckLogin
    public void onClick(View view)
    {
        try
        {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            CheckLoginAspect.aspectOf().aroundJoinPoint((new FollowClickClosure(new Object[] {
                this, view, joinPoint
            })).linkClosureAndJoinPoint(69648));
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws any Throwable unchecked, since the erased cast to T does nothing at runtime.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private static JoinPoint.StaticPart onClickJoinPoint;

    static 
    {
        // Fills onClickJoinPoint at class load, before any onClick reads it.
        initJoinPoints();
    }

    final StockBarHotListAdapter.ItemViewHolder holder;
    final StockBarListBean.DataBean dataBean;
    final int position;
}
