/*
 * Lists delivery addresses in one of two modes chosen by the "id" extra. With id 0 the screen
 * manages addresses: the button opens the editor, capped at 20 entries. With a non-zero id the
 * user picks one row, tracked by index, and the button submits that address with the id through
 * Api.setAddress, closing the screen on success. The list reloads on every resume and on refresh
 * events, while delete events remove single rows and keep index aligned.
 */
package com.sydalia.mine

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SnackbarUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixnenor.common.aop.onclick.BindClick
import com.obvitec.videoline.event.AddressDelEvent
import com.obvitec.videoline.event.AddressListRefreshEvent
import com.obvitec.videoline.ui.EditAddressActivity
import com.sydalia.R
import com.sydalia.base.BaseActivity
import com.sydalia.bean.AddressBean
import com.sydalia.bean.ResponseListModel
import com.sydalia.databinding.ActivityAddressListBinding
import com.sydalia.mine.adapter.AddressListAdapter
import com.http.okhttp.BaseResponse
import com.http.okhttp.CallBack
import com.http.okhttp.api.Api
import com.http.okhttp.api.ApiCode
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ixrotix.live.recycler.MyItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddressListActivity : BaseActivity<ActivityAddressListBinding>(), OnRefreshListener {

    /**
     * 0, which is also the default when the extra is missing, selects manage mode; any other value
     * enables picking and is sent with the chosen address.
     */
    private var id:Int = 0
    private lateinit var adapter:AddressListAdapter
    /**
     * Position of the picked row, or -1 when none is picked; it is cleared whenever a new list
     * arrives.
     */
    private var index = -1

    override fun init() {
        registerEventBus()
        title.text = "收货地址"
        id = intent.getIntExtra("id",0)
        adapter = AddressListAdapter(mContext)
        binding.recycler.layoutManager = LinearLayoutManager(mContext)
        binding.recycler.setHasFixedSize(false)
        binding.recycler.adapter = adapter
        binding.refresh.setOnRefreshListener(this)
        binding.refresh.setEnableLoadMore(false)
        binding.addAddress.text = "添加收货地址"
        if (id != 0) {
            binding.tips.visibility = View.VISIBLE
            binding.addAddressBtn.visibility = View.VISIBLE
            binding.addAddress.text = "确认提交"
            // Selection toggles. With row 2 picked, tapping 3 selects 3, clears 2 and sets index
            // to 3. Tapping 2 again sets it true then false and resets index to -1.
            adapter.setOnItemClickListener(object : MyItemClickListener() {
                override fun onItemClick(view: View?, position: Int) {
                    adapter.getItem(position).isSelected = true
                    if (index != -1) {
                        adapter.getItem(index).isSelected = false
                    }
                    adapter.notifyDataSetChanged()
                    if (index == position) {
                        index = -1
                    } else {
                        index = position
                    }
                }
            })
            // A row removed by position (its own delete button, or delMessage) shifts the picked index.
            adapter.setOnDeleteListener { pos -> if (pos == index) index = -1 else if (pos < index) index-- }
        }

    }

    /**
     * Reloading here also refreshes the list after returning from EditAddressActivity.
     */
    override fun onResume() {
        super.onResume()
        getAddress()
    }

    private fun setAddress(bean: AddressBean) {
        WaitDialog.show("保存中...").setCancelable(true)
        // On an OK reply the screen finishes; any other code or an error only closes the wait
        // dialog so the user can retry.
        Api.setAddress(
            true,
            id,
            bean.getDelivery_name(),
            bean.getDelivery_mobile(),
            bean.getDelivery_area(),
            bean.getDelivery_address(),
            bean.getIs_default(),
            object : CallBack<BaseResponse>() {
                override fun onSuccess(bean: BaseResponse) {
                    if (bean.getCode() == ApiCode.OK) {
                        ToastUtils.showShort("保存成功")
                        finish()
                    } else {
                        WaitDialog.dismiss()
                    }
                }

                override fun onError(code: Int, msg: String) {
                    WaitDialog.dismiss()
                }
            })
    }

    @BindClick(R.id.add_address, R.id.add_address_btn)
    fun onClick(view: View) {
        when(view.id){
            R.id.add_address ->{
                if (id != 0){
                    if (index == -1){
                        SnackbarUtils.with(binding.recycler).setMessage("请选择收货地址").showWarning(true)
                        return
                    }
                    setAddress(adapter.getItem(index))
                }else{
                    // Twenty is the limit: with 20 rows listed, the editor is not opened.
                    if (adapter.listSize >= 20){
                        SnackbarUtils.with(binding.recycler).setMessage("最多只能添加20个地址").showWarning(true)
                        return
                    }
                    EditAddressActivity.start(mContext, 0)
                }
            }
            // This button is made visible only in pick mode, letting a new address be added there
            // too, under the same 20-row cap.
            R.id.add_address_btn ->{
                if (adapter.listSize >= 20){
                    SnackbarUtils.with(binding.recycler).setMessage("最多只能添加20个地址").showWarning(true)
                    return
                }
                EditAddressActivity.start(mContext, 0)
            }

        }
    }

    /**
     * Goes through onRefresh so page is reset to 1 before reloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(msg: AddressListRefreshEvent) {
        onRefresh(binding.refresh)
    }

    /**
     * An id with no matching row leaves the list and index unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun delMessage(msg: AddressDelEvent) {
        // The row holding the deleted address goes, found by its id and removed at its position,
        // so the delete listener shifts the picked index.
        adapter.list!!.indexOfFirst { it.getId() == msg.id }.takeIf { it >= 0 }?.let { adapter.removeItem(it) }
    }

    private fun getAddress() {
        Api.getAddress(object : CallBack<ResponseListModel<AddressBean>>() {
            override fun onSuccess(bean: ResponseListModel<AddressBean>) {
                if (bean.getCode() == ApiCode.OK) {
                    index = -1
                    // An empty result goes to onNetWorkData too, which ends a pull's refresh and
                    // shows the empty view.
                    onNetWorkData(
                        bean.getData(),
                        page,
                        adapter, binding.refresh,
                        binding.empty.emptyLayout
                    )
                }
            }

            // Ends the pull indicator, which onNetWorkData would otherwise end, and keeps the
            // current rows and index.
            override fun onError(code: Int, msg: String) {
                binding.refresh.finishRefresh()
                ToastUtils.showShort(msg)
            }
        })
    }

    /**
     * Also reached from refresh events; page is the inherited paging value passed to
     * onNetWorkData, and loading more is disabled in init.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getAddress()
    }
}
