package com.obvitec.videoline.adapter;

import android.content.Context;

import com.obvitec.videoline.modle.DynamicListModel;

/**
 * Picture grid of a post on a user's home page; it is the post picture grid (DynamicImgAdapter).
 */
public class HomePageDynamicImgAdapter extends DynamicImgAdapter {

    public HomePageDynamicImgAdapter(Context context, DynamicListModel item) {
        super(context, item);
    }
}
