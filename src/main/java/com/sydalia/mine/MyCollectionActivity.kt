/*
 * Shows the user's collections in a tabbed pager backed by MyCollectionFragment, with one video
 * tab that passes type "video" in its arguments. init builds the pager items, attaches the adapter
 * to the view pager and links the tab strip to it. setTabNum, called from outside, later rewrites
 * a tab label with a count.
 */
package com.sydalia.mine

import android.widget.TextView
import com.sydalia.R
import com.sydalia.base.BaseActivity
import com.sydalia.databinding.ActivityMyCollectionBinding
import com.sydalia.mine.fragment.MyCollectionFragment
import com.ogaclejapan.smarttablayout.utils.v4.Bundler
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems

class MyCollectionActivity : BaseActivity<ActivityMyCollectionBinding>() {
    companion object {}

    override fun init() {
        title.text = resources.getText(R.string.my_collection)
        items = FragmentPagerItems(mContext)
        items.add(FragmentPagerItem.of(resources.getString(R.string.video), MyCollectionFragment::class.java, Bundler().putString("type", "video").get()))

        pagerItemAdapter = FragmentPagerItemAdapter(
            supportFragmentManager,
            items
        )
        binding.viewPager.adapter = pagerItemAdapter
        binding.smartTab.setViewPager(binding.viewPager)
        binding.viewPager.offscreenPageLimit = items.size - 1
    }

    /**
     * Maps type to a fixed tab index: video 0, article 1, news_724 2, bzone 3. Any other type
     * changes nothing.
     */
    fun setTabNum(num: Int, type: String) {
        // A zero or negative count leaves the label as it is rather than showing "(0)".
        if (num <= 0) {
            return
        }
        when (type) {
            "article" -> {
                val t = binding.smartTab.getTabAt(1)!!.findViewById<TextView>(R.id.tab_text)
                t.text = resources.getString(R.string.article) + "(" + num + ")"
            }

            "bzone" -> {
                val t = binding.smartTab.getTabAt(3)!!.findViewById<TextView>(R.id.tab_text)
                t.text = resources.getString(R.string.post) + "(" + num + ")"
            }

            "video" -> {
                // For example, num 5 sets the label to the video string followed by "(5)".
                val t = binding.smartTab.getTabAt(0)!!.findViewById<TextView>(R.id.tab_text)
                t.text = resources.getString(R.string.video) + "(" + num + ")"
            }

            "news_724" -> {
                val t = binding.smartTab.getTabAt(2)!!.findViewById<TextView>(R.id.tab_text)
                t.text = resources.getString(R.string.news_flash) + "(" + num + ")"
            }
        }
    }
}
