package com.sydalia.stockbar;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StockBarChooseListAdapter$ItemViewHolder$1$AjcClosure1
        extends AroundClosure {
    /**
     * Closure that the login aspect runs once the check passes. State holds the listener, the view
     * and the join point, in that order.
     */
    public StockBarChooseListAdapter$ItemViewHolder$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        StockBarChooseListAdapter$ItemViewHolder$1 listener = (StockBarChooseListAdapter$ItemViewHolder$1) state[0];
        View v = (View) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        StockBarChooseListAdapter$ItemViewHolder$1.onClickBody(listener, v, joinPoint);
        return null;
    }
}
