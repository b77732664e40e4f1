/*
 * Shows a full-width dialog for buying guard time for the user whose id is passed in. Construction
 * starts a network request at once. When it answers, the dialog fills a three-column grid of perks
 * (image and name) and a two-column grid of priced rules, and preselects the first rule. Tapping a
 * rule moves the single selection and records its day count, id and position. Tapping the open
 * button asks for confirmation. On confirm, the chosen rule id goes to the listener registered
 * through setOnItemClick and the dialog is dismissed, so that listener should be set before the
 * user can confirm.
 */
package com.ixnenor.common.guard;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.bold.TextBoldUtils;
import com.ixnenor.common.dialog.BGDialogBase;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.common.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 开通守护
 */
public class BogoOpenGuardDialog extends BGDialogBase {
    private RecyclerView serviceRecycle, ruleRecycle;
    private GuardItemBean bean;
    public OnItemClick onItemClick;
    private TextView tvOpen;
    /**
     * Starts empty rather than null, so the confirmation sentence can still be built if the
     * response never filled it.
     */
    private String UserName = "";
    private String guardDay;
    private String ruleId;
    /**
     * -1 means no rule is selected and blocks buying. It becomes 0 only when the response has at
     * least one rule, and later follows the tapped position.
     */
    private int rulePosition = -1;
    private String toUserId;
    private Context context;
    private String mType;

    /**
     * The target id and type are stored before init() runs, because init() both fires the request
     * that needs toUserId and picks the button label from mType.
     */
    public BogoOpenGuardDialog(Context context, String toUserId, String mType) {
        super(context);
        this.context = context;
        this.toUserId = toUserId;
        this.mType = mType;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_open_guard);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Uses the raw screen width in pixels with zero padding, so the dialog spans edge to edge.
        int w = ScreenUtils.getScreenWidth();
        setWidth(w);
        paddings(0);
        serviceRecycle = findViewById(R.id.service_recycle);
        ruleRecycle = findViewById(R.id.rule_recycle);
        tvOpen = findViewById(R.id.tv_open);
        TextView guradTitle = findViewById(R.id.open_guard_title_tv);
        TextBoldUtils.setTextBoldStyle(guradTitle, 1.0f);
        // Asynchronous: the grids stay empty until the callback runs, and the label and click
        // handler below are set up without waiting for it.
        InitData();
        // Any mType other than "0" or "1" keeps whatever text the layout gives the button.
        if ("0".equals(mType)) {
            tvOpen.setText("开通守护");
        } else if ("1".equals(mType)) {
            tvOpen.setText("续费守护");
        }

