/*
 * Shows the entrance page; tapping its register/login button opens the screen registered for a
 * fixed action string and finishes this activity, so back does not return here.
 */
package com.netease.yunxin.kit.login

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

/**
 * 入口页
 */
class EntranceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_entrance_home)
        findViewById<Button>(R.id.login_home_btn_register_login).setOnClickListener {
            startActivity(Intent("https://netease.yunxin.login"))
            finish()
        }
    }
}
