/*
 * Fills one item_map_poi_layout row per LocationInfo with its address name and address. The
 * selection icon is shown only when isSelect() is true and is collapsed with GONE otherwise.
 */
package com.obvitec.videoline.map;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class MapPoiAdapter extends BaseQuickAdapter<LocationInfo,BaseViewHolder> {
    public MapPoiAdapter(List<LocationInfo> data) {
        super(R.layout.item_map_poi_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationInfo item) {
        helper.setText(R.id.item_location_name_tv,item.getAddressName());
        helper.setText(R.id.item_location_tv,item.getAddress());
        helper.getView(R.id.map_poi_select_iv).setVisibility(item.isSelect()?View.VISIBLE:View.GONE);
    }
}
