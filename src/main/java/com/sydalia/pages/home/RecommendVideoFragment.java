/*
 * Shows a paged video list, of the kind named by the "type" argument, in videoListView. The page
 * counter starts over on refresh and steps up on load more. requestData fetches one page: page 1
 * clears the list and decides the empty view, and a failed later page steps the counter back. For
 * the "attention" type, onResume and setUserVisibleHint check the login state. When logged out
 * they show a login prompt and clear the list; when logged in they hide it and load or resume
 * playback. Becoming hidden pauses playback.
 */
package com.sydalia.pages.home;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.ListUtils;
import com.obvitec.videoline.json.JsonRequestsVideo;
import com.sydalia.base.BaseFragment;
import com.sydalia.databinding.FragmentRecommendVideoBinding;
import com.sydalia.video.VideoListRefreshLoadMoreListener;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @des 推荐首页
 */
public class RecommendVideoFragment extends BaseFragment<FragmentRecommendVideoBinding> {

    private String type;
    private boolean showComment;

    @Override
    protected void init(View view) {
        // Arguments must carry "type". onResume and setUserVisibleHint call type.equals, so a null
        // type throws there.
        type = getArguments().getString("type");
        binding.videoListView.initView(getChildFragmentManager(), getLifecycle(), false, false);
        // The first load uses the page counter inherited from BaseFragment.
        requestData(page);
        binding.videoListView.setLoadMoreListener(new VideoListRefreshLoadMoreListener() {
            @Override
            public void loadMore() {
                page++;
                requestData(page);
            }

            @Override
            public void refresh() {
                page = 1;
                requestData(page);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the fragment flagged visible re-checks login on resume. The parent must be a
        // HomeRecommendFragment for the cast, and the tab color is set to 0 in both login states.
        if (type.equals("attention") && getUserVisibleHint()) {
            if (SaveData.getInstance().isIsLogin()) {
                showLogin(false);
                ((HomeRecommendFragment) getParentFragment()).setIndexTabColor(0);
            } else {
                showLogin(true);
                ((HomeRecommendFragment) getParentFragment()).setIndexTabColor(0);
            }
        }

    }

    private void showLogin(boolean show) {
        // Returns quietly if the view is not bound yet.
        if (binding == null) {
            return;
        }
        binding.noLoginCl.setVisibility(show ? View.VISIBLE : View.GONE);
        // The click listener is set again on each call and only opens the login screen.
        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARIntentCommon.startLogin();
            }
        });
        if (!show) {
            // Logged in with nothing loaded, as on a first visit or after the logged-out branch
            // cleared the list, reloads from page 1. Otherwise it only resumes playback.
            if (binding.videoListView.getData() == null || binding.videoListView.getData().size() == 0) {
                page = 1;
                requestData(page);
            } else {
                binding.videoListView.startPlay();
            }
        } else {
            // When logged out, the list is emptied so no videos remain behind the prompt.
            binding.videoListView.clearData();
        }
    }

    private void requestData(final int videoPage) {
        Api.getRecommendVideoList(type, videoPage, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestsVideo jsonRequests = JsonRequestsVideo.getJsonObj(s);
                if (jsonRequests.getCode() == ApiCode.OK) {
                    // Only page 1 clears old rows and decides the empty view, so an empty later
                    // page never shows it.
                    if (videoPage == 1) {
                        binding.videoListView.endRefresh();
                        binding.videoListView.clearData();
                        if (ListUtils.isEmpty(jsonRequests.getData())) {
                            binding.empty.setVisibility(View.VISIBLE);
                        } else {
                            binding.empty.setVisibility(View.GONE);
                        }
                    }
                    // Every OK reply goes to setData, page 1 only after clearing.
                    binding.videoListView.setData(jsonRequests.getData());
                } else {
                    // A non-OK code only stops the refresh indicator and leaves the page counter
                    // unchanged.
                    binding.videoListView.endRefresh();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                binding.videoListView.endRefresh();
                // Rolling back makes the next load more ask for the same page: if page 3 fails,
                // page drops to 2 and the next loadMore makes it 3 again. Page 1 is never rolled
                // back.
                if (videoPage > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.i("setUserVisibleHint " + isVisibleToUser + " " + type);
        // Calls that arrive before init has bound the view are dropped; onResume handles the first
        // display.
        if (binding == null) {
            return;
        }
        if (isVisibleToUser) {
            if (type.equals("attention")) {
                if (SaveData.getInstance().isIsLogin()) {
                    showLogin(false);
                    ((HomeRecommendFragment) getParentFragment()).setIndexTabColor(0);
                } else {
                    showLogin(true);
                    ((HomeRecommendFragment) getParentFragment()).setIndexTabColor(0);
                }
            } else {
                // Types other than "attention" need no login, so they only resume playback.
                binding.videoListView.startPlay();
            }
        } else {
            // Any fragment flagged hidden pauses, whatever its type.
            binding.videoListView.pausePlay();
        }
    }
}
