/*
 * Lets the user pick a location from a list of nearby places under a map area, or only view the
 * map when the launching intent sets canEdit to false. In edit mode, onCreate wires mList into a
 * MapPoiAdapter and a RecyclerViewUtil. Tapping a row stores it in selectInfo, and the confirm
 * button refuses to proceed until a selection exists. The anim method resizes the bottom list
 * panel with an evaluator that interpolates height. Clicks on back, cancel and confirm arrive
 * through the generated view binding.
 */
package com.obvitec.videoline.map;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydalia.R;
import com.netease.vcloudnosupload.FileUploadUtils;

import java.util.ArrayList;
import java.util.List;

public class MapPoiActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.et_key_word)
    EditText searchPoiEt;

    @BindView(R.id.map_poi_rv)
    RecyclerView nearLocationRv;

    @BindView(R.id.bottom_poi_ll)
    LinearLayout poiLl;

    @BindView(R.id.map_poi_edit_ll)
    RelativeLayout editLl;

    @BindView(R.id.map_view_rl)
    RelativeLayout mapViewRl;

    @BindView(R.id.map_poi_back_ll)
    RelativeLayout backRl;

    private Location myLocation;

    private MapPoiAdapter locationAdapter;

    private LocationInfo selectInfo;
    private double latitude;
    private double longitude;

    private FileUploadUtils cuckooQiniuFileUploadUtils;

    /**
     * The adapter is created over this list, and onItemClick reads positions from it.
     */
    List<LocationInfo> mList = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_map_poi_layout;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        // canEdit defaults to true, so the read-only layout is used only when the caller passes
        // false explicitly. That layout hides the list panel and the edit bar and shows the back
        // button.
        if (!getIntent().getBooleanExtra("canEdit", true)) {
            poiLl.setVisibility(View.GONE);
            editLl.setVisibility(View.GONE);
            backRl.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mapViewRl.getLayoutParams();
            String lat = getIntent().getStringExtra("lat");
            String lon = getIntent().getStringExtra("long");
            if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
            }
        } else {
            // The upload helper and the list setup are created only in edit mode, so in read-only
            // mode cuckooQiniuFileUploadUtils and locationAdapter stay null.
            cuckooQiniuFileUploadUtils = new FileUploadUtils(getNowContext());
            initRvAndHeghtAnim();

        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position > mList.size()) {
            return;
        }
        LocationInfo item = mList.get(position);
        // Keeps the tapped entry for the confirm button, then redraws every row through the
        // adapter.
        selectInfo = mList.get(position);
        locationAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initSet() {
    }


    private void initRvAndHeghtAnim() {
        nearLocationRv.setLayoutManager(new LinearLayoutManager(this));
        locationAdapter = new MapPoiAdapter(mList);
        nearLocationRv.setAdapter(locationAdapter);
        locationAdapter.setOnItemClickListener(this);

        // Constructing RecyclerViewUtil registers its touch listener on nearLocationRv. No
        // listeners are set on it here, so its gestures call nothing and no touch is intercepted.
        RecyclerViewUtil locationRvUtil = new RecyclerViewUtil(MapPoiActivity.this, nearLocationRv);
    }

    /**
     * 底部列表高度变化的动画
     *
     * @param start 起始高度
     * @param end   结束高度
     */
    public void anim(int start, int end) {
        // Each frame works on poiLl's own LayoutParams. HeightEvaluator reads only the heights of
        // the two params below and ignores their width, and ObjectAnimator applies each result
        // through poiLl.setLayoutParams for 300 ms.
        HeightEvaluator heightEvaluator = new HeightEvaluator();
        ViewGroup.LayoutParams viewGroup = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, start);

        ViewGroup.LayoutParams viewGroup1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, end);
        ObjectAnimator animator = ObjectAnimator.ofObject(poiLl, "layoutParams", heightEvaluator, viewGroup, viewGroup1);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animator);
        animatorSet.setDuration(300);
        animatorSet.start();
    }


    class HeightEvaluator implements TypeEvaluator<ViewGroup.LayoutParams> {

        @Override
        public ViewGroup.LayoutParams evaluate(float fraction, ViewGroup.LayoutParams startValue, ViewGroup.LayoutParams endValue) {
            ViewGroup.LayoutParams layoutParams = poiLl.getLayoutParams();
            // Linear interpolation: going from 200 to 600 at fraction 0.25 gives 200 + 0.25 × 400
            // = 300 pixels. The cast truncates toward zero, and the same params object is mutated
            // and returned on every frame.
            layoutParams.height = (int) (startValue.height + fraction * (endValue.height - startValue.height));
            return layoutParams;
        }
    }


    private void toSearchPoi(String key) {

    }

    @Override
    @OnClick({
            R.id.map_poi_back_ll, R.id.cancel_tv, R.id.cinfim_tv
    })
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.map_poi_back_ll:
                finish();
                break;
            case R.id.cancel_tv:
                finish();
                break;
            case R.id.cinfim_tv:
                // Without a tapped row the send is refused with a toast, and no loading dialog
                // appears.
                if (selectInfo == null) {
                    ToastUtils.showShort("位置信息不可为空");
                    return;
                }
                showLoadingDialog("正在发送...");
                break;
        }
    }


}
