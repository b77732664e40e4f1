package com.obvitec.videoline.fragment;

/**
 * 关注 tab of the friend page: the users the signed-in user follows (FansFragment's type "1").
 */
public class IndexTabAttentionFragment extends FansFragment {

    public static IndexTabAttentionFragment getInstance() {
        return new IndexTabAttentionFragment();
    }

    public IndexTabAttentionFragment() {
        super("1");
    }
}
