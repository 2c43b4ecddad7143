/*
 * Wraps a server response (status code, message, payload) and routes it by code. Callers check
 * isSuccess or use success to act only on "000000", or call dispose, which passes the payload on
 * success, reports errors through err, ignores "100004", and for "100000" or "100002" clears the
 * session and forces a login choice.
 */
package com.yz.arcEducation.bean

import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.commonUi.LoginActivity
import com.yz.arcEducation.ui.commonUi.SplashActivity
import org.greenrobot.eventbus.EventBus

data class Request<T>(
    var message: String? = null,
    var code: String = "",
    var data: T? = null
) {
    val isSuccess
        get() = code == "000000"

    /**
     * For every code other than "000000" the lambda is not called and nothing is shown.
     */
    inline fun success(data: (data: T?) -> Unit = {}) {
        if (code == "000000") data.invoke(this.data)
    }

    inline fun dispose(
        err: (message: String?) -> Unit = { it?.toast() },  //失败提示
        data: (data: T?) -> Unit = {}
    ) {
        when (code) {
            "000000" -> data.invoke(this.data)      //成功
            "100003" -> err.invoke(message)         //操作失败
            "100004" -> {
            }//数据不存在，什么都不做

            "100000", "100002" -> {                //登录过期
                EventBus.getDefault().post(LogonEvent())
                UserConfig.clearData()
                // The dialog is not cancelable, so the user must choose either login or the splash
                // screen.
                AlertDialog.Builder(ActivityUtils.getTopActivity(), R.style.BDAlertDialog)
                    .setTitle("提示")
                    .setMessage("您的登录凭证已失效，请重新登录")
                    .setPositiveButton("立即登录") { _, _ ->
                        LoginActivity.startActivity(ActivityUtils.getTopActivity())
                    }
                    .setNegativeButton("暂不登录") { _, _ ->
                        route<SplashActivity>()
                    }
                    .create()
                    .apply { setCancelable(false) }
                    .show()
            }
            else -> {
                // For example, "300123" shows the server's message, while "500" shows "服务器错误：500".
                if (code.startsWith("3")) {
                    err.invoke(message)
                } else {
                    err.invoke("服务器错误：$code")
                }
            }
        }
    }
}
