/*
 * Bottom sheet that lists one button per BottomButtonItem in a vertical RecyclerView. The window
 * is fixed to the bottom at full width and wrap-content height before the binding is inflated and
 * set as content. Tapping a button passes that item to the ItemClickListener and then dismisses
 * the sheet. The cancel view only dismisses it.
 */
package com.ixrotix.live.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.common.R
import com.example.common.databinding.BaseDialogBottomButtonsBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomButtonsDialog(
    var activity: Activity,
    private val buttonList: List<BottomButtonItem>,
    val listener: ItemClickListener
) : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme) {
    /**
     * Assigned in onCreate, so reading it before the dialog is created throws.
     */
    private lateinit var binding: BaseDialogBottomButtonsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            it.attributes = it.attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        binding = BaseDialogBottomButtonsBinding.inflate(LayoutInflater.from(activity))
        binding.apply {
            setContentView(root)
            setCanceledOnTouchOutside(true)
            recycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            val buttonAdapter = BottomButtonAdapter()
            buttonAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as BottomButtonItem
                listener.onButtonItemClick(item)
                dismiss()
            }
            // The list is handed to the adapter as given, so an empty list shows no buttons and
            // leaves only cancel.
            buttonAdapter.setNewData(buttonList)
            recycler.adapter = buttonAdapter
            cancel.setOnClickListener { dismiss() }
        }
    }

    interface ItemClickListener {
        fun onButtonItemClick(item: BottomButtonItem)
    }
}
