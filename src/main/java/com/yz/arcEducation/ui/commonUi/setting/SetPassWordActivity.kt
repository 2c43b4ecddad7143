/*
 * Screen where the user types a new password twice plus an SMS code and submits them through
 * GeneralApiUtil.editPersonalInfo. onInitView needs a stored UserConfig.phone and seeds the
 * binding's isFirstSendCode, time and phone. The send-code button opens the captcha dialog, and
 * its callback drives binding.time with a 60-step countdown. commit checks the binding fields
 * before the request and, only on a true result, sets UserConfig.is_pay_pass to 1 and closes.
 */
package com.yz.arcEducation.ui.commonUi.setting

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.wellanix.framework.rx.RxJavaUtil
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.databinding.ActivitySetPassWordBinding
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import com.yz.arcEducation.utils.SmsHelper
import org.jetbrains.anko.sdk27.coroutines.onClick

class SetPassWordActivity : BaseAppActivity() {
    private val binding: ActivitySetPassWordBinding by lazy {
        getDataBinding(R.layout.activity_set_pass_word) as ActivitySetPassWordBinding
    }

    override fun onCreateRootView(): View {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val phone = UserConfig.phone
        // With no phone stored the screen closes at once, and the return skips seeding the
        // binding.
        if (phone.isNullOrBlank()) {
            toast("数据异常")
            finish()
            return
        }
        binding.isFirstSendCode = true
        binding.time = 0
        binding.phone = UserConfig.phone
    }

    override fun initListener() {
        binding.stSetPasswordTitle.setOnLeftClick {
            finish()
        }
        findViewById<TextView>(R.id.tv_send_code).onClick {
            SmsHelper.showCaptchaDialog(lifecycle, "", "1002") {
                // Start a 60-step countdown shown on the send-code button
                binding.isFirstSendCode = false
                RxJavaUtil.countDown(60)
                    .bindingLifecycle(this@SetPassWordActivity)
                    .subscribe {
                        // Each countdown emission is written straight into binding.time.
                        binding.time = it
                    }
            }
        }
        findViewById<TextView>(R.id.tv_commit).onClick {
            commit()
        }
    }

    override fun initData() {

    }

    private fun commit() {
        // Only null counts as missing; passwordRepeat is not checked here, but a null repeat fails
        // the equality test below.
        if (binding.password == null || binding.code == null) {
            toast("请输入完整信息")
            return
        }
        // Kotlin != compares string content, so "abc" against "abd" stops here.
        if (binding.password != binding.passwordRepeat) {
            toast("两次密码不一致")
            return
        }
        // Only the password and code positions carry values; every other slot is passed as null.
        GeneralApiUtil.editPersonalInfo(
            lifecycle, null, null, null
            , null, null, null, null
            , null, null, null, null
            , binding.password!!, null, null, binding.code!!
        ) {
            // A false result leaves the screen open and is_pay_pass unchanged.
            if (it) {
                UserConfig.is_pay_pass = 1
                finish()
            }
        }
    }
}
