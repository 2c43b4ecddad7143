/*
 * Wraps a NotificationCompat.Builder tied to a single channel id. Each setter forwards to it and
 * returns this, so calls chain. send makes sure the channel exists on API 26 and above, where a
 * notification without one is not shown, then posts the built notification under the given id. The
 * constructor's title, text and icon can still be changed by the setters before send.
 */
package com.wellanix.framework.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * 通知构建：链式设置后 send(id) 发出（同一id再次发出即更新）
 */
class SimpleNotificationBuilder(private val context: Context, smallIcon: Int, title: String, content: String) {

    private val builder = NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(smallIcon)
        .setContentTitle(title)
        .setContentText(content)

    /**
     * This is the builder's live extras bundle, so entries put here go into the notification that
     * send builds.
     */
    val extras: Bundle
        get() = builder.extras

    fun setTicker(ticker: String) = apply { builder.setTicker(ticker) }

    fun setLargeIcon(icon: Bitmap?) = apply { builder.setLargeIcon(icon) }

    fun setContentTitle(title: String) = apply { builder.setContentTitle(title) }

    fun setContentText(text: String) = apply { builder.setContentText(text) }

    fun setProgress(max: Int, progress: Int, indeterminate: Boolean) = apply { builder.setProgress(max, progress, indeterminate) }

    fun setAutoCancel(autoCancel: Boolean) = apply { builder.setAutoCancel(autoCancel) }

    fun setContentIntent(intent: PendingIntent?) = apply { builder.setContentIntent(intent) }

    //点击通知时执行的自定义意图
    fun setCustomPendingIntent(intent: PendingIntent?) = setContentIntent(intent)

    fun setDefaults(defaults: Int) = apply { builder.setDefaults(defaults) }

    fun setPriority(priority: Int) = apply { builder.setPriority(priority) }

    /**
     * 默认配置：仅提醒一次、显示时间
     */
    fun configureNotificationAsDefault() = apply {
        // setWhen records the time of this call, not of send, so the displayed time is when the
        // defaults were applied.
        builder.setOnlyAlertOnce(true).setShowWhen(true).setWhen(System.currentTimeMillis())
    }

    fun send(id: Int) = apply {
        // The lookup runs on every send, but the channel is created only once. Once it exists, its
        // name and low importance belong to the system and user settings, and re-creating it here
        // cannot change them.
        if (Build.VERSION.SDK_INT >= 26) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "通知", NotificationManager.IMPORTANCE_LOW))
            }
        }
        // Posting again with the same id replaces the earlier notification. Each build reflects
        // every setter called so far.
        NotificationManagerCompat.from(context).notify(id, builder.build())
    }

    private companion object {
        const val CHANNEL_ID = "default"
    }
}
