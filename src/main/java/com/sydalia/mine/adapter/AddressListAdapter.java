/*
 * Shows delivery addresses, one row each, with name and mobile, the full address, a
 * default-address checkbox, a selection mark, and delete and edit buttons. Binding records which
 * row holds the default in defIndex. Checking a row's box asks the server to make it the default,
 * and confirming a delete asks the server to remove the address. Both replies are matched back to
 * rows by address id through indexOfId, and the flags, the list and defIndex are then brought into
 * line with the answer.
 */
package com.sydalia.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.utils.MessageDialogPcj;
import com.ixnenor.common.utils.MessageDialogViewBindImpl;
import com.obvitec.videoline.ui.EditAddressActivity;
import com.example.common.databinding.DialogPcjBinding;
import com.sydalia.R;
import com.sydalia.bean.AddressBean;
import com.sydalia.databinding.ItemAddressListBinding;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class AddressListAdapter extends BaseRecyclerAdapter2<AddressBean> {

    /**
     * Position of the row holding the default, or -1 when none is known. It is written during
     * binding, by setDefAddress after the server replies, and shifted by delAddress when earlier
     * rows are removed.
     */
    private int defIndex = -1;//默认地址下标

    public AddressListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemBind(ItemAddressListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
    }

    protected class ItemViewHolder extends BaseViewHolder<AddressBean, ItemAddressListBinding> {

        public ItemViewHolder(ItemAddressListBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(AddressBean bean, int position) {
            bind.namePhone.setMasked(false);
            // Masking is turned off, so the mobile is shown in full, joined to the name by a
            // full-width space.
            bind.namePhone.setText(bean.getDelivery_name() + "　" + bean.getDelivery_mobile());
            bind.address.setText(bean.getDelivery_area() + bean.getDelivery_address());

            // This runs before the new listener is attached below, so any listener left from the
            // holder's previous bind receives the change; its isPressed guard ignores it.
            bind.check.setChecked(bean.getIs_default() == 1);
            // defIndex is only written for a default row, so it ends as the position of the last
            // default row bound.
            if (bean.getIs_default() == 1) {
                defIndex = position;
            }

            if (bean.isSelected())
                bind.select.setVisibility(View.VISIBLE);
            else
                bind.select.setVisibility(View.GONE);

            bind.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title and confirm text use a medium font and the cancel text is tinted
                    // theme_red; nothing is sent until confirm is tapped.
                    MessageDialogPcj.get(SpanUtils.with(null)
                                    .append("确认要删除该地址吗？")
                                    .setFontFamily("sans-serif-medium")
                                    .create(),
                            SpanUtils.with(null)
                                    .append("确认删除")
                                    .setFontFamily("sans-serif-medium")
                                    .create(),
                            SpanUtils.with(null)
                                    .append("取消")
                                    .setForegroundColor(mContext.getResources().getColor(R.color.theme_red))
                                    .create(), new MessageDialogViewBindImpl() {
                                @Override
                                public void onConfirmClick(CustomDialog dialog, DialogPcjBinding binding) {
                                    // The row is looked up by id when the call returns, because
                                    // the bind-time position can point at a different row by then.
                                    delAddress(bean.getId());
                                    dialog.dismiss();
                                }
                            });
                }
            });
            bind.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes both the id and the whole bean to the edit screen.
                    EditAddressActivity.start(mContext, bean.getId(), bean);
                }
            });
            bind.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only a user's tap counts; changes made by setChecked while binding arrive
                    // here with isPressed false and are dropped.
                    if (!bind.check.isPressed()) return;
                    // Unchecking sends nothing; the default only moves when another row is
                    // checked.
                    if (isChecked)
                        setDefAddress(bean.getId());
                }
            });
        }
    }

    /**
     * Moves the default flag only after the server answers with code 1: it clears every row that
     * holds the flag, sets the new one and refreshes them. Otherwise the tapped row is refreshed
     * from its bean, so its checkbox goes back to unchecked.
     */
    private void setDefAddress(int id) {
        Api.setDefAddress(id, new CallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Looked up by id when the reply arrives, so it is -1 if the row was deleted
                // meanwhile.
                int index = indexOfId(id);
                if (response.getCode() == ApiCode.OK) {
                    // clear every row holding the flag, including rows not yet bound
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).getIs_default() == 1) {
                            mList.get(i).setIs_default(0);
                            notifyItem(i);
                        }
                    }
                    // Example: ids [5, 8, 9] with 5 as default and 9 tapped: row 0 is cleared and
                    // refreshed, row 2 is set and refreshed, and defIndex becomes 2.
                    if (index >= 0) {
                        mList.get(index).setIs_default(1);
                        notifyItem(index);
                    }
                    // Becomes -1 when the tapped row is gone, since no row then holds the flag.
                    defIndex = index;
                } else {
                    if (index >= 0) {
                        notifyItem(index);
                    }
                    ToastUtils.showShort(response.getMsg());
                }
            }

            @Override
            public void onError(int errorType, String error) {
                // As with a refused reply, the row is rebound from its unchanged bean so the
                // checkbox reverts.
                int index = indexOfId(id);
                if (index >= 0) {
                    notifyItem(index);
                }
                ToastUtils.showShort(error);
            }
        });
    }

    /**
     * The row is removed only when the server returns code 1. On error the wait dialog is
     * dismissed and no message is shown.
     */
    private void delAddress(int id) {
        // Cancelable, so the user can close the wait dialog early; the reply is still handled.
        WaitDialog.show("删除中...").setCancelable(true);
        Api.delAddress(id, new CallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                WaitDialog.dismiss();
                if (response.getCode() == ApiCode.OK) {
                    int index = indexOfId(id);
                    if (index >= 0) {
                        removeItem(index);
                        // Keeps defIndex on the same address. Removing the default row clears it,
                        // and removing a row above it shifts it up. Example: with defIndex 3,
                        // removing row 1 gives 2, while removing row 4 leaves 3.
                        if (index == defIndex) {
                            defIndex = -1;
                        } else if (index < defIndex) {
                            defIndex--;
                        }
                    }
                    ToastUtils.showShort("删除成功");
                }
            }

            @Override
            public void onError(int errorType, String error) {
                WaitDialog.dismiss();
            }
        });
    }

    /**
     * Linear scan returning the first row whose id matches, or -1 when none does.
     */
    private int indexOfId(int id) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getId() == id) return i;
        }
        return -1;
    }

    /**
     * Keeps the first three characters and everything from index 7 on, with four stars between, so
     * "12345678901" becomes "123****8901". Null or empty input gives "", and anything shorter than
     * 11 characters is returned unchanged.
     */
    private String getPhone(String phone) {
        if (TextUtils.isEmpty(phone))
            return "";
        if (phone.length() < 11)
            return phone;

        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * -1 means no default row is known.
     */
    public int getDefIndex() {
        return defIndex;
    }
}
