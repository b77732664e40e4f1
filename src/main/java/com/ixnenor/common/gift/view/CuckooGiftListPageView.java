/*
 * One page of the gift picker: a four-column grid padded with null cells to at least eight, so a
 * short page still fills two rows. Tapping a non-null cell marks that gift selected by id across
 * the page and posts a CuckooSelectGiftEvent with the id and model on the default EventBus. The
 * grid list is shared by reference with CuckooGiftAdapter, so setList and refreshList change it in
 * place and then notify the adapter.
 */
package com.ixnenor.common.gift.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.event.CuckooSelectGiftEvent;
import com.ixnenor.common.gift.adaper.CuckooGiftAdapter;
import com.ixnenor.common.gift.model.GiftModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.common.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @name CuckooGiftListPageView
 * @description 礼物视图列表页
 */
public class CuckooGiftListPageView extends RelativeLayout implements BaseQuickAdapter.OnItemClickListener{

    /**
     * The constructor that takes AttributeSet and defStyleAttr leaves this null.
     */
    private String type ;

    public CuckooGiftListPageView(Context context, String type) {
        super(context);
        this.type = type;
        init(context);
    }

    public CuckooGiftListPageView(Context mContext, AttributeSet attrs, String type) {
        super(mContext, attrs);
        this.type = type;
        init(mContext);
    }

    public CuckooGiftListPageView(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        init(mContext);
    }

    /**
     * Although declared after the constructors, these initializers run before each constructor
     * body, so giftList already exists when init hands it to the adapter.
     */
    private RecyclerView rv_content_list;
    private CuckooGiftAdapter cuckooGiftAdapter;
    private List<GiftModel> giftList = new ArrayList<>();

    /**
     * 是否打开深色
     * @param flag
     */
    public void openDarkModel(boolean flag){
        // Passes the dark-mode flag to the adapter; init must have created the adapter first.
        cuckooGiftAdapter.openDarkModel(flag);
    }

    private void init(Context context) {
        View view = inflate(context, R.layout.view_gift_list_page,null);
        addView(view);
        rv_content_list = (RecyclerView) view.findViewById(R.id.rv_content_list);
        rv_content_list.setLayoutManager(new GridLayoutManager(context,4));
        cuckooGiftAdapter = new CuckooGiftAdapter(giftList);
        rv_content_list.setAdapter(cuckooGiftAdapter);
        cuckooGiftAdapter.setOnItemClickListener(this);

    }
    public void setList(List<GiftModel> list){
        giftList.clear();
        giftList.addAll(list);
        // Example: 3 gifts give a count of 5, so five nulls are added to make 8 cells. With 10
        // gifts the count is -2, the branch is skipped, and nothing is padded.
        int count = 8 - giftList.size();
        if(giftList.size()<8){
            for(int i=0;i<count;i++){
                giftList.add(null);
            }
        }
        cuckooGiftAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Null padding cells ignore taps.
        GiftModel giftModel = giftList.get(position);
        if(null!=giftModel){
            // The selection is updated before the event is posted, so the grid already shows the
            // choice when listeners react.
            refreshList(giftList.get(position).getId());
            CuckooSelectGiftEvent cuckooSelectGiftEvent = new CuckooSelectGiftEvent();
            cuckooSelectGiftEvent.setGiftId(giftList.get(position).getId());
            cuckooSelectGiftEvent.setGiftModel(giftModel);
            EventBus.getDefault().post(cuckooSelectGiftEvent);
        }
    }

    /**
     * Every non-null cell whose id equals giftId is selected, and all others are cleared. An id
     * that matches no cell clears every selection.
     */
    public void refreshList(String giftId){
        for(int i=0;i<giftList.size();i++){
            if(null!=giftList.get(i)){
                if(giftList.get(i).getId().equals(giftId)){
                    giftList.get(i).setSelect(true);
                    GiftModel giftModel = giftList.get(i);
                }else {
                    giftList.get(i).setSelect(false);
                }
            }
        }
        cuckooGiftAdapter.notifyDataSetChanged();
    }

}