        findViewById(R.id.tv_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBuyDialog();
            }
        });
    }

    private void InitData() {
        Api.getGuardList(toUserId, new JsonCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                // Kept in a field so the rule click listener later reads and mutates the same list
                // the adapter renders.
                bean = JsonRequestBase.getJsonObj(result, GuardItemBean.class);
                if (bean.getCode() == ApiCode.OK) {
                    Log.i("购买", "onSuccess: " + result);
                    UserName = bean.getData().getUser_nickname();
                    GuradServiceAdapter guradServiceAdapter = new GuradServiceAdapter(bean.getData().getRule_list());
                    serviceRecycle.setLayoutManager(new GridLayoutManager(context, 3));
                    serviceRecycle.setAdapter(guradServiceAdapter);

                    GuradRuleAdapter guradRuleAdapterAdapter = new GuradRuleAdapter(bean.getData().getList());
                    ruleRecycle.setLayoutManager(new GridLayoutManager(context, 2));
                    // With an empty rule list nothing is selected, so rulePosition stays -1 and
                    // the buy button only shows a toast.
                    if (bean.getData().getList().size() > 0) {
                        rulePosition = 0;
                        guardDay = bean.getData().getList().get(0).getDay();
                        // The flag is set before setAdapter so the first rule is already
                        // highlighted on the first draw.
                        bean.getData().getList().get(0).setSelect(true);
                        ruleId = bean.getData().getList().get(0).getId();
                    }

                    ruleRecycle.setAdapter(guradRuleAdapterAdapter);
                    guradRuleAdapterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // Clears every flag and sets only the tapped one; for example, tapping
                            // position 1 of three rules leaves only index 1 selected.
                            for (int i = 0; i < bean.getData().getList().size(); i++) {
                                bean.getData().getList().get(i).setSelect(false);
                                if (position == i) {
                                    bean.getData().getList().get(position).setSelect(true);
                                }
                            }
                            // A full refresh redraws every row, so the previously selected rule
                            // also gets its unselected background and colour back.
                            guradRuleAdapterAdapter.notifyDataSetChanged();
                            guardDay = bean.getData().getList().get(position).getDay();
                            ruleId = bean.getData().getList().get(position).getId();
                            rulePosition = position;
                        }
                    });
                } else {
                    // On a non-OK code only the server message is shown; no adapters are attached
                    // and the selection stays at -1.
                    ToastUtils.showShort(bean.getMsg());
                }

            }
        });
    }

    private class GuradServiceAdapter extends BaseQuickAdapter<GuardItemBean.DataBean.GuardRuleBean, BaseViewHolder> {

        public GuradServiceAdapter(@Nullable List<GuardItemBean.DataBean.GuardRuleBean> data) {
            super(R.layout.item_guard_sevice, data);

        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, GuardItemBean.DataBean.GuardRuleBean item) {
            ImageView imageView = helper.getView(R.id.iv_img);
            GlideUtils.loadAvatar(Utils.getCompleteImgUrl(item.getRule_img()), imageView);
            helper.setText(R.id.tv_title, item.getRule_name());
        }
    }

    private class GuradRuleAdapter extends BaseQuickAdapter<GuardItemBean.DataBean.ListBean, BaseViewHolder> {

        public GuradRuleAdapter(@Nullable List<GuardItemBean.DataBean.ListBean> data) {
            super(R.layout.item_guard_rule, data);

        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, GuardItemBean.DataBean.ListBean item) {
            // Label is coin, currency name, "/", title; for example coin 100, currency "G" and
            // title "month" give "100G/month".
            helper.setText(R.id.tv_content, item.getCoin() + ConfigModel.getInitData().getCurrency_name() + "/" + item.getTitle());
            if (item.isSelect()) {
                helper.setBackgroundRes(R.id.tv_content, R.drawable.bg_guard_rule);
                helper.setTextColor(R.id.tv_content, Color.parseColor("#895CFF"));

            } else {
                helper.setBackgroundRes(R.id.tv_content, R.drawable.bg_guard_rule_un);
                helper.setTextColor(R.id.tv_content, Color.parseColor("#000000"));

            }
            // Registers the text view for child clicks, which is what makes the listener set in
            // InitData fire for this row.
            helper.addOnClickListener(R.id.tv_content);
        }
    }

    private void showBuyDialog() {
        if (rulePosition == -1) {
            ToastUtils.showLong("请选择购买项");
        } else {
            // Uses the nickname from the response and the day count of the currently selected
            // rule.
            String content = "是否为主播" + UserName + "购买" + guardDay + "天守护时间?";
            YouXinStyleTextDialog dialog = new YouXinStyleTextDialog(getContext());
            dialog.setContent(content, "取消", "购买");
            dialog.show();
            dialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
                @Override
                public void onCancleClickListener() {

                }

                @Override
                public void onConfimClickListener() {
                    // The purchase itself is left to the listener, which only receives the rule
                    // id; the guard dialog closes afterwards.
                    onItemClick.onclick(ruleId);
                    dismiss();
                }
            });
        }


    }

    /**
     * Receives the id of the rule the user confirmed.
     */
    public interface OnItemClick {
        void onclick(String ruld);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;

    }
}
