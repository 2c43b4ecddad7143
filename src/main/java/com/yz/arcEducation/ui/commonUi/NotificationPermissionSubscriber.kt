/*
 * Observable source that checks whether app notifications are enabled. If they are, it emits true
 * and completes at once. If not, it shows a permission dialog, and its OK, Cancel and
 * cancel-by-dismiss paths each receive the emitter to finish the stream.
 */
package com.yz.arcEducation.ui.commonUi

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import com.yz.arcEducation.R
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * <pre>
 *     desc   : 通知权限subscriber
 * </pre>
 */
class NotificationPermissionSubscriber(
        private val activity: SplashActivity
) : ObservableOnSubscribe<Boolean> {

    override fun subscribe(oe: ObservableEmitter<Boolean>)  {
        val notificationManagerCompat = NotificationManagerCompat.from(activity)
        val isOpened = notificationManagerCompat.areNotificationsEnabled()           //是否开启通知权限
        if (!isOpened) {
            AlertDialog.Builder(activity, R.style.BDAlertDialog)
                .setTitle("权限申请")
                .setMessage("我们检测到您没有打开通知权限，是否去打开")
                .setPositiveButton(android.R.string.ok, NotificationOkListener(activity, oe))
                .setNegativeButton(android.R.string.cancel, NotificationCancelListener(oe))
                .setOnCancelListener { dialog -> NotificationCancelListener(oe).onClick(dialog, DialogInterface.BUTTON_NEGATIVE) }
                .create()?.show()
        } else {
            oe.onNext(true)
            oe.onComplete()
        }
    }

}
