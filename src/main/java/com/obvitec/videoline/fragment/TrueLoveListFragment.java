/*
 * Shows a paged contribution ranking for one user. The top three entries fill fixed podium views,
 * the rest become RecyclerView rows, and a bottom bar shows the response's own user entry.
 * setRankType supplies the user id and type that every request sends. fetchData requests the
 * current page, and onRefresh and onLoadMoreRequested set that page before calling it. The
 * response callback splits page 1 between the podium and the rows, and the page counter is shared
 * by refresh, load-more and the error path, which rolls it back.
 */
package com.obvitec.videoline.fragment;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixnenor.common.event.ShowGiftDialogEvent;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.adapter.TrueLoveItemAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.modle.TrueLoveBean;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.google.gson.Gson;
import com.sydalia.R;
import com.http.okhttp.api.LiveApi;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.api.ApiCode;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class TrueLoveListFragment extends BaseFragment {

    /**
     * Built over dataList in initAdapter. Page 1 rebinds it with setNewData, while later pages
     * append to dataList and only call notifyDataSetChanged.
     */
    private TrueLoveItemAdapter trueLoveItemAdapter;

    protected SwipeRefreshLayout mSwRefresh;
    private RecyclerView fansRecycler;
    private RelativeLayout bottomInfoLl;
    private String toUserId;
    private String type;
    /**
     * One-based page sent with each request. onRefresh resets it to 1, onLoadMoreRequested
     * increments it, and a failed later page decrements it again.
     */
    private int page = 1;

    /**
     * Rows below the podium: page 1 entries from the fourth one on, then every entry of later
     * pages.
     */
    private List<UserModel> dataList = new ArrayList<>();
    /**
     * Scratch copy of page 1's list, from which setHeadDSata pops up to three entries onto the
     * podium.
     */
    private List<UserModel> headList = new ArrayList<>();

    /**
     * These fields are injected by TrueLoveListFragment_ViewBinding, so they are null before
     * binding and after unbind.
     */
    @BindView(R.id.second_name_tv)
    TextView secondNameTv;
    @BindView(R.id.second_total_tv)
    TextView secondTotalTv;
    @BindView(R.id.second_avatar_civ)
    CircleImageView secondAvatarCiv;
    @BindView(R.id.second_age_view)
    UserInfoLabelView secondAgeView;
    @BindView(R.id.first_name_tv)
    TextView firstNameTv;
    @BindView(R.id.first_total_tv)
    TextView firstTotalTv;
    @BindView(R.id.first_avatar_civ)
    CircleImageView firstAvatarCiv;
    @BindView(R.id.first_age_view)
    UserInfoLabelView firstAgeView;
    @BindView(R.id.third_name_tv)
    TextView thirdNameTv;
    @BindView(R.id.third_total_tv)
    TextView thirdTotalTv;
    @BindView(R.id.third_avatar_civ)
    CircleImageView thirdAvatarCiv;
    @BindView(R.id.third_age_view)
    UserInfoLabelView thirdAgeView;
    @BindView(R.id.self_user_avatar_civ)
    CircleImageView selfAvatarCiv;
    @BindView(R.id.self_user_name_tv)
    TextView selfNameTv;
    @BindView(R.id.user_age_view)
    UserInfoLabelView selfSexUlv;
    @BindView(R.id.self_user_total_tv)
    TextView selfTotalTv;
    @BindView(R.id.recycleview_parent_rl)
    RelativeLayout recycleviewParentRl;


    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_voice_room_ranking_list, container, false);
    }

    @Override
    protected void initView(View view) {
        mSwRefresh = view.findViewById(R.id.ranking_fresh);
        fansRecycler = view.findViewById(R.id.ranking_recyclerview);
        bottomInfoLl = view.findViewById(R.id.bottom);
        fansRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment itself is the listener, and its onRefresh resets paging to the first page.
        mSwRefresh.setOnRefreshListener(this);
        mSwRefresh.setColorSchemeColors(getResources().getColor(R.color.refresh_color));
        initAdapter();
    }

    private void initAdapter() {
        trueLoveItemAdapter = new TrueLoveItemAdapter(getContext(), dataList);
        // Load-more events call onLoadMoreRequested on this fragment.
        trueLoveItemAdapter.setOnLoadMoreListener(this, fansRecycler);
        trueLoveItemAdapter.disableLoadMoreIfNotFullPage();
        fansRecycler.setAdapter(trueLoveItemAdapter);
        // Shown while the adapter has no rows, which includes any first page with fewer than four
        // entries, since those all go to the podium.
        trueLoveItemAdapter.setEmptyView(R.layout.empty_data_layout);
    }

    /**
     * Must be called before a response arrives, because setSelfData calls equals on toUserId.
     * Returns this so it can be chained after construction.
     */
    public TrueLoveListFragment setRankType(String toUserId, String type) {
        this.toUserId = toUserId;
        this.type = type;
        return this;
    }

    @Override
    protected void initSet(View view) {
    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initDate(View view) {

    }

    @Override
    public void fetchData() {
        requestTrueLoveList();
    }

    /**
     * 获取关系列表
     */
    private void requestTrueLoveList() {
        // The callback reads page when the response arrives, so it sees any change made by a
        // refresh or load-more started in the meantime.
        LiveApi.getTrueLoveList(toUserId, type, page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The spinner stops before parsing, so it also clears when the response code is
                // not OK.
                mSwRefresh.setRefreshing(false);
                TrueLoveBean bean = new Gson().fromJson(s, TrueLoveBean.class);
                // Any other code leaves the lists, the podium and the load-more state unchanged.
                if (bean.getCode() == ApiCode.OK) {
                    UserModel user = bean.getData().getUser();
                    // The bottom bar is refreshed on every page, not just the first.
                    setSelfData(user);
                    // A first page replaces everything: both lists are cleared before the new
                    // entries are copied in.
                    if (page == 1) {
                        dataList.clear();
                        headList.clear();
                        headList.addAll(bean.getData().getList());
                        if (headList.size() > 0) {
                            // The podium is filled from the copy in headList, so the removals
                            // below act only on the response list.
                            setHeadDSata();
                        }
                    }

                    if (page == 1) {
                        // Example: with 10 entries, entries 0 to 2 are already on the podium and
                        // the other 7 become rows. With 1 to 3 entries no rows are added. Removal
                        // runs from index 2 down to 0 so each index still points at the intended
                        // entry; removing 0 first would shift the rest left.
                        if (bean.getData().getList().size() >= 4) {
                            //去除前三条数据
                            bean.getData().getList().remove(2);
                            bean.getData().getList().remove(1);
                            bean.getData().getList().remove(0);
                            dataList.addAll(bean.getData().getList());
                        }
                    } else {
                        dataList.addAll(bean.getData().getList());
                    }
                    // Checked after trimming. On page 1, 3 entries keep the size at 3 and leave
                    // load-more open, while 4 entries drop it to 1. Only an empty list ends
                    // load-more.
                    if (bean.getData().getList().size() == 0) {
                        trueLoveItemAdapter.loadMoreEnd();
                    } else {
                        trueLoveItemAdapter.loadMoreComplete();
                    }
                    // Page 1 rebinds the adapter to dataList. Later pages only appended to
                    // dataList, so a full notify is enough.
                    if (page == 1) {
                        trueLoveItemAdapter.setNewData(dataList);
                    } else {
                        trueLoveItemAdapter.notifyDataSetChanged();
                    }

                }


            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                mSwRefresh.setRefreshing(false);
                // A failed later page rolls the counter back, so the next load-more asks for the
                // same page again. A failed first page leaves page at 1.
                if (page > 1) {
                    page--;
                    trueLoveItemAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * size is read before any removal because each remove(0) shrinks headList. Example: with 2
     * entries, show1 gets the first and show2 the second, and the third slot keeps whatever it
     * showed before.
     */
    private void setHeadDSata() {
        int size = headList.size();
        if (size > 0) {
            show1(headList.remove(0));
            if (size > 1) {
                show2(headList.remove(0));
                if (size > 2) {
                    show3(headList.remove(0));
                }
            }
        }
    }

    /**
     * Bound to bt_cb through the view binding. Posts ShowGiftDialogEvent on the default EventBus
     * and only then finishes the host activity.
     */
    @Override
    @OnClick(R.id.bt_cb)
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bt_cb: {
                EventBus.getDefault().post(new ShowGiftDialogEvent());
                getActivity().finish();
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Back to the first page, so the response replaces both the podium and the rows.
        page = 1;
        fetchData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced before the request, and onError undoes it if the request fails.
        page++;
        fetchData();
    }

    /**
     * Shows the response's user entry in the bottom bar. The bar is hidden when toUserId equals
     * the logged-in uid from SaveData.
     */
    private void setSelfData(UserModel user) {
        Log.e("setSelfData", toUserId + "==" + SaveData.getInstance().getUid());
        if (toUserId.equals(SaveData.getInstance().getUid())) {
            bottomInfoLl.setVisibility(View.GONE);
            recycleviewParentRl.setPadding(0, 0, 0, 0);
        } else {
            bottomInfoLl.setVisibility(View.VISIBLE);
            // While the bar is visible, 60dp of bottom padding is kept under the list area. When
            // it is hidden, the padding goes back to zero.
            recycleviewParentRl.setPadding(0, 0, 0, ConvertUtils.dp2px(60));
        }

        selfNameTv.setText(user.getUser_nickname());
        // The label text is followed by the total and the currency name from ConfigModel's init
        // data.
        selfTotalTv.setText("贡献" + user.getTotal() + ConfigModel.getInitData().getCurrency_name());
        GlideUtils.loadHeadImgToView(user.getAvatar(), selfAvatarCiv);
        selfSexUlv.setDatas("sex", user.getSex(), user.getAge() + "", "");
        // Opens that user's page. The listener is replaced on every response, so it always follows
        // the latest user entry.
        selfAvatarCiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.jumpUserPage(getContext(), user.getId());
            }
        });
    }

    /**
     * Fills the first podium slot. show2 and show3 do the same for the second and third slots, and
     * each one makes its age label visible.
     */
    private void show1(UserModel bean) {
        firstNameTv.setText(bean.getUser_nickname());
        firstTotalTv.setText("贡献" + bean.getTotal() + ConfigModel.getInitData().getCurrency_name());
        GlideUtils.loadHeadImgToView(bean.getAvatar(), firstAvatarCiv);
        firstAgeView.setVisibility(View.VISIBLE);
        firstAgeView.setDatas("sex", bean.getSex(), bean.getAge() + "", "");
        firstAvatarCiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.jumpUserPage(getContext(), bean.getId());
            }
        });
    }

    private void show2(UserModel bean) {
        secondNameTv.setText(bean.getUser_nickname());
        secondTotalTv.setText("贡献" + bean.getTotal() + ConfigModel.getInitData().getCurrency_name());
        GlideUtils.loadHeadImgToView(bean.getAvatar(), secondAvatarCiv);
        secondAgeView.setVisibility(View.VISIBLE);
        secondAgeView.setDatas("sex", bean.getSex(), bean.getAge() + "", "");
        secondAvatarCiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.jumpUserPage(getContext(), bean.getId());
            }
        });
    }

    private void show3(UserModel bean) {
        thirdNameTv.setText(bean.getUser_nickname());
        thirdTotalTv.setText("贡献" + bean.getTotal() + ConfigModel.getInitData().getCurrency_name());
        GlideUtils.loadHeadImgToView(bean.getAvatar(), thirdAvatarCiv);
        thirdAgeView.setVisibility(View.VISIBLE);
        thirdAgeView.setDatas("sex", bean.getSex(), bean.getAge() + "", "");
        thirdAvatarCiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.jumpUserPage(getContext(), bean.getId());
            }
        });
    }

}
