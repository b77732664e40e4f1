/*
 * A chat list for a live room. It shows one text line per message with a vertical
 * LinearLayoutManager and a private adapter. appendItem adds a line at the bottom. The list then
 * moves to the new line only if it was already scrolled to the end before the line was added, so a
 * user reading older lines is not pulled down.
 */
package com.ixrotix.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrotix.live.LiveBaseAdapter
import com.ixrotix.live.R

/**
 * The chat list of a live room: one text line per message, newest at the bottom; a new line
 * scrolls the list to it unless the user has scrolled up.
 */
class ChatRoomMsgRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val msgAdapter = MsgAdapter(context)

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = msgAdapter
    }

    fun appendItem(item: CharSequence?) {
        if (item == null) return
        // Checked before adding, since the new row itself makes the list scrollable downward; no
        // downward scroll also holds when all rows fit.
        val atBottom = !canScrollVertically(1)
        msgAdapter.append(item)
        if (atBottom) {
            // Jumps to the new last index: with 20 lines, position 19.
            scrollToPosition(msgAdapter.itemCount - 1)
        }
    }

    private class MsgAdapter(context: Context) : LiveBaseAdapter<CharSequence>(context) {

        /**
         * Every row uses the same layout, whatever the view type.
         */
        override fun getLayoutId(viewType: Int): Int = R.layout.view_item_msg_content_layout

        override fun onCreateViewHolder(itemView: View): LiveViewHolder = LiveViewHolder(itemView)

        override fun onBindViewHolder(holder: LiveViewHolder, itemData: CharSequence) {
            holder.getView<TextView>(R.id.tv_msg_content).text = itemData
        }

        fun append(item: CharSequence) {
            dataSource.add(item)
            // Only the new last position is announced, so existing rows are not rebound.
            notifyItemInserted(dataSource.size - 1)
        }
    }
}
