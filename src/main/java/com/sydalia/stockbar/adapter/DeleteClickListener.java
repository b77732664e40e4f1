/*
 * Handles a tap on a post's delete button behind a login check. onClick packs itself, the view and
 * a runtime join point into a DeleteClickClosure and hands it to CheckLoginAspect's around advice.
 * Under AspectJ's rules, onClickBody runs only when that advice proceeds the closure. onClickBody
 * opens a two-button dialog. Its DeleteDialogCallback reads the holder, bean and position kept
 * here once the user confirms.
 */
package com.sydalia.stockbar.adapter;

import android.view.View;

import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.ixnenor.common.utils.MessageDialogPcj;
import com.sydalia.bean.StockBarListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DeleteClickListener
    implements View.OnClickListener
{

    DeleteClickListener(StockBarHotListAdapter.PostViewHolder postViewHolder, StockBarListBean.DataBean bean, int itemPosition)
    {
        holder = postViewHolder;
        dataBean = bean;
        position = itemPosition;
    }

    /**
     * Only shows the dialog through MessageDialogPcj. No request is sent until the callback's
     * confirm handler runs.
     */
    static final void onClickBody(DeleteClickListener listener, View view, JoinPoint joinPoint)
    {
        MessageDialogPcj.get("\u786E\u8BA4\u5220\u9664\u5417\uFF1F", "\u5220\u9664", "\u53D6\u6D88", new DeleteDialogCallback(listener));
    }

    private static void initJoinPoints()
    {
        Factory factory = new Factory("StockBarHotListAdapter.java", DeleteClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sydalia.stockbar.adapter.DeleteClickListener", "android.view.View", "v", "", "void"), 358);
    }

    @Override
    @CheckLogin
    public void onClick(View view)
    {
        try
        {
            // Built per click from the static part that the static initializer set up, with this
            // as both this and target and the view as the only argument.
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            CheckLoginAspect.aspectOf().aroundJoinPoint((new DeleteClickClosure(new Object[] {
                this, view, joinPoint
            })).linkClosureAndJoinPoint(69648));
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws any Throwable unchecked. T is erased, so the cast does nothing at runtime, and
     * checked exceptions from the advice leave onClick without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private static JoinPoint.StaticPart onClickJoinPoint;

    static 
    {
        // Fills onClickJoinPoint at class load, before any onClick can read it.
        initJoinPoints();
    }

    final StockBarHotListAdapter.PostViewHolder holder;
    final StockBarListBean.DataBean dataBean;
    /**
     * The adapter position captured at bind time; DeleteJsonCallback removes the row at this
     * index.
     */
    final int position;
}
