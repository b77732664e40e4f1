/*
 * Constant string keys, grouped in one interface so every user reads the same key names.
 */
package com.obvitec.videoline.modle;

public interface Extras {
    // from 的来源
    String EXTRA_FROM = "from";

    // 账号
    String EXTRA_ACCOUNT = "account";

    // 数据
    String EXTRA_DATA = "data";

    String EXTRA_FROM_NOTIFICATION= "from_notification";

    String EXTRA_JUMP_P2P = "EXTRA_JUMP_P2P";
}
