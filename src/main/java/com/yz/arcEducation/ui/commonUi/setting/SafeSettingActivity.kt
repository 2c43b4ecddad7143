/*
 * Security settings screen that inflates its layout by resource id. The title's back button closes
 * it, and the pay-password row routes to SetPassWordActivity.
 */
package com.yz.arcEducation.ui.commonUi.setting

import android.os.Bundle
import android.widget.LinearLayout

import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.mananger.router.route

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 安全设置
 */

class SafeSettingActivity : BaseAppActivity() {
    override fun onCreateRootView(): Int {
        return R.layout.activity_safe_setting
    }
    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.st_safe_setting_title)
            .setOnLeftClick {
                finish()
            }
        findViewById<LinearLayout>(R.id.ll_setting_pay_pas).onClick {
            route<SetPassWordActivity>()
            // Because this screen closes after routing, backing out of the password screen does
            // not return to security settings.
            finish()
        }
    }
    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }
}
