/*
 * Deferred unit of work; CheckLoginAspect queues such actions in SingleCall.
 */
package com.ixnenor.common.aop.checklogin;

public interface Action {

    void call();
}
