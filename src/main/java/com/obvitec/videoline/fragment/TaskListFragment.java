/*
 * Shows the task list for one task type in a RecyclerView with pull-to-refresh. The type comes
 * from setType and is sent unchanged with the task-list request. That request runs once from
 * initDate and again on each refresh. Each successful reply replaces the whole list in place.
 * Every reply, success or error, stops the refresh spinner.
 */
package com.obvitec.videoline.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.obvitec.videoline.adapter.TaskListAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.modle.TaskDataBean;
import com.obvitec.videoline.ui.InviteNewActivity;
import com.obvitec.videoline.ui.MainActivity;
import com.obvitec.videoline.ui.PushDynamicActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class TaskListFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.swip)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Looked up by id in initView rather than bound like swipeRefreshLayout.
     */
    private RecyclerView taskListRv;
    /**
     * TaskListAdapter is built on this same list, so getTaskData refills it in place and then
     * notifies the adapter.
     */
    List<TaskDataBean.DataBean> taskList = new ArrayList<>();

    private TaskListAdapter taskListAdapter;

    /**
     * Task type sent with every request. It stays null unless setType is called before initDate
     * runs.
     */
    private String type;


    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_task_list_layout, container, false);
    }

    /**
     * Returns this, so the type can be set in the expression that creates the fragment, for
     * example new TaskListFragment().setType(t).
     */
    public TaskListFragment setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    protected void initView(View view) {
        taskListRv = view.findViewById(R.id.task_list_rv);
        taskListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        taskListAdapter = new TaskListAdapter(getContext(), taskList);
        taskListRv.setAdapter(taskListAdapter);
        taskListAdapter.setOnItemChildClickListener(this);
        // The fragment itself is the refresh listener, and its onRefresh reloads the same type.
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // Reloads the full list, since there is no paging here.
        getTaskData();
    }

    @Override
    protected void initDate(View view) {
        getTaskData();
    }

    private void getTaskData() {
        Api.getTaskListData(type, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The spinner is stopped before parsing, so it halts whatever the reply holds.
                swipeRefreshLayout.setRefreshing(false);
                TaskDataBean taskDataBean = new Gson().fromJson(s, TaskDataBean.class);
                // On OK, the list is cleared and refilled from data, so a refresh never shows
                // duplicate rows. Otherwise, the old rows stay and the server message is shown.
                if (taskDataBean.getCode() == ApiCode.OK) {
                    List<TaskDataBean.DataBean> data = taskDataBean.getData();
                    taskList.clear();
                    taskList.addAll(data);
                    taskListAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(taskDataBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // A failed request leaves the current rows unchanged.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        view.getId();
    }

    private void toDoTask(int index) {
        switch (index) {
            case 2://动态
                startActivity(new Intent(getContext(), PushDynamicActivity.class));
                break;
            case 3:
                toMainActiviry(3);
                break;
            case 4://邀请
                InviteNewActivity.start(getActivity());
                break;
            case 5:
                showFloatMeun();
                break;
            case 6:
            case 7:
            case 8:
                toMainActiviry(2);
                break;
            case 9:
                toMainActiviry(1);
                break;
            default:
                break;
        }
    }

    /**
     * 跳转到首页并切换到相应的页面
     */
    private void toMainActiviry(int index) {
        Intent intent = new Intent(getContext(), MainActivity.class);
        intent.putExtra("currentItem", index);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void showFloatMeun() {

    }
}
