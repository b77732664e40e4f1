/*
 * Integer codes for four user roles, numbered 1 through 4; the class is final and holds only
 * constants.
 */
package com.ixrotix.live.config;

public final class UserRole {

    /**
     * 普通用户
     */
    public static final int GENERAL_USER = 1;
    /**
     * 媒体用户
     */
    public static final int MEDIA_USER = 2;

    /**
     * mc用户
     */
    public static final int MC_USER = 3;

    /**
     * 大咖用户
     */
    public static final int BIG_STAR_USER = 4;
}
