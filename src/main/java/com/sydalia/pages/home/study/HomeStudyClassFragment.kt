/*
 * Fetches the course categories and builds one tab per category. Every tab is a
 * HomeStudyClassTabFragment that gets an "id" and a "name", and a fixed first tab with id 0 always
 * comes first. A network error still builds that fixed tab alone. A success with a non-OK code
 * builds nothing.
 */
package com.sydalia.pages.home.study

import android.view.View

import com.sydalia.base.BaseFragment
import com.sydalia.bean.ResponseListModel
import com.sydalia.bean.TopicBean
import com.sydalia.databinding.FragmentHomeStudyClassBinding
import com.http.okhttp.CallBack
import com.http.okhttp.api.Api
import com.http.okhttp.api.ApiCode
import com.ogaclejapan.smarttablayout.utils.v4.Bundler
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems

class HomeStudyClassFragment : BaseFragment<FragmentHomeStudyClassBinding>() {
  override fun init(view: View?) {
    getData()
  }

  fun getData() {
    Api.getCourseCate(object : CallBack<ResponseListModel<TopicBean>>() {
      override fun onSuccess(bean: ResponseListModel<TopicBean>) {
        if (bean.code == ApiCode.OK) {
          initSmartTab(bean.data)
        }
      }

      override fun onError(code: Int, msg: String?) {
        initSmartTab(null)
      }
    })
  }

  private fun initSmartTab(list: List<TopicBean>?) {
    // An empty list returns without building tabs, while null (the error path) goes on. So a
    // successful empty result shows no pager, but an error shows the single fixed tab.
    if (list != null && list.isEmpty()) return
    items = FragmentPagerItems(mContext)
    items.add(FragmentPagerItem.of("推荐", HomeStudyClassTabFragment::class.java, Bundler().putInt("id", 0).putString("name", "推荐").get()))
    if (list != null) {
      for (bean in list) {
        // Each category's own id and name become that tab's arguments, so the tab fragment loads
        // the matching course list.
        items.add(FragmentPagerItem.of(bean.name, HomeStudyClassTabFragment::class.java, Bundler().putInt("id", bean.id).putString("name", bean.name).get()))
      }
    }
    pagerItemAdapter = FragmentPagerItemAdapter(childFragmentManager, items)
    binding.viewPager.adapter = pagerItemAdapter
    // Keeps every page alive by setting the limit to the tab count; one fixed tab plus 4
    // categories gives a limit of 5.
    binding.viewPager.offscreenPageLimit = items.size
    binding.smartTab.setViewPager(binding.viewPager)
  }
}
