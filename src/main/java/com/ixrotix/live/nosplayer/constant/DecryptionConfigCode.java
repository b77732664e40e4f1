/*
 * Integer codes reported for decryption: no token callback, parameter error and key error.
 */
package com.ixrotix.live.nosplayer.constant;

public interface DecryptionConfigCode {

    //无解密token获取回调的情况
    int CODE_DECRYPTION_NONE = 0;
    //统一的错误码，参数错误
    int CODE_DECRYPTION_INFO = 1;
    //KEY错误
    int CODE_DECRYPTION_KEY = 2;

}
