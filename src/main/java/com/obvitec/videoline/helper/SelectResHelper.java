package com.obvitec.videoline.helper;

import com.sydalia.R;

/**
 * Picks badge resources for user states.
 */
public class SelectResHelper {

    /**
     * Badge for a certification status; 1 = certified. 0 means no badge.
     */
    public static int getAttestationRes(int authStatus) {
        if (authStatus == 1) {
            return R.drawable.mine_item_authentication_icon;
        }
        return 0;
    }

    /**
     * Online dot: 1 = online (green), otherwise grey.
     */
    public static int getOnLineRes(int isOnline) {
        if (isOnline == 1) {
            return R.drawable.bg_online_green;
        }
        return R.drawable.bg_unline_gray;
    }
}
