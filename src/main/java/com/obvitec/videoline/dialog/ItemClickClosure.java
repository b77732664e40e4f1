/*
 * Carries the listener, adapter, view, boxed position and join point so the login-check advice can
 * run ItemClickListener.onItemClickBody with them.
 */
package com.obvitec.videoline.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ItemClickClosure extends AroundClosure {

    public ItemClickClosure(Object[] args) { super(args); }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The indices must match the array built in ItemClickListener.onItemClick; state[3] is
        // boxed there, so Conversions.intValue turns it back into an int.
        ItemClickListener.onItemClickBody((ItemClickListener)state[0],(BaseQuickAdapter)state[1],(View)state[2],Conversions.intValue(state[3]),(JoinPoint) state[4]);
        return null;
    }
}
