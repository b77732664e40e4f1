/*
 * Holds no state or behaviour; it has only a public no-argument constructor.
 */
package com.ixnenor.common.im;

public class ImService {

    public ImService() {
    }
}
