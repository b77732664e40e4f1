/*
 * Contract for a rule: check() reports whether it holds, doValid() performs its validation step.
 */
package com.ixnenor.common.aop.checklogin;

/**
 * 业务逻辑检查规则
 */
public interface Valid {

    void doValid();

    boolean check();
}
