/*
 * Popup that lists four fixed gift-count choices in a vertical list. Picking a row marks it
 * selected, sends its count string to the SelectItemListener, and closes the window. The
 * constructor sizes the window to 130 by 185 dp, makes it focusable and closable by outside
 * touches, then fills the list before setting the content view. setSelectItemListener has to be
 * called before the window can be clicked or dismissed, because both paths call the listener.
 */
package com.ixnenor.common.gift.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixnenor.common.gift.adaper.GiftCountAdapter;
import com.ixnenor.common.gift.model.GiftCountBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @name GiftNumWindow
 * @description 选择礼物数量
 */
public class GiftNumWindow extends PopupWindow implements BaseQuickAdapter.OnItemClickListener {
    private Context context;
    /**
     * Shared by reference with GiftCountAdapter; requestGiftNum changes it in place and then
     * notifies the adapter.
     */
    private List<GiftCountBean> gifuNumData = new ArrayList<>();
    private RecyclerView count_list;
    private GiftCountAdapter giftCountAdapter;
    private SelectItemListener selectItemListener;

    public GiftNumWindow(Context mContext) {
        super(mContext);
        this.context = mContext;
        setOutsideTouchable(true);
        setFocusable(true);
        setHeight(ConvertUtils.dp2px(185));
        setWidth(ConvertUtils.dp2px(130));
        setBackgroundDrawable(new BitmapDrawable());
        // With clipping off, the window may be placed partly outside the screen bounds.
        setClippingEnabled(false);

        View view = View.inflate(context, R.layout.gift_num_pop_window_layout, null);
        initView(view);
        setContentView(view);
    }

    private void initView(View view){
        count_list = (RecyclerView) view.findViewById(R.id.count_list);
        count_list.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        giftCountAdapter = new GiftCountAdapter(context,gifuNumData);
        count_list.setAdapter(giftCountAdapter);
        giftCountAdapter.setOnItemClickListener(this);
        requestGiftNum();
    }

    /**
     * Fills the list locally with four count and label pairs: 10, 20, 666 and 999. The list is
     * cleared first, so repeat calls do not duplicate rows.
     */
    private void requestGiftNum(){
        gifuNumData.clear();
        gifuNumData.add(new GiftCountBean("10","涨停10cm"));
        gifuNumData.add(new GiftCountBean("20","涨停20cm"));
        gifuNumData.add(new GiftCountBean("666","牛气冲天"));
        gifuNumData.add(new GiftCountBean("999","一飞冲天"));
        giftCountAdapter.notifyDataSetChanged();
    }


    @Override
    public void dismiss() {
        // The listener is told before the window actually closes, and this runs for item picks as
        // well as outside touches.
        selectItemListener.onDissmissListener();
        super.dismiss();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the backing list directly, which matches the adapter's order
        // because both share one list.
        String gift_num = gifuNumData.get(position).getCount();
        giftCountAdapter.setSelect(position);
        selectItemListener.onGiftSelectListener(gift_num);
        dismiss();
    }

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    public interface SelectItemListener{
        void onGiftSelectListener(String num);
        void onDissmissListener();
    }

    /**
     * Shows the popup passed in, not this window. On API 24 the popup is placed at the anchor's
     * bottom edge with x 0, meaning the left screen edge, instead of using the normal drop-down.
     */
    public void showAsDropDown(PopupWindow popupWindow, View anchor){
        // 7.0 版本会有兼容问题
        if(Build.VERSION.SDK_INT != Build.VERSION_CODES.N){
            popupWindow.showAsDropDown(anchor);
        }else{
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            // y is the anchor's bottom edge on screen, e.g. top 1200 plus height 100 gives 1300,
            // passed as 1300.
            int y = location[1] + anchor.getHeight();
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, y);
        }
    }
}
