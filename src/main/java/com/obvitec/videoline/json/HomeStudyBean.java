/*
 * Row model for a multi-type list adapter, which calls getItemType to pick the layout for each
 * row. A row is either BANNER (1) or LIST (2), and carries a list of banners, a list of VideoModel
 * items, or both. Nothing here ties the type to which list is filled, so the code that builds each
 * row must keep the two in step.
 */
package com.obvitec.videoline.json;

import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeStudyBean implements MultiItemEntity {
    /**
     * Whatever the constructor or setItemType stored; it is not checked against BANNER or LIST.
     */
    private int itemType;
    public static final int BANNER = 1;
    public static final int LIST = 2;

    private List<HomeBannerBean> bannerBeanList;
    /**
     * List of VideoModel items, read through getMlist; null until setMlist is called.
     */
    private List<VideoModel> mlist;

    /**
     * The type is fixed at construction, for example new HomeStudyBean(HomeStudyBean.BANNER) for a
     * banner row, with the list set afterwards.
     */
    public HomeStudyBean(int itemType) {
        this.itemType = itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public List<HomeBannerBean> getBannerBeanList() {
        return bannerBeanList;
    }

    public void setBannerBeanList(List<HomeBannerBean> bannerBeanList) {
        this.bannerBeanList = bannerBeanList;
    }

    public List<VideoModel> getMlist() {
        return mlist;
    }

    public void setMlist(List<VideoModel> mlist) {
        this.mlist = mlist;
    }

    /**
     * Returning a different value after the adapter has bound the row can pair the row with the
     * wrong layout, so change it only before the data reaches the adapter.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
