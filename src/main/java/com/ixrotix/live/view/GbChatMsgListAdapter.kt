/*
 * Shows chat lines as list rows, each split at its first colon into a sender name and a message
 * body, HTML-escaped, put into the gb_message_text string resource and rendered with
 * Html.fromHtml. appendItem, appendItems and clearAll change the backing dataSource first and then
 * send the matching notify call, so the adapter's positions stay in step with the list.
 */
package com.ixrotix.live.view

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.ixrotix.live.LiveBaseAdapter
import com.ixrotix.live.R

@Suppress("unused")
class GbChatMsgListAdapter(context: Context, dataSource: List<CharSequence>) :
    LiveBaseAdapter<CharSequence>(context, dataSource) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.gb_view_item_msg
    }

    override fun onCreateViewHolder(itemView: View): LiveViewHolder {
        return LiveViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: LiveViewHolder, itemData: CharSequence) {
        val textMsg = holder.getView<TextView>(R.id.tv_msg_content)
        val msg = itemData.toString()
        val stringBuilder = StringBuilder()
        val userAndMsgs =
            if (TextUtils.isEmpty(msg)) listOf() else msg.split(":", limit = 2)
        var userName = ""
        if (userAndMsgs.isNotEmpty()) {
            userName = userAndMsgs[0]
            val size = userAndMsgs.size
            for (i in 1 until size) {
                stringBuilder.append(userAndMsgs[i])
            }
        }
        // Both parts are HTML-escaped before they go into the template, so tags typed by a user
        // show as text and only the resource's own markup is read by Html.fromHtml.
        val messageText = context?.resources?.getString(
            R.string.gb_message_text,
            TextUtils.htmlEncode(userName),
            TextUtils.htmlEncode(stringBuilder.toString())
        )
        textMsg?.text = Html.fromHtml(messageText.toString())
    }

    fun appendItem(item: CharSequence?) {
        if (item == null) return
        dataSource.add(item)
        notifyItemInserted((dataSource.size - 1))
    }


    fun appendItems(list: List<CharSequence>?) {
        if (list.isNullOrEmpty()) return
        // itemCount is read before addAll, so startPos is the index of the first new row.
        val startPos = itemCount
        dataSource.addAll(list)
        notifyItemRangeInserted(startPos, list.size)
    }

    fun clearAll() {
        dataSource.clear()
        notifyDataSetChanged()
    }
}
