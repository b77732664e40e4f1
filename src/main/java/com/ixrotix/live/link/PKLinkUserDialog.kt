/*
 * A bottom sheet listing the hosts currently in a PK link, with buttons to leave the link or
 * invite another host. renderBottomView inflates the binding. initView then wires the horizontal
 * list and click handlers, so the binding must already exist at that point. Each show() reads
 * PKControlUtil's state again. That sets the leave button, the invite button and the list
 * contents. Clicks only go to the listener set through setLinkMicListener; the dialog itself does
 * not change the PK state.
 */
package com.ixrotix.live.link

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrotix.live.PKControlUtil
import com.ixrotix.live.databinding.DialogPkLinkUserBinding
import com.ixrotix.live.dialog.BottomBaseDialog

class PKLinkUserDialog(activity: Activity) : BottomBaseDialog(activity) {

    private lateinit var bottomBinding: DialogPkLinkUserBinding

    private lateinit var adapter: PKLinkUserAdapter

    /**
     * Uses bottomBinding, so this must run after renderBottomView has inflated it, or the lateinit
     * access throws.
     */
    override fun initView() {
        initData()

    }

    override fun renderBottomView(): View {
        bottomBinding = DialogPkLinkUserBinding.inflate(LayoutInflater.from(context))

        return bottomBinding.root
    }

    override fun setTopTitle(): String {
        return "连线中..."
    }


    private fun initData() {
        adapter = PKLinkUserAdapter()
        bottomBinding.recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        bottomBinding.recyclerview.adapter = adapter
        bottomBinding.outLink.setOnClickListener {
            pkLinkListener?.clickOutLink()
        }
        bottomBinding.inviteHostLayout.setOnClickListener {
            pkLinkListener?.clickInvite()
        }
    }

    /**
     * Visibility is recomputed on every show, because the PK list can change while the dialog is
     * hidden. INVISIBLE keeps the layout space, so the sheet does not change size.
     */
    override fun show() {
        super.show()
        val pkList = PKControlUtil.get().getPKList()
        // The leave button is offered only when at least one PK link exists.
        if (pkList.size > 0) {
            bottomBinding.outLink.visibility = View.VISIBLE
        } else {
            bottomBinding.outLink.visibility = View.INVISIBLE
        }

        // Inviting is hidden once PKControlUtil reports the PK list as full.
        if (PKControlUtil.get().isPkListFull()) {
            bottomBinding.inviteHostLayout.visibility = View.INVISIBLE
        } else {
            bottomBinding.inviteHostLayout.visibility = View.VISIBLE
        }

        adapter.setNewData(PKControlUtil.get().getPKList())
    }

    private var pkLinkListener: PkLinkListener? = null

    fun setLinkMicListener(linkMicListener: PkLinkListener?) {
        this.pkLinkListener = linkMicListener
    }

    interface PkLinkListener {
        fun clickOutLink()
        fun clickInvite()
    }
}
