/*
 * Handles a tap on a post's like button behind a login check. onClick puts itself, the view and a
 * join point into a SupportClickClosure for CheckLoginAspect's around advice. onClickBody runs
 * only when that advice proceeds, and it sends a like request for the post id with the saved user
 * id and token. The state change waits for SupportJsonCallback, which reads the holder and bean
 * kept here.
 */
package com.sydalia.stockbar.adapter;

import android.view.View;

import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.sydalia.bean.StockBarListBean;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SupportClickListener
    implements View.OnClickListener
{

    SupportClickListener(StockBarHotListAdapter.PostViewHolder postViewHolder, StockBarListBean.DataBean bean)
    {
        holder = postViewHolder;
        dataBean = bean;
    }

    static final void onClickBody(SupportClickListener listener, View view, JoinPoint joinPoint)
    {
        // Nothing on screen changes here; the icon and count update only after a successful reply.
        Api.doRequestDynamicLike(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), listener.dataBean.getId() + "", new SupportJsonCallback(listener));
    }

    private static void initJoinPoints()
    {
        Factory factory = new Factory("StockBarHotListAdapter.java", SupportClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sydalia.stockbar.adapter.SupportClickListener", "android.view.View", "v", "", "void"), 395);
    }

    @Override
    @CheckLogin
    public void onClick(View view)
    {
        try
        {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            CheckLoginAspect.aspectOf().aroundJoinPoint((new SupportClickClosure(new Object[] {
                this, view, joinPoint
            })).linkClosureAndJoinPoint(69648));
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Throws any Throwable unchecked, since the erased cast to T does nothing at runtime.
        throw (T) thrown;
    }

    private static JoinPoint.StaticPart onClickJoinPoint;

    static 
    {
        // Fills onClickJoinPoint at class load, before any onClick reads it.
        initJoinPoints();
    }

    final StockBarHotListAdapter.PostViewHolder holder;
    final StockBarListBean.DataBean dataBean;
}
