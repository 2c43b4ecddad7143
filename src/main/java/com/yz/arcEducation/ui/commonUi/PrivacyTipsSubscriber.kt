/*
 * Observable source that holds startup until the user gives privacy consent. If the splash
 * activity has not recorded agreement, it builds a padded TextView with clickable policy and
 * agreement links and shows it in a non-cancelable dialog. The agree button emits true, and the
 * disagree button exits the app. If agreement is already recorded, it emits true and completes
 * straight away.
 */
package com.yz.arcEducation.ui.commonUi

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.SpanUtils
import com.yz.arcEducation.R
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.verticalPadding

/**
 * <pre>
 *     desc   : 隐私提醒subscriber
 * </pre>
 */
class PrivacyTipsSubscriber(val activity: SplashActivity) : ObservableOnSubscribe<Boolean> {

    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        if (!activity.isAgree) {
            val privacyTextView = TextView(activity)
            // dip converts 10 dp and 20 dp into pixels for the screen's density.
            privacyTextView.verticalPadding = activity.dip(10)
            privacyTextView.horizontalPadding = activity.dip(20)
            privacyTextView.textSize = 14f
            // Each setClickSpan applies only to the segment appended just before it, so only the
            // two bracketed titles are clickable.
            val privacyTipsSpan = SpanUtils()
                .append("亲，感谢您一直以来的信任！\n")
                .append("我们依据最新的监管要求更新了").append("《隐私政策》").setClickSpan(PrivacyPolicySpan())
                .append("和").append("《用户协议》").setClickSpan(AgreementLinkSpan())
                .append("，特向您说明如下：\n")
                .append("1、为向您提供交易相关基本功能，我们会收集、使用必要的信息；\n")
                .append("2、为保障您的账号与使用安全，您需要授权我们获取您的设备权限，您有权拒绝或取消授权，取消后将不影响您使用我们提供的其他服务；\n")
                .append("3、我们会采取业界先进的安全措施保护您的信息安全；\n")
                .append("4、未经您同意，我们不会从第三方处获取、共享或向其提供您的信息；\n")
                .append("5、您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道。")
                .create()
            privacyTextView.text = privacyTipsSpan
            // Without LinkMovementMethod, the clickable spans would not react to taps.
            privacyTextView.movementMethod = LinkMovementMethod.getInstance()
            // 跳入应用时弹出提示
            val privacyTipsDialog = AlertDialog.Builder(activity, R.style.BDAlertDialog)
                    .setTitle("温馨提示")
                    .setView(privacyTextView)
                    .setNegativeButton("不同意", DisagreeClickListener(emitter))
                    .setPositiveButton("同意", AgreeClickListener(this, emitter))
                    .create()
            // Back presses and outside taps are turned off, so the dialog closes only through one
            // of its two buttons.
            privacyTipsDialog.setCancelable(false)
            privacyTipsDialog.show()
        } else {
            emitter.onNext(true)
            emitter.onComplete()
        }
    }

}
