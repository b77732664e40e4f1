/*
 * Shows income records in two layouts: items flagged as titles show a month header, and all others
 * show a sentence and a time. The type string given to the constructor picks which wording the
 * sentences use. A long nested conditional then chooses each sentence from the item's numeric
 * type.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;

import com.obvitec.videoline.json.IncomeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.sydalia.R;
import com.http.okhttp.base.ConfigModel;

import java.util.List;

public class IncomeDataAdapter extends BaseQuickAdapter<IncomeBean, BaseViewHolder> {

    public static final int TYPE_TITLE = 1;
    public static final int TYPE_NORMAL = 2;
    private Context context;
    /**
     * Mode string: "1" builds sentences from getProfit, and any other value builds them from
     * getCoin. It must not be null, since convert calls equals on it.
     */
    private String type;

    public IncomeDataAdapter(Context context, List<IncomeBean> data, String type) {
        super(R.layout.item_income_data_layout, data);
        this.context = context;
        this.type = type;
        // The delegate maps each item to a view type from isTitle, and registerItemType binds each
        // type to its layout; both are set up here, before any rows are created.
        setMultiTypeDelegate(new MultiTypeDelegate<IncomeBean>() {
            @Override
            protected int getItemType(IncomeBean entity) {
                return entity.isTitle() ? TYPE_TITLE : TYPE_NORMAL;
            }
        });
        //设置不同布局文件
        getMultiTypeDelegate().registerItemType(TYPE_TITLE, R.layout.item_income_data_layout)
                .registerItemType(TYPE_NORMAL, R.layout.item_income_month_data_layout);

    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeBean item) {
        switch (helper.getItemViewType()) {

            case TYPE_TITLE:
                helper.setText(R.id.income_month_tv, item.getMonth());
                break;
            case TYPE_NORMAL:
                // In mode "1" the profit is used. Type 3 quotes the nickname; types 4, 11 and any
                // unlisted type write "与" (with) and the quoted nickname. These types and type 8
                // put "获得" (obtained) before the profit, while 9 and 10 join content and profit
                // directly. In other modes the coin is used: 3 quotes the nickname, 5 is a
                // private-chat gift, 4 and 11 add "支付" (paid), 25 joins content and coin, and
                // other types add "赠与" (gave). Every sentence ends with the configured currency
                // name; for example, mode "1", type 8, content "Gift" and profit 5 give "Gift获得5"
                // followed by the currency name.
                helper.setText(R.id.income_month_title_tv,
                        type.equals("1") ? item.getType() == 3 ? "“" + item.getUser_nickname() + "”" + item.getContent() + "获得" + item.getProfit() + ConfigModel.getInitData().getCurrency_name() : item.getType() == 8 ? item.getContent()  + "获得" + item.getProfit() + ConfigModel.getInitData().getCurrency_name() :
                                item
                                        .getType
                                        () == 9 ? item.getContent()  + item.getProfit() + ConfigModel.getInitData().getCurrency_name() : item.getType
                                        () == 10 ? item.getContent()  + item.getProfit() + ConfigModel.getInitData().getCurrency_name() :
                                        item.getType() == 4 || item.getType() == 11  ? "与“" + item.getUser_nickname() + "”" + item.getContent() + "获得" + item.getProfit() + ConfigModel.getInitData().getCurrency_name() :  "与“" + item.getUser_nickname() + "”" + item.getContent
                                        () + "获得" + item.getProfit() + ConfigModel.getInitData().getCurrency_name() :
                                        item.getType() == 3 ? "“" + item.getUser_nickname() + "”" + item.getContent() + item.getCoin() + ConfigModel.getInitData()
                                                .getCurrency_name() : item.getType() == 5 ? "与“" + item.getUser_nickname() + "”私聊赠与" + item.getCoin() + ConfigModel
                                                .getInitData()
                                                .getCurrency_name() : item.getType() == 4 || item.getType() == 11 ? "与“" + item.getUser_nickname() + "”" + item.getContent() +"支付" + item.getCoin
                                                () + ConfigModel.getInitData().getCurrency_name() : item.getType() == 25 ? item.getContent()  + item.getCoin() + ConfigModel.getInitData().getCurrency_name() : "与“" + item.getUser_nickname() + "”" + item.getContent() +"赠与" + item.getCoin() + ConfigModel.getInitData()
                                        .getCurrency_name());
                helper.setText(R.id.income_month_time_tv, item.getCreate_time());
                break;

        }

    }
}
