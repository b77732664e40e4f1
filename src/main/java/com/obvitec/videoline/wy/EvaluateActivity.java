/*
 * Screen for rating another user. It reads that user's id, avatar and name from the intent, loads
 * selectable tags from the server into a flowing tag layout, and lets the user toggle them.
 * Selected tag ids are kept in a set, and submit sends them joined by commas, then closes the
 * screen whatever the reply. Closing this screen also closes any live call screen. The tag request
 * starts only after the adapter exists, since its reply calls notifyDataSetChanged.
 */
package com.obvitec.videoline.wy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.event.BaseEvent;
import com.obvitec.videoline.modle.EvaluateModel;
import com.obvitec.videoline.wy.bean.JsonRequestDoGetEvaluate;
import com.obvitec.videoline.wy.call.CallActivity;
import com.obvitec.videoline.wy.utils.AppGlobals;
import com.chockqiu.libflextags.view.FlexTags;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.netease.yunxin.android.lib.picture.ImageLoader;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Response;

public class EvaluateActivity extends BaseActivity {


    private QMUITopBar qmuiTopBarLayout;
    private ImageView imgBackbtn;
    private ImageView imgSubmit;

    private FlexTags  mFlexTags;
    private FlexTags.Adapter mAdapter;
    private List<EvaluateModel> tags     = new ArrayList<>();
    private LayoutInflater      mLayoutInflater;
    /**
     * Ids of the currently selected tags. It is a set, so the same id cannot be held twice, and
     * its iteration order is not fixed.
     */
    private Set<String>         channelIDList = new HashSet<>();
    /**
     * Rebuilt on every submit from channelIDList.
     */
    private StringBuilder       channelID;
    /**
     * Set from the intent extras otherId, img and name; each stays null if its extra is absent.
     */
    private String      otherId;
    private String      otherImage;
    private String      otherName;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_evaluate;
    }

    @Override
    protected Context getNowContext() {
        return null;
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            otherId = getIntent().getStringExtra("otherId");
            otherImage = getIntent().getStringExtra("img");
            otherName = getIntent().getStringExtra("name");
        }
        // Makes the status bar transparent, with dark icons over the light page.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        qmuiTopBarLayout = findViewById(R.id.qmui_top_bar);
        mFlexTags = findViewById(R.id.flex_tags);
        imgSubmit = findViewById(R.id.img_evaluate_submit);
        imgBackbtn = findViewById(R.id.all_backbtn);
        imgSubmit.setOnClickListener(this);
        imgBackbtn.setOnClickListener(this);
        // The avatar is cropped to a circle, and the loader is bound to the application rather
        // than to this activity.
        ImageLoader.with(AppGlobals.getApplication()).circleLoad(otherImage, (ImageView) findViewById(R.id.img_evaluate_bg));
        TextView tvName = findViewById(R.id.tv_evaluate_name);
        tvName.setText(otherName);
    }

    /**
     * 获取标签
     */
    private void netWork() {
        Api.doRequestGetEvaluate(SaveData.getInstance().getUid(), new JsonCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                JsonRequestDoGetEvaluate jsonRequestDoGetEvaluate = JsonRequestBase.getJsonObj(result, JsonRequestDoGetEvaluate.class);
                // The list is replaced only on code 1; other codes and an unparsed reply keep the
                // current tags.
                if (jsonRequestDoGetEvaluate != null && StringUtils.toInt(jsonRequestDoGetEvaluate.getCode()) == ApiCode.OK) {
                    tags.clear();
                    tags.addAll(jsonRequestDoGetEvaluate.getList());
                    // Redraws the tag layout for the new list; mAdapter already exists because
                    // initData creates it before calling netWork.
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    @Override
    protected void initData() {
        mLayoutInflater = LayoutInflater.from(this);
        mAdapter = new FlexTags.Adapter() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return mLayoutInflater.inflate(R.layout.item_search_hot_text, parent, false);
            }

            @Override
            public void onBindView(View view, int position) {

                if (tags == null || tags.size() <= 0) {
                    return;
                }
                TextView tv = view.findViewById(R.id.tv_item_text);
                tv.setText(tags.get(position).getLabel_name());
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the selection by updating the model's flag, the id set, the text
                        // colour and the background together. This keeps the visual state in line
                        // with what submit will send.
                        if (tags.get(position).isSelect()) {
                            tags.get(position).setSelect(false);
                            if (channelIDList.contains(tags.get(position).getId())) {
                                channelIDList.remove(tags.get(position).getId());
                            }
                            tv.setTextColor(getResources().getColor(cn.jzvd.R.color.color_808080));
                            tv.setBackgroundResource(R.drawable.shape_bian_ash_r25);
                        } else {
                            tags.get(position).setSelect(true);
                            channelIDList.add(tags.get(position).getId());
                            tv.setTextColor(getResources().getColor(cn.jzvd.R.color.color_FE5941));
                            tv.setBackgroundResource(R.drawable.shape_bian_fe5941_r25);
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return tags.size();
            }

        };
        mFlexTags.setAdapter(mAdapter);
        // Started last, after the adapter is attached, so its reply has a layout to refresh.
        netWork();
    }

    @Override
    public void onEventMainThread(BaseEvent baseEvent) {

    }

    @Override
    protected void initSet() {
        // The top bar gets its own back button with the all_backbtn id, so it reaches the same
        // onClick case as the layout's back image.
        qmuiTopBarLayout.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn)
                .setOnClickListener(this);
        qmuiTopBarLayout.setTitle(getString(R.string.evaluale));
    }

    @Override
    protected void initPlayerDisplayData() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back button only closes the screen.
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.img_evaluate_submit:
                submit();
                break;
        }
    }

    private void submit() {
        // A fresh builder each time, so a repeated submit does not append to the previous ids.
        channelID = new StringBuilder();
        if (channelIDList != null && channelIDList.size() > 0) {
            for (String channel : channelIDList) {
                // Every id is followed by a comma, so the set {"3","7"} yields "3,7," or "7,3,",
                // and no selection yields an empty string.
                channelID.append(channel + ",");
            }
        }
        // Sends the rated user's id and the tag string; the two arguments after it are sent empty.
        Api.doRequestEvaluateEmcee(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(),
                otherId, channelID.toString(), "", "", new JsonCallback() {
                    @Override
                    public void onSuccess(String result, Call call, Response response) {
                        JsonRequestBase jsonRequestBase = JsonRequestBase.getJsonObj(result, JsonRequestBase.class);
                        // Only a parseable reply with code 1 counts as success.
                        if (jsonRequestBase != null && StringUtils.toInt(jsonRequestBase.getCode()) == ApiCode.OK) {
                            ToastUtils.showLong(R.string.reply_success);
                        } else {
                            ToastUtils.showLong(R.string.action_error);
                        }

                        // The screen closes after the toast for either outcome, and onError closes
                        // it too, so every reply ends the screen.
                        finish();
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        finish();
                    }
                });
    }


    @Override
    public void finish() {
        super.finish();
        // Also closes the call screen through its static instance when one is set. Leaving by the
        // back button, by submit or by any other finish call therefore ends both.
        if (CallActivity.instance != null) {
            CallActivity.instance.finish();
        }
    }
}
