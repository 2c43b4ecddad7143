/*
 * Dialog button handler for accepting notifications: it opens this app's system notification
 * settings, then emits true and completes the Observable so the splash chain goes on.
 */
package com.yz.arcEducation.ui.commonUi

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import io.reactivex.ObservableEmitter

/**
 * 通知权限 点击 确定：打开本应用的通知设置，返回后继续
 */
class NotificationOkListener(
        private val activity: SplashActivity,
        private val emitter: ObservableEmitter<Boolean>
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        // Marks the activity as away in system settings; SplashActivity.onRestart sets it back to
        // false when the user returns.
        activity.flag = true
        activity.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName))
        emitter.onNext(true)
        emitter.onComplete()
    }

}
