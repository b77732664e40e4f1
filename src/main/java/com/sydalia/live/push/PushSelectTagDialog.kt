/*
 * Bottom dialog that loads stream tags from the server through PushViewModel and shows them in a
 * flow layout. The user can toggle up to five tags. Each VideoTagBean in list carries its own
 * selected flag, which drives the item colors. selectedList only counts picks to enforce the cap.
 * On confirm, the tags flagged selected are collected from list and handed to the listener.
 */
package com.sydalia.live.push

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.sydalia.R
import com.sydalia.databinding.DialogPushSelectTagBinding
import com.sydalia.live.bean.VideoTagBean
import com.sydalia.live.bean.VideoTagsResponse
import com.http.okhttp.CallBack
import com.http.okhttp.api.ApiCode
import com.ixrotix.live.dialog.BottomBaseDialog

/*
  对开播标签进行编辑
 */
class PushSelectTagDialog(activity: Activity,
                          private val listener: SelectFinishListener
)  : BottomBaseDialog(activity) {


    private lateinit var binding: DialogPushSelectTagBinding
    override fun renderBottomView(): View {
         binding = DialogPushSelectTagBinding.inflate(activity.layoutInflater)
        return binding.root
    }
    /**
     * Every tag returned by the server, in display order. Its selected flags are the source of
     * truth for what gets returned.
     */
    private val list = ArrayList<VideoTagBean>()
    private val viewModel  = PushViewModel()
    /**
     * Tracks current picks so the five-tag limit can be checked. Add and remove happen together
     * with the flag flip.
     */
    private val selectedList = ArrayList<VideoTagBean>()
     override fun initView() {
        binding.sure.setOnClickListener {
            // Built from the flags rather than selectedList. If the tags have not loaded yet, an
            // empty list is passed.
            val list = ArrayList<VideoTagBean>()
            for (bean in this.list) {
                if (bean.selected) {
                    list.add(bean)
                }
            }
            dismiss()
            listener.sure(list)
        }
        viewModel.getTags(object : CallBack<VideoTagsResponse>(){

            override fun onSuccess(response: VideoTagsResponse) {
                if(response.code == ApiCode.OK){
                    // Appends rather than replaces, so the tags are only correct for a single
                    // successful load per dialog.
                    list.addAll(response.data)
                    // Renders each tag, picking colors and background from its selected flag.
                    // refreshItem re-runs this after a toggle.
                    binding.flowlayout.setAdapter(list,R.layout.layout_personal_bq_item){jsonObjectString, holder, view, pos ->
                        val item =
                            jsonObjectString as VideoTagBean
                        val textView = holder.getView<TextView>(R.id.tv_title)
                        textView.text = item.category_name
                        if (item.selected) {
                            textView.setTextColor(context.resources.getColor(R.color.color_FE5941))
                            textView.setBackgroundResource(R.drawable.tag_selected_bg)
                        } else {
                            textView.setTextColor(context.resources.getColor(R.color.color_707070))
                            textView.setBackgroundResource(R.drawable.tag_un_select_bg)
                        }
                    }
                    binding.flowlayout.setOnItemClickListener { position ->
                            val selected = list[position].selected
                            // Deselecting is always allowed and removes the tag from the count.
                            if (selected) {
                                list[position].selected = !list[position].selected
                                binding.flowlayout.refreshItem(position)
                                selectedList.remove(list[position])
                            } else {
                                // With five tags already picked, a sixth tap only shows the toast
                                // and leaves the flag and view unchanged.
                                if (selectedList.size < 5) {
                                    list[position].selected = !list[position].selected
                                    binding.flowlayout.refreshItem(position)
                                    selectedList.add(list[position])
                                } else {
                                    ToastUtils.showLong("最多选择5个")
                                }
                            }

                    }


                }else{
                    // A response with a non-OK code shows the server message, and no tags are
                    // displayed.
                    ToastUtils.showLong(response.msg)
                }
            }

            override fun onError(code: Int, reason: String?) {
                // Transport or parse failures show the reason with the given code, and the tag
                // area stays empty.
                ToastUtils.showLong(reason,code)
            }

        })
     }

    override fun setTopTitle(): String = "标签分类"

    interface SelectFinishListener {
        fun sure(list: List<VideoTagBean>)
    }
}
