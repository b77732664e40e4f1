/*
 * Builds the study section's two-tab pager, and a search button opens SearchActivity. Each tab
 * gets the same "id" argument and is attached to a SmartTabLayout. Every tab view holds a marker
 * view (R.id.tag), which is visible only on the selected tab. The field index remembers which
 * tab's marker is currently shown, so a page change can switch the old marker off and the new one
 * on.
 */
package com.sydalia.pages.home

import android.content.Intent
import android.view.View

import com.ixnenor.common.aop.onclick.BindClick
import com.ixnenor.common.listener.ViewPagerChangeListener
import com.obvitec.videoline.fragment.HomeBigShotVideoFragment
import com.obvitec.videoline.ui.SearchActivity
import com.sydalia.R
import com.sydalia.base.BaseFragment
import com.sydalia.databinding.FragmentHomeStudyBinding
import com.sydalia.pages.home.study.HomeStudyClassFragment
import com.ogaclejapan.smarttablayout.utils.v4.Bundler
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems

class HomeStudyFragment : BaseFragment<FragmentHomeStudyBinding>() {
  /**
   * Position of the tab whose marker is visible. It starts at 0, so the first tab is marked before
   * any page change.
   */
  private var index = 0
  override fun init(view: View) {
    setStatusBarPadding()
    items = FragmentPagerItems(mContext)
    items.add(FragmentPagerItem.of("课程", HomeStudyClassFragment::class.java, Bundler().putInt("id", id).get()))
    items.add(FragmentPagerItem.of("大咖", HomeBigShotVideoFragment::class.java, Bundler().putInt("id", id).get()))
    pagerItemAdapter = FragmentPagerItemAdapter(childFragmentManager, items)
    binding.viewpager.adapter = pagerItemAdapter
    binding.smartTab.setViewPager(binding.viewpager)
    // Marks the initial tab. This needs setViewPager above to have already created the tab views,
    // or getTabAt has nothing to return.
    binding.smartTab.getTabAt(index).findViewById<View>(R.id.tag).visibility = View.VISIBLE
    binding.smartTab.setOnPageChangeListener(object : ViewPagerChangeListener() {
      override fun onPageSelected(position: Int) {
        // Shows the new marker and then hides the old one at index. Updating index last keeps the
        // old position available; selecting tab 1 from tab 0 shows tab 1's marker, hides tab 0's,
        // and sets index to 1.
        binding.smartTab.getTabAt(position).findViewById<View>(R.id.tag).visibility = View.VISIBLE
        binding.smartTab.getTabAt(index).findViewById<View>(R.id.tag).visibility = View.GONE
        index = position
      }
    })
  }

  @BindClick(R.id.search)
  fun onClick(view: View) {
    // Dispatches on the clicked view's id. Only R.id.search does anything; other ids fall through
    // with no action.
    when (view.id) {
      R.id.search -> startActivity(Intent(mContext, SearchActivity::class.java))
    }
  }
}
