/*
 * Provides a bottom-sheet gift dialog with no top view, whose bottom area is a GiftPanelView built
 * from hostId and lid. Callers hand in a GiftSendListener through show(listener), and the panel's
 * success callback passes each sent gift on to it. Subclasses override renderBottomView to use a
 * different panel. The class also sets up a RecyclerViewAdapter that binds gifts into
 * DialogItemGiftBinding rows and keeps at most one item selected through selectedItem. It also
 * holds a decoration that offsets the first row.
 */
package com.ixrotix.live.gift

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ixnenor.common.gift.model.GiftModel
import com.ixnenor.common.utils.GlideUtils
import com.ixnenor.common.utils.StringUtils
import com.ixrotix.live.R
import com.ixrotix.live.SpUtils
import com.ixrotix.live.databinding.DialogItemGiftBinding
import com.ixrotix.live.dialog.BottomBaseDialog
import com.ixrotix.live.recycler.IFAdapter
import com.ixrotix.live.recycler.RecyclerViewAdapter

open class GiftDialog(private val hostId:String,private val lid:String,activity: Activity) : BottomBaseDialog(activity) {
    /**
     * While this is null, gifts the panel reports as sent go nowhere.
     */
    var sendListener:GiftSendListener ?= null
    private lateinit var adapter:RecyclerViewAdapter<GiftModel>
    /**
     * Gets each gift the panel reports as sent successfully.
     */
    interface  GiftSendListener{
        fun onSendGift(girt:GiftModel)
    }
    override fun initView() {

    }


    /**
     * Reads sendListener when each success arrives rather than when the panel is built, so the
     * order of show and panel creation does not matter.
     */
    override fun renderBottomView(): View {

        val giftPanelView = GiftPanelView(activity, hostId, lid)
        giftPanelView.sendGiftListener = object : GiftPanelView.SendGiftListener {
            override fun onSuccess(girtModel: GiftModel) {
                if (sendListener != null) {
                    sendListener!!.onSendGift(girtModel)
                }
            }
        }
        return giftPanelView
    }

    /**
     * Returning null leaves the dialog without a top section.
     */
    override fun renderTopView(): View? {
        return null
    }

    // Indents the first item of the list by 16dp
    private val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // getChildAdapterPosition gives the adapter index, so only index 0 gets the left
            // inset. Every other row keeps the default offsets.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.set(
                    SpUtils.dp2pix(
                        context,
                        16f
                    ), 0, 0, 0
                )
            } else {
                super.getItemOffsets(outRect, view, parent, state)
            }
        }
    }
    /**
     * Stores the listener before show() so it is in place before any send can happen.
     */
    fun show(listener: GiftSendListener) {
        sendListener = listener
        show()
    }
    /**
     * -1 means nothing is selected. Otherwise it holds the adapter position of the item marked
     * isSelect.
     */
    private var selectedItem = -1
    private fun initAdapter() {
        // that refers to the dialog, so the nested anonymous objects can read and write
        // selectedItem.
        val that = this
        adapter =
            RecyclerViewAdapter(object : IFAdapter<GiftModel> {
                override fun updateView(item: GiftModel, view : ViewBinding, position: Int, type: Int) {
                    val binding = view as DialogItemGiftBinding
                    GlideUtils.loadImgToView(context, item.img, binding.ivImg)
                    binding.tvName.text=item.name
                    binding.tvName.setTextColor(context.resources.getColor(R.color.color_333333))
                    if (item.isSelect) {
                        binding.llGiftBg.setBackgroundResource(R.drawable.bg_select_gift)
                    } else {
                        // Resource 0 clears the selection background on recycled rows.
                        binding.llGiftBg.setBackgroundResource(0)
                    }
                        // The tvIsMuch badge shows only when gift_type is exactly "2".
                        binding.tvIsMuch.visibility =
                            if ("2" == item.gift_type) View.VISIBLE else View.GONE
                    // A positive giftnum swaps the price for a count, so "5" shows "x5". A null,
                    // zero or negative count shows the coin price instead.
                    if (item.giftnum!=null && StringUtils.toInt(item.giftnum) > 0) {
                        binding.giftPriceLl.setVisibility(View.GONE)
                        binding.tvNum.setVisibility(View.VISIBLE)
                        binding.tvNum.setText("x"+item.giftnum)
                    } else {
                        binding.giftPriceLl.setVisibility(View.VISIBLE)
                        binding.tvNum.setVisibility(View.GONE)
                        binding.tvCoin.text=item.coin
                        binding.tvCoin.setTextColor(context.resources.getColor(R.color.color_909090))
                    }
                }
                override fun createView(parent: ViewGroup?, type: Int): ViewBinding {
                    // Inflated with the dialog's layoutInflater and no parent, so the parent
                    // argument is not used.
                    val binding = DialogItemGiftBinding.inflate(layoutInflater)
                    return binding
                }
            })
        adapter.setOnItemClickListener(object : RecyclerViewAdapter.OnItemClickListener<GiftModel> {
            override fun onItemClicked(item: GiftModel, position: Int) {
                // Clears the old selection first, so only one item carries isSelect. For example,
                // picking 2 and then 5 unmarks and refreshes 2, then marks 5. Clicking the same
                // item again unmarks it and then marks it again.
                if (that.selectedItem >= 0) {
                    val selectedModel = adapter.getItem(that.selectedItem)
                    selectedModel.isSelect = false
                    adapter.refreshItem(that.selectedItem,  selectedModel)
                }
                that.selectedItem = position
                item.isSelect = true
                adapter.refreshItem(position, item)
            }
        })

    }
}
