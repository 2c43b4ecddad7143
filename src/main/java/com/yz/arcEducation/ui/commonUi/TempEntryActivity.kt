/*
 * Lets the user pick a runtime environment from a radio group before entering the app. The root
 * view is built in code with Anko. The first button turns the group's checkOrder into an
 * Environment, saves it through AppConfig, closes this screen and opens SplashActivity.
 */
package com.yz.arcEducation.ui.commonUi

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.wellanix.framework.util.checkOrder
import com.wellanix.framework.util.toast
import com.yz.arcEducation.application.AppConfig
import com.yz.arcEducation.application.DevEnvironment
import com.yz.arcEducation.application.Environment
import com.yz.arcEducation.application.OnlineEnvironment
import com.yz.arcEducation.application.TestEnvironment
import com.yz.arcEducation.base.BaseAppActivity
import org.jetbrains.anko.button
import org.jetbrains.anko.radioButton
import org.jetbrains.anko.radioGroup
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.sdk27.coroutines.onClick

class TempEntryActivity : BaseAppActivity() {

    /**
     * Assigned only while onCreateRootView builds the layout, so release must not run before that;
     * reading a lateinit property before assignment throws.
     */
    private lateinit var rg: RadioGroup

    override fun onCreateRootView(): LinearLayout {
        return verticalLayout {
            gravity = Gravity.CENTER
            textView("请选择当前环境：")
            rg = radioGroup {
                radioButton { text = "开发环境" }
                radioButton { text = "测试环境" }
                radioButton { text = "线上环境" }
            }
            button("走正常登录流程") {
                onClick { release() }
            }
            button("王明的临时测试界面") {
                onClick { test() }
            }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    private fun release() {
        // A checkOrder of 0, 1 or 2 picks the dev, test or online environment; any other value
        // shows a toast and returns, so nothing is saved and no screen changes.
        val env: Environment = when (rg.checkOrder) {
            0 -> DevEnvironment()
            1 -> TestEnvironment()
            2 -> OnlineEnvironment()
            else -> {
                toast("请选择当前环境")
                return
            }
        }
        AppConfig.setEnvironment(this, env)
        // Calling finish before startActivity still launches SplashActivity, because finish only
        // schedules this activity's teardown.
        finish()
        startActivity<SplashActivity>()
    }

    private fun test() {
    }

}
