/*
 * Shows the linked users in a vertical RecyclerView inside a FrameLayout. The view stays hidden
 * until setLinkUser receives a non-empty list.
 */
package com.sydalia.live.gb

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.obvitec.videoline.json.StockBarHotChatDetailBean.DataDTO.UserLiveListDTO
import com.sydalia.databinding.ViewGbLineBinding

/**
 * The AttributeSet must be non-null, so this view is meant to be inflated from layout XML.
 */
class GbLinkView constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * Inflated without a parent, then attached in init through addView.
     */
    private val binding = ViewGbLineBinding.inflate(LayoutInflater.from(context))
    private val userList = arrayListOf<UserLiveListDTO>()
    private val adapter = GbLinkUserAdapter()

    init {
        addView(binding.root)

        binding.gbLinkRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.gbLinkRecycler.adapter = adapter
        visibility = View.GONE
    }

    fun setLinkUser(list: java.util.ArrayList<UserLiveListDTO>) {
        // Copies the caller's list, so later changes to it don't alter the rows; an empty list
        // hides the whole view.
        userList.clear()
        userList.addAll(list)

        adapter.setNewData(userList)
        visibility = if (userList.size > 0) View.VISIBLE else View.GONE
    }


}
