/*
 * Hosts the login screen and chooses its layout from the configured login type. The PHONE_EMAIL
 * type gets a tab bar over a ViewPager with phone and email fragments. EMAIL or PHONE gets a
 * single fragment in a plain container, and any other value falls back to phone. fragmentList
 * holds exactly the fragments on screen, so onNewIntent can pass new intents to them. Before the
 * UI is built, the success URL and the IM flag from the launching intent are stored in
 * LoginShareData.
 */
package com.netease.yunxin.kit.login

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.netease.yunxin.kit.login.model.LoginType
import com.netease.yunxin.kit.login.utils.HelperUtils
import com.netease.yunxin.kit.login.utils.LoginShareData

class LoginActivity : AppCompatActivity() {
    private lateinit var mTabLayout: TabLayout
    private lateinit var mViewpager: ViewPager
    private val fragmentList: MutableList<BaseFragment> = mutableListOf()
    private val titleArray = mutableListOf<String>()

    /**
     * Lazy, so it holds the value from the intent at first access; a later setIntent in
     * onNewIntent does not change it.
     */
    private val actionType by lazy {
        intent.getStringExtra("key_action_type")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before any fragment is created, so the values are already stored in LoginShareData
        // when fragments start.
        loadIntent()
        val loginType = HelperUtils.getLoginType(LoginService.getInstance().getLoginType())
        when (loginType) {
            LoginType.PHONE_EMAIL -> {
                loadPhoneAndEmail()
            }
            LoginType.EMAIL -> {
                loadPhoneOrEmail(
                    getString(R.string.email_login_page_title),
                    EmailLoginFragment().apply {
                        setInitActionFlag(actionType)
                    }
                )
            }
            LoginType.PHONE -> {
                loadPhoneOrEmail(
                    getString(R.string.phone_login_page_title),
                    PhoneLoginFragment().apply {
                        setInitActionFlag(actionType)
                    }
                )
            }

            else -> {
                loadPhoneOrEmail(
                    getString(R.string.phone_login_page_title),
                    PhoneLoginFragment().apply {
                        setInitActionFlag(actionType)
                    }
                )
            }
        }

        findViewById<ImageView>(R.id.login_back_iv).setOnClickListener {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Each fragment in fragmentList receives the new intent, so the list must match what is on
        // screen.
        for (fragment in fragmentList) {
            fragment.onNewIntent(intent)
        }

    }

    private fun loadPhoneOrEmail(title: String, fragment: BaseFragment) {
        setContentView(R.layout.act_login_phone)
        findViewById<TextView>(R.id.login_title_tv).text = title
        // Clearing first keeps exactly one fragment in the list, so new intents reach only the
        // fragment that is displayed.
        fragmentList.clear()
        fragmentList.add(fragment)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.left_fragment, fragment)
            .commit()
    }

    private fun loadPhoneAndEmail() {
        setContentView(R.layout.act_login)

        mTabLayout = findViewById(R.id.login_tab_layout)
        mViewpager = findViewById(R.id.login_view_pager)

        // After recreation the pager reuses the fragments restored under its tags, so take those.
        fragmentList.add((supportFragmentManager.findFragmentByTag("android:switcher:${mViewpager.id}:0") as? BaseFragment) ?: PhoneLoginFragment().apply {
            setInitActionFlag(actionType)
        })
        fragmentList.add((supportFragmentManager.findFragmentByTag("android:switcher:${mViewpager.id}:1") as? BaseFragment) ?: EmailLoginFragment().apply {
            setInitActionFlag(actionType)
        })

        // Titles are added in the same order as fragmentList, with phone at index 0 and email at
        // 1, because the adapter indexes both lists by position.
        titleArray.add(getString(R.string.phone_login_page_title))
        titleArray.add(getString(R.string.email_login_page_title))

        mTabLayout.addTab(mTabLayout.newTab().setText(titleArray[0]))
        mTabLayout.addTab(mTabLayout.newTab().setText(titleArray[1]))

        mViewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titleArray[position]
            }
        }
        // Once linked, the tabs are rebuilt from the adapter's getPageTitle, so their text comes
        // from titleArray.
        mTabLayout.setupWithViewPager(mViewpager)
    }

    private fun loadIntent() {
        LoginShareData.getInstance().setSuccessUrl(intent?.getStringExtra("success_url"))
        // Falls back to false when the extra is missing or the intent is null.
        LoginShareData.getInstance().setLoginWithIM(intent?.getBooleanExtra("login_im", false) ?: false)
    }

}
