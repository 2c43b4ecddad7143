/*
 * Send-code action for card binding. The bank's reserved phone number is checked first, then the
 * captcha dialog sends the code with an empty type. After a success, the first-send flag is
 * cleared and a 60-step countdown feeds binding.time. The countdown is tied to the activity's
 * lifecycle.
 */
package com.yz.arcEducation.ui.studentUi.bankcard

import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.wellanix.framework.rx.RxJavaUtil
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.toast
import com.yz.arcEducation.utils.SmsHelper
import kotlinx.coroutines.CoroutineScope

/**
 * 获取验证码：发送到银行预留手机号（绑卡的短信类型未知，留空），成功后倒计时
 */
internal class AddBankCardActivityInitListenerClosure3(private val activity: AddBankCardActivity) :
    suspend CoroutineScope.(View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        val phone = activity.binding.bankPhoneNum
        // `phone!!` below relies on this check rejecting a null phone.
        if (!RegexUtils.isMobileSimple(phone)) return toast("请输入正确的手机号")
        SmsHelper.showCaptchaDialog(activity.lifecycle, phone!!, "") {
            activity.binding.isFirstSendCode = false
            // Each tick writes the current count into binding.time.
            RxJavaUtil.countDown(60).bindingLifecycle(activity).subscribe { activity.binding.time = it }
        }
    }
}
