/*
 * Shows tags as "$" plus the tag name, and reports a tap on a tag's root view to an optional
 * Delegate along with the tapped item.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.view.View;

import com.ixrotix.live.beans.StickBarShareBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class LabelAdapter  extends BaseQuickAdapter<StickBarShareBean,BaseViewHolder>{
    private Context context;
    /**
     * Stays null until setDelegate is called; taps before then are ignored.
     */
    private Delegate delegate;

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }


    public LabelAdapter(Context context, List<StickBarShareBean> list){
        super(R.layout.item_live_gb_tag,list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StickBarShareBean item) {
        // The listener is rebuilt on each bind, so a recycled row reports its current item.
        helper.getView(R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(delegate!=null){
                    delegate.onItemClick(item);
                }
            }
        });
        helper.setText(R.id.tvName,"$"+item.getName());
    }

    /**
     * Receives the tapped StickBarShareBean as a plain Object, so callers must cast it.
     */
    public interface Delegate{
        void onItemClick(Object object);
    }
}
