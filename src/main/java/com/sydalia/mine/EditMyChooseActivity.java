/*
 * Lets the user edit their saved watch list, fetched from the server, by reordering, pinning to
 * the top, selecting and deleting entries. The list reloads on every resume. Drag drops and top
 * taps move rows locally, then send the moved item's id and new index to the server. Item checks
 * and the select-all box keep each other in sync through the allCheckedChanged flag. Deletion
 * removes checked rows locally before sending their ids. Any successful sort or unfollow sets
 * haveChanged, which makes onStop send a refresh event once the screen is finishing.
 */
package com.sydalia.mine;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.onclick.BindClick;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.MessageDialogPcj;
import com.ixnenor.common.utils.MessageDialogViewBindImpl;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.obvitec.videoline.event.EventUtils;
import com.example.common.databinding.DialogPcjBinding;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.bean.StockBarMyListBean;
import com.sydalia.databinding.ActivityEditMyChooseBinding;
import com.sydalia.mine.adapter.EditMyChooseAdapter;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.ixrotix.live.recycler.ItemTouchHelperCallback;
import com.ixrotix.live.recycler.MyItemClickListener;
import com.ixrotix.live.recycler.MyItemMoveListenerImpl;

public class EditMyChooseActivity extends BaseActivity<ActivityEditMyChooseBinding> {
    private EditMyChooseAdapter adapter;
    private View holderView; // 拖动选中item对应的view
    private boolean allCheckedChanged = false; // 标记是否由用户手动选择全选
    private boolean haveChanged = false; // 是否有变化(排序、删除)

