/*
 * Handles a tap on the follow button of a post's author behind a login check. onClick goes through
 * a FollowUserClickClosure and CheckLoginAspect's around advice. onClickBody runs only when that
 * advice proceeds, and it sends a follow request for the author's uid with the saved user id and
 * token. The reply goes to a FollowUserJsonCallback, which uses the holder and bean kept here to
 * update the posts by that author.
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

class FollowUserClickListener
    implements View.OnClickListener
{

    FollowUserClickListener(StockBarHotListAdapter.PostViewHolder postViewHolder, StockBarListBean.DataBean bean)
    {
        holder = postViewHolder;
        dataBean = bean;
    }

    static final void onClickBody(FollowUserClickListener listener, View view, JoinPoint joinPoint)
    {
        // Argument order: the target uid as a string first, then the current user's id and token.
        Api.doLoveTheUser(listener.dataBean.getUid() + "", SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), new FollowUserJsonCallback(listener));
    }

    private static void initJoinPoints()
    {
        Factory factory = new Factory("StockBarHotListAdapter.java", FollowUserClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sydalia.stockbar.adapter.FollowUserClickListener", "android.view.View", "v", "", "void"), 420);
    }

    @Override
    @CheckLogin
    public void onClick(View view)
    {
        try
        {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            CheckLoginAspect.aspectOf().aroundJoinPoint((new FollowUserClickClosure(new Object[] {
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
