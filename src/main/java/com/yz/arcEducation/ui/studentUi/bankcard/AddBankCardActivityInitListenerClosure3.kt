package com.yz.arcEducation.ui.studentUi.bankcard

import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.wellanix.framework.net.post
import com.wellanix.framework.rx.RxJavaUtil
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.Request
import kotlinx.coroutines.CoroutineScope

/**
 * 获取验证码：发送到银行预留手机号，成功后倒计时
 */
internal class AddBankCardActivityInitListenerClosure3(private val activity: AddBankCardActivity) :
    suspend CoroutineScope.(View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        val phone = activity.binding.bankPhoneNum
        if (!RegexUtils.isMobileSimple(phone)) return toast("请输入正确的手机号")
        activity.post<Request<Any>>("api/send-sms", mutableMapOf("phone" to phone!!), loadingType = LoadingType.GENERAL) { _, data, _ ->
            data.message?.let { toast(it) }
            data.success {
                activity.binding.isFirstSendCode = false
                RxJavaUtil.countDown(60).bindingLifecycle(activity).subscribe { activity.binding.time = it }
            }
        }
    }
}
