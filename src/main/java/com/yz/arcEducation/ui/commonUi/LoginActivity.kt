package com.yz.arcEducation.ui.commonUi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View

import com.blankj.utilcode.util.SpanUtils
import com.wellanix.framework.net.post
import com.wellanix.framework.rx.RxJavaUtil
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.loading.LoadingType
import com.yz.arcEducation.R
import com.yz.arcEducation.application.PushConfig
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.LoginBean
import com.yz.arcEducation.bean.LoginFailEvent
import com.yz.arcEducation.bean.LoginSuccessEvent
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.databinding.ActivityLoginBinding
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import com.yz.arcEducation.utils.SmsHelper

import kotlinx.android.synthetic.main.activity_login.*

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

/**
 * 登录界面
 */
class LoginActivity : BaseAppActivity() {
    companion object {
        fun startActivity(activity: Activity) {
            activity.runOnUiThread {
                activity.startActivity<LoginActivity>()
                activity.overridePendingTransition(R.anim.translate_in, R.anim.unchanged)
            }
        }
    }

    private val binding by lazy { getDataBinding<ActivityLoginBinding>(R.layout.activity_login) }

    override fun onCreateRootView(): View {
        return binding.root
    }

    override fun initData() {
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.isFirstSendCode = true

        login_agreement?.text = SpanUtils.with(login_agreement)
            .append("登录即同意")
            .append("《示例学堂用户须知》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            })
            .append("《用户隐私条例》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            })
            .create()
    }

    override fun initListener() {

        iv_back.onClick {
            finish()
        }

        tv_send_code.onClick {
            SmsHelper.showCaptchaDialog(lifecycle, binding.phone!!, "1011") {
                binding.isFirstSendCode = false
                // Show the remaining seconds until a new code can be requested
                RxJavaUtil.countDown(60).bindingLifecycle(this@LoginActivity).subscribe {
                    binding.time = it
                }
            }
        }

        login.onClick {
            login()
        }
    }

    fun login() {
        val phone = binding.phone!!
        val code = binding.code!!
        val registration_id = PushConfig.pushRegistrationID
        val fields = mutableMapOf("phone" to phone, "code" to code, "registration_id" to registration_id)
        post<Request<LoginBean>>("api/login", fields) { _, _, _ ->
            onLoginSuccess()
        }
    }

    fun onLoginSuccess() {
        GeneralApiUtil.getPersonInfo(lifecycle, LoadingType.GENERAL) { _, _, _ ->
            finish()
        }
    }

    override fun finish() {
        EventBus.getDefault().post(if (UserConfig.isLogin()) LoginSuccessEvent() else LoginFailEvent())
        super.finish()
        overridePendingTransition(0, R.anim.translate_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            onLoginSuccess()
        }
    }
}
