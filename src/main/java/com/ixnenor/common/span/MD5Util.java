/*
 * Returns the lowercase hex MD5 of a string's default-charset bytes, or null if MD5 is
 * unavailable.
 */
package com.ixnenor.common.span;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {
    public static String MD5(String value) {
        try {
            MessageDigest md5Digest = MessageDigest.getInstance("MD5");
            md5Digest.update(value.getBytes());
            byte messageDigest[] = md5Digest.digest();
            StringBuilder md5Buffer = new StringBuilder();
            // 把数组每一字节换成16进制连成md5字符串
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF reads each byte as unsigned, so -1 gives ff. Single digits are
                // zero-padded, so 0x0A becomes 0a, which keeps the result at 32 characters.
                String tmp = Integer.toHexString(0xFF & messageDigest[i]);
                if (tmp.length() == 1) {
                    md5Buffer.append('0');
                }
                md5Buffer.append(tmp);
            }
            return md5Buffer.toString();
        } catch (NoSuchAlgorithmException e) {
        }
        return null;
    }
}
