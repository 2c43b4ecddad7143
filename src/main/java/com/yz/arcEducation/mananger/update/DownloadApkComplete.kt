/*
 * Finishes an APK download: it calls onComplete, compares the file's MD5 with the "md5" extra of
 * the notification builder, then updates the notification and may install the file. The builder is
 * read from a shared Ref when invoke runs. A null builder or a missing "md5" extra counts as a
 * mismatch, and a null builder skips both the notification and the install.
 */
package com.yz.arcEducation.mananger.update

import android.app.PendingIntent
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.Utils
import com.wellanix.framework.notification.SimpleNotificationBuilder
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * @功能: 下载完成回调 + 处理安装
 */
private class DownloadApkComplete(private val onComplete: (() -> Unit)?,
                                  private val builder: Ref.ObjectRef<SimpleNotificationBuilder?>,
                                  private val file: File, private val isShowNotify: Boolean,
                                  private val notifyId: Int, private val isInstallApp: Boolean) : () -> Unit{

    /**
     * onComplete runs first, before any check, so it fires whether or not the file matches.
     */
    override fun invoke() {
        onComplete?.invoke()
        //检查下载文件的md5是否与通知中记录的md5一致
        val validMD5 = builder.element?.extras?.getString("md5")?.equals(
                EncryptUtils.encryptMD5File2String(file), true) ?: false
        //是否显示通知栏，及更新进度
        if (isShowNotify && builder.element != null && validMD5) {
            // Tapping the notification opens the system installer for the file; FLAG_ONE_SHOT lets
            // that PendingIntent be used once.
            builder.element!!
                    .setContentTitle("更新完成")
                    .setContentText("下载完成，点击安装")
                    .setTicker("下载完成，点击安装")
                    .setProgress(100, 100, false)
                    .setCustomPendingIntent(PendingIntent.getActivity(Utils.getApp(), -1,
                            IntentUtils.getInstallAppIntent(file), PendingIntent.FLAG_ONE_SHOT))
                    .setAutoCancel(true)
                    .send(notifyId)
        } else if (isShowNotify && builder.element != null && !validMD5) {
            // On a mismatch only the title changes, so the earlier content text stays.
            builder.element!!
                    .setContentTitle("更新失败")
                    .setAutoCancel(true)
                    .send(notifyId)
        }
        //在检查完毕后自动尝试安装
        if (isInstallApp && builder.element != null && validMD5) {
            AppUtils.installApp(file)
        }
    }
}
