/*
 * Handles taps on comment rows in VideoCommonDialog by first passing the tap through the
 * CheckLoginAspect advice. onItemClick builds a join point and an ItemClickClosure from its
 * arguments, and the advice can then run onItemClickBody. That body marks the tapped comment as
 * the reply target. It does this by writing the dialog's replyId and the input hint. The static
 * part used for every join point is built once in the static block.
 */
package com.obvitec.videoline.dialog;

import android.view.View;

import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final VideoCommonDialog dialog;

    ItemClickListener(VideoCommonDialog dialog) {
        this.dialog = dialog;
    }

    // Runs the body through the login check advice
    @CheckLogin(false)
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // The position is boxed so that it can sit in the join point's Object[] of arguments.
            JoinPoint joinPoint = Factory.makeJP(onItemClickJoinPoint, this, this, new Object[]{adapter,view,Conversions.intObject(position)});
            // The order this, adapter, view, position, joinPoint is the order ItemClickClosure.run
            // reads back by index.
            ItemClickClosure linkClosure = new ItemClickClosure(new Object[]{this,adapter,view,Conversions.intObject(position),joinPoint});
            CheckLoginAspect.aspectOf().aroundJoinPoint(linkClosure.linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the advice, checked or not, comes out unchanged; the return type
            // only lets this line be written as a throw.
            throw rethrow(throwable);
        }
    }

    static final void onItemClickBody(ItemClickListener itemClickListener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint){
        // The comment's numeric id becomes a String because addCommon sends replyId as its reply
        // parameter. A tap on a later row simply overwrites it.
        itemClickListener.dialog.replyId = itemClickListener.dialog.albumCommonList.get(position).getId() + "";
        // The hint shows the fixed prefix followed by the author's nickname, so the user can see
        // whom the next comment answers.
        itemClickListener.dialog.albumCommonEt.setHint("回复" + itemClickListener.dialog.albumCommonList.get(position).getUser_nickname());
    }

    private static void initJoinPoints(){
        Factory factory = new Factory("VideoCommonDialog.java", ItemClickListener.class);
        // The signature describes a public void method with three parameters; the resulting static
        // part is shared by every onItemClick call.
        onItemClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.obvitec.videoline.dialog.ItemClickListener", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 116);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Set by initJoinPoints from the static block, so it is ready before any instance can receive
     * a click.
     */
    private static JoinPoint.StaticPart onItemClickJoinPoint;

    static {
        initJoinPoints();
    }
}
