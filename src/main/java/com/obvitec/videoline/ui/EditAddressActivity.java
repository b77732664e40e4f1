/*
 * Lets the user create or edit a delivery address and delete an existing one. init reads the id,
 * an optional AddressBean and the isPrize flag from the Intent that start builds. A non-null bean
 * pre-fills the form and turns Save into an update call; otherwise Save creates a new address.
 * Four text watchers keep one boolean per field and dim the Save button until all four hold text.
 * The area field is filled from a province/city/district picker whose data LocalPeovinceTask hands
 * to cityBean through a listener, and a successful save or delete posts an event through
 * EventUtils and closes the screen.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.listener.TextWatcherImpl;
import com.ixnenor.common.utils.MessageDialogPcj;
import com.ixnenor.common.utils.MessageDialogViewBindImpl;
import com.obvitec.videoline.event.EventUtils;
import com.obvitec.videoline.json.LoadCityBean;
import com.obvitec.videoline.utils.CustomWindowUtils;
import com.obvitec.videoline.utils.LocalPeovinceTask;
import com.example.common.databinding.DialogPcjBinding;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.bean.AddressBean;
import com.sydalia.databinding.ActivityEditAddressBinding;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;

public class EditAddressActivity extends BaseActivity<ActivityEditAddressBinding> {

    /**
     * Address id sent with the update and delete calls; it comes from the "id" extra and is 0 when
     * that extra is absent.
     */
    private int id;
    /**
     * One flag per input field, each true while that field holds non-blank text; check() lights up
     * Save only when all four are true.
     */
    private boolean addressSize;
    private boolean phoneSize;
    private boolean areaSize;
    private boolean nameSize;
    private TextWatcherImpl nameWatcher;
    private TextWatcherImpl phoneWatcher;
    private TextWatcherImpl areaWatcher;
    private TextWatcherImpl addressWatcher;
    /**
     * Alpha of the dimmed Save button. Save stays clickable at this alpha, so the click handler
     * still validates every field on its own.
     */
    private float disableAlpha=0.6f;
    /**
     * Picker data. It stays null until LocalPeovinceTask reports success, and after a failure it
     * remains null, so tapping the area field keeps showing the loading toast.
     */
    private LoadCityBean cityBean;
    private boolean isPrize;//是否是奖品

    public static void start(Context context, int id) {
        start(context, id, null, false);
    }

    public static void start(Context context, int id, AddressBean bean) {
        start(context, id, bean, false);
    }

    /**
     * Every start overload ends here. A null bean opens the screen in add mode and a non-null bean
     * opens it in edit mode.
     */
    public static void start(Context context, int id, AddressBean bean, boolean isPrize) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("bean", bean);
        intent.putExtra("isPrize", isPrize);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        title.setText("添加收货地址");
        binding.save.setAlpha(disableAlpha);
        id = getIntent().getIntExtra("id", 0);
        isPrize = getIntent().getBooleanExtra("isPrize", false);
        initCityBean();
        // Watchers must be attached before initAddress fills the fields, so the pre-filled text
        // sets the four flags and an edit form opens with Save already at full alpha.
        setTextWatcher();
        AddressBean bean = (AddressBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            initAddress(bean);
        }
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(binding.nameEt.getText().toString().trim())) {
                    ToastUtils.showShort("请填写收货人");
                    return;
                }
                if (TextUtils.isEmpty(binding.phoneEt.getText().toString().trim())) {
                    ToastUtils.showShort("请填写手机号码");
                    return;
                }
                // This format check runs on the untrimmed text, which must be exactly 11
                // characters and start with 1. A 10-character number or one starting with 2 is
                // rejected.
                String phone = binding.phoneEt.getText().toString();
                if (!phone.startsWith("1") || phone.length() != 11) {
                    ToastUtils.showShort("请填写正确的手机号码");
                    return;
                }
                if (TextUtils.isEmpty(binding.areaEt.getText().toString().trim())) {
                    ToastUtils.showShort("请填写所在地区");
                    return;
                }
                if (TextUtils.isEmpty(binding.addressEt.getText().toString().trim())) {
                    ToastUtils.showShort("请填写详细地址");
                    return;
                }
                // bean is the local read in init. Non-null means edit mode, which calls setAddress
                // with isPrize; otherwise a new address is added.
                if (bean != null) {
                    setAddress(isPrize);
                } else {
                    addAddress();
                }

            }
        });
        binding.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion starts only from the confirm callback of this dialog.
                MessageDialogPcj.get(
                        /*弹窗标题*/SpanUtils.with(null)
                                .append("确认要删除该地址吗？")
                                .setFontFamily("sans-serif-medium")
                                .create(),
                        /*确定按钮*/SpanUtils.with(null)
                                .append("确认删除")
                                .setFontFamily("sans-serif-medium")
                                .create(),
                        /*取消按钮*/SpanUtils.with(null)
                                .append("取消")
                                .setForegroundColor(getResources().getColor(R.color.theme_red))
                                .create(),
                        /*回调函数*/new MessageDialogViewBindImpl() {
                            @Override
                            public void onConfirmClick(CustomDialog dialog, DialogPcjBinding binding) {
                                // Called on 确认删除: the deletion is sent and the dialog closes.
                                delAddress();
                                WaitDialog.show("删除中...").setCancelable(true);
                                dialog.dismiss();

                            }
                        });

            }
        });
        binding.areaEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(mActivity);
                if (cityBean != null) {
                    CustomWindowUtils.initCityOptionPicker(mActivity, cityBean, new CustomWindowUtils.ItemSelectThreeListener() {
                        @Override
                        public void onItemSelectListener(String province, String city, String district) {
                            // When province and city match, the city is left out so it is not
                            // repeated. Province A, city A, district B gives AB, while city C
                            // gives ACB.
                            if (province.equals(city)) {
                                binding.areaEt.setText(province + district);
                            } else {
                                binding.areaEt.setText(province + city + district);
                            }
                        }
                    });
                } else {
                    ToastUtils.showShort("正在加载数据，请稍后");
                }

            }
        });
    }


    private void initCityBean() {
        // Starts loading the picker data when the screen opens. Only the success callback assigns
        // cityBean; the failure callback does nothing.
        LocalPeovinceTask task = new LocalPeovinceTask(mContext);
        task.setOnMusicLoadListener(new LocalPeovinceTask.OnMusicLoadListener() {
            @Override
            public void onSuccessListener(LoadCityBean bean) {
                cityBean = bean;
            }

            @Override
            public void onFaildListener() {

            }
        });
        task.execute();
    }

    private void setTextWatcher() {
        // Each watcher recomputes its own flag from the trimmed text and then calls check(), so
        // input made only of spaces counts as empty.
        nameWatcher=new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                nameSize = editable.toString().trim().length() > 0;
                check();
            }
        };

        phoneWatcher=new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                phoneSize = editable.toString().trim().length() > 0;
                check();
            }
        };

        areaWatcher=new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                areaSize = editable.toString().trim().length() > 0;
                check();
            }
        };

        addressWatcher=new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                addressSize = editable.toString().trim().length() > 0;
                check();
            }
        };
        binding.nameEt.addTextChangedListener(nameWatcher);
        binding.phoneEt.addTextChangedListener(phoneWatcher);
        binding.areaEt.addTextChangedListener(areaWatcher);
        binding.addressEt.addTextChangedListener(addressWatcher);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Watchers are removed only when the activity is finishing. A plain stop, such as moving
        // to the background, keeps them attached.
        if (isFinishing()) {
            binding.nameEt.removeTextChangedListener(nameWatcher);
            binding.phoneEt.removeTextChangedListener(phoneWatcher);
            binding.areaEt.removeTextChangedListener(areaWatcher);
            binding.addressEt.removeTextChangedListener(addressWatcher);
        }
    }

    private void check() {
        // Full alpha needs all four flags. Otherwise the dim alpha is set again only when the
        // current alpha differs from it.
        if (nameSize && phoneSize && areaSize && addressSize) {
            binding.save.setAlpha(1);
        } else {
            if (binding.save.getAlpha() != disableAlpha)
                binding.save.setAlpha(disableAlpha);
        }
    }


    /**
     * Fills the form from the bean. is_default equal to 1 turns the default switch on and any
     * other value leaves it off. Each setText fires the watchers attached earlier.
     */
    private void initAddress(AddressBean bean) {
        binding.nameEt.setText(bean.getDelivery_name());
        binding.phoneEt.setText(bean.getDelivery_mobile());
        binding.areaEt.setText(bean.getDelivery_area());
        binding.addressEt.setText(bean.getDelivery_address());
        binding.defSwitch.setChecked(bean.getIs_default() == 1);
    }


    /*设置地址*/
    private void setAddress(boolean isPrize) {
        // Sends the update with id and isPrize. Name, phone and area are trimmed, the detail
        // address is sent as typed, and the switch maps to 1 or 0. On ApiCode.OK a success tip is
        // shown, and the refresh event and finish() run only after that tip is dismissed. Any
        // other code, or an error, just closes the wait dialog with no message.
        WaitDialog.show("保存中...").setCancelable(true);
        Api.setAddress(isPrize,id, binding.nameEt.getText().toString().trim(), binding.phoneEt.getText().toString().trim(), binding.areaEt.getText().toString().trim(), binding.addressEt.getText().toString(), binding.defSwitch.isChecked() ? 1 : 0, new CallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse bean) {
                if (bean.getCode() == ApiCode.OK) {
                    TipDialog.show("成功", WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
                        @Override
                        public void onDismiss(WaitDialog dialog) {
                            super.onDismiss(dialog);
                            EventUtils.sendRefresh();
                            finish();
                        }
                    });
                } else {
                    WaitDialog.dismiss();
                }

            }

            @Override
            public void onError(int code, String msg) {
                WaitDialog.dismiss();
            }
        });

    }

    /*添加地址*/
    private void addAddress() {
        WaitDialog.show("保存中...").setCancelable(true);
        // Same flow as setAddress, but it creates a new record, so neither id nor isPrize is sent
        // and the default flag comes first in the arguments.
        Api.addAddress(binding.defSwitch.isChecked() ? 1 : 0, binding.nameEt.getText().toString().trim(), binding.phoneEt.getText().toString().trim(), binding.areaEt.getText().toString().trim(), binding.addressEt.getText().toString(), new CallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse bean) {
                if (bean.getCode() == ApiCode.OK) {
                    TipDialog.show("成功", WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
                        @Override
                        public void onDismiss(WaitDialog dialog) {
                            super.onDismiss(dialog);
                            EventUtils.sendRefresh();
                            finish();
                        }
                    });
                } else {
                    WaitDialog.dismiss();
                }

            }

            @Override
            public void onError(int code, String msg) {
                WaitDialog.dismiss();
            }
        });

    }

    /*删除地址*/
    private void delAddress() {
        WaitDialog.show("删除中...").setCancelable(true);
        // On ApiCode.OK the deleted id is posted through EventUtils, the screen closes and a toast
        // confirms the deletion.
        Api.delAddress(id, new CallBack<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse bean) {
                // A non-1 code closes the wait dialog and shows a failure message.
                if (bean.getCode() == ApiCode.OK) {
                    EventUtils.sendDelAddress(id);
                    finish();
                    ToastUtils.showShort("删除成功");
                } else {
                    WaitDialog.dismiss();
                    ToastUtils.showShort("删除失败");
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Shows the message that came with the error.
                WaitDialog.dismiss();
                ToastUtils.showShort(msg);
            }
        });
    }
}
