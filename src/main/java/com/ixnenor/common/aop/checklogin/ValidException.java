/*
 * Unchecked exception for validation failures, with or without a message.
 */
package com.ixnenor.common.aop.checklogin;

public class ValidException extends RuntimeException {

    public ValidException() {

    }

    public ValidException(String msg) {
        super(msg);
    }

}
