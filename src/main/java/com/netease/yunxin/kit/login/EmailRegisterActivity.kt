/*
 * Hosts EmailRegisterFragment in the act_email_register container. While that reference is set,
 * the back key is routed to the fragment's onBackPress; otherwise default back handling runs.
 */
package com.netease.yunxin.kit.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class EmailRegisterActivity : AppCompatActivity() {

    private var registerFragment: BaseFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_email_register)

        // Each onCreate builds a new fragment and replaces whatever the container holds.
        registerFragment = EmailRegisterFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.email_register_fragment, registerFragment!!)
            .commit()

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if(registerFragment != null) {
            registerFragment!!.onBackPress()
        } else {
            super.onBackPressed()
        }
    }
}