    @Override
    public void init() {
        title.setText("编辑自选");

        binding.empty.emptyLayout.setBackgroundColor(Color.WHITE);

        adapter = new EditMyChooseAdapter(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);

        // The touch helper callback wraps the adapter, so drag gestures reorder the adapter's rows
        // and report through the move listener set below.
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(adapter);
        new ItemTouchHelper(callback).attachToRecyclerView(binding.recycler);

        adapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (view.getId() == R.id.top) {
                    // A row already at the top is ignored, so no needless sort request is sent.
                    if (position == 0) return;
                    adapter.notifyItemMovedPosition(position, 0);

                    // After the move the tapped item sits at index 0, so reading item 0 gets its
                    // id.
                    sort(adapter.getItem(0).getId(), 0);
                }
            }
        });

        adapter.setOnItemMoveListener(new MyItemMoveListenerImpl() {
            @Override
            public void onItemMoveFinished(int fromPosition, int toPosition) {
                super.onItemMoveFinished(fromPosition, toPosition);
                if (fromPosition == toPosition) return;
                // An upward move sends toPosition as is, and a downward move sends one past it.
                // Example: dragging from 5 to 2 sends 2; dragging from 2 to 5 sends 6.
                int position = fromPosition > toPosition ? toPosition : toPosition + 1;
                sort(adapter.getItem(toPosition).getId(), position);
                // Clears the highlight set in onItemSelected once the drag ends. This runs only
                // for real moves, because of the early return above.
                if (holderView != null) {
                    holderView.setBackgroundColor(Color.WHITE);
                }
            }

            @Override
            public void onItemSelected(View holderView) {
                super.onItemSelected(holderView);
                EditMyChooseActivity.this.holderView = holderView;
                holderView.setBackgroundColor(getResources().getColor(R.color.background));
            }
        });

        adapter.setOnItemCheckListener(new EditMyChooseAdapter.OnItemCheckListener() {
            @Override
            public void onItemCheck(int position, boolean checked) {
                // Resetting the flag means the setChecked(false) below, which fires the box's
                // listener without a press, leaves the other items checked instead of clearing
                // them all.
                allCheckedChanged = false;
                // 全部勾选上
                if (adapter.getCheckedList().size() == adapter.getListSize()) {
                    // Checking the box here also fires its listener, which re-checks every item;
                    // they are already all checked, so nothing visible changes.
                    binding.all.setChecked(true);
                    binding.all.setText("取消全选");

                } else {
                    binding.all.setChecked(false);
                    binding.all.setText("全选");
                }
                LogUtils.i("onItemCheck:" + adapter.getItem(position).getName() + " checked:" + checked);
            }
        });

        // Checking the box always checks every item. Unchecking clears items only when
        // allCheckedChanged or the box's pressed state marks it as a user tap.
        binding.all.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.all.setText("取消全选");
                for (int i = 0; i < adapter.getListSize(); i++) {
                    adapter.getItem(i).setChecked(true);
                    adapter.notifyItem(i, 1);
                }
            } else if (allCheckedChanged || buttonView.isPressed()) {
                binding.all.setText("全选");
                for (int i = 0; i < adapter.getListSize(); i++) {
                    adapter.getItem(i).setChecked(false);
                    adapter.notifyItem(i, 1);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMeShareList();
    }

    @BindClick({R.id.all, R.id.del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all:
                // Marks the next uncheck as user-driven, letting the box's listener clear every
                // item.
                allCheckedChanged = true;
                break;

            case R.id.del:
                // Stops the confirm dialog from opening with nothing selected.
                if (adapter.getCheckedList().size() == 0) {
                    ToastUtils.showShort("请选择要删除的自选");
                    return;
                }
                showDelDialog();
                break;

            default:
                break;
        }
    }

    /**
     * haveChanged is set only on an OK response; errors are ignored, and the local order stays as
     * the user dragged it.
     */
    private void sort(int id, int position) {
        Api.setSharesSort(id, position, new CallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.getCode() == ApiCode.OK) {
                    haveChanged = true;
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * 是否删除选中自选Dialog
     */
    private void showDelDialog() {
        MessageDialogPcj.get("确定要删除选中的自选吗？", "确定", "取消", new MessageDialogViewBindImpl() {
            @Override
            public void onConfirmClick(CustomDialog dialog, DialogPcjBinding binding) {
                StringBuilder builder = new StringBuilder();
                // Removing at i shifts the next item into slot i, so i-- makes the loop recheck
                // that slot. Example: checked items at 0 and 1 are removed at i=0, then again at
                // i=0.
                for (int i = 0; i < adapter.getListSize(); i++) {
                    if (adapter.getItem(i).isChecked()) {
                        builder.append(adapter.getItem(i).getId()).append(",");
                        adapter.getList().remove(i);
                        adapter.notifyItemRemoved(i);
                        i--;
                    }
                }
                // The ids go out as a comma-joined string with a trailing comma, which unFollow
                // trims.
                unFollow(builder.toString());
                // This full refresh follows the per-row removal notices, so every remaining row
                // rebinds at its new index.
                adapter.notifyDataSetChanged();

                // When the last item is gone, the empty hint and search button appear, and the
                // select-all box is reset.
                if (adapter.getListSize() == 0) {
                    EditMyChooseActivity.this.binding.empty.emptyLayout.setVisibility(View.VISIBLE);
                    EditMyChooseActivity.this.binding.empty.hint.setText("暂无自选");
                    createBtn();
                    EditMyChooseActivity.this.binding.all.setChecked(false);
                    EditMyChooseActivity.this.binding.all.setText("全选");
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * 取消自选
     */
    private void unFollow(final String ids) {
        // An empty string means no ids were collected, so no request is sent.
        if (ids.length() == 0) return;
        // Trims the trailing comma. Example: "3,7," becomes "3,7".
        Api.setSharesUnFollow(ids.endsWith(",") ? ids.substring(0, ids.length() - 1) : ids, new CallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.getCode() == ApiCode.OK) {
                    haveChanged = true;
                    ToastUtils.showShort("取消关注成功");
                } else {
                    ToastUtils.showShort(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
                // The rows were already removed locally, so on failure the list is reloaded to
                // match the server.
                getMeShareList();
            }
        });
    }

    public void getMeShareList() {
        Api.getMeSharesList(page, new CallBack<StockBarMyListBean>() {
            @Override
            public void onSuccess(StockBarMyListBean bean) {
                if (bean.getCode() == ApiCode.OK) {
                    // A recommend flag in the response is shown the same way as an empty list.
                    if (bean.getData().isRecommend()) {
                        binding.recycler.setVisibility(View.GONE);
                        binding.empty.emptyLayout.setVisibility(View.VISIBLE);
                        binding.empty.hint.setText("暂无自选");
                        createBtn();
                    } else {
                        if (bean.getData().getList().size() == 0) {
                            binding.recycler.setVisibility(View.GONE);
                            binding.empty.emptyLayout.setVisibility(View.VISIBLE);
                            binding.empty.hint.setText("暂无自选");
                            createBtn();
                            return;
                        }

                        binding.recycler.setVisibility(View.VISIBLE);
                        binding.empty.emptyLayout.setVisibility(View.GONE);
                        // Clears before setting, so each reload replaces the rows instead of
                        // appending to them.
                        adapter.clear();
                        adapter.setData(bean.getData().getList());
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }


    /**
     * Sets up the empty-state button to open the search-and-add screen. Each empty-state path
     * calls it again and replaces the click listener.
     */
    private void createBtn() {
        FancyButton btn = binding.empty.btn;
        ((ViewGroup.MarginLayoutParams) btn.getLayoutParams()).topMargin = SizeUtils.dp2px(20f);
        btn.setText("搜索加自选");
        btn.setTextColor(getResources().getColor(R.color.theme_red));
        btn.setTextSize(14);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARIntentCommon.startSearchAddMyChoose();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The refresh event goes out only when the activity is leaving for good and at least one
        // sort or unfollow succeeded.
        if (isFinishing() && haveChanged) {
            EventUtils.sendRefresh();
        }
    }
}
