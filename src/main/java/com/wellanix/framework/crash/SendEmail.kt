/*
 * Always logs the subject and body first. It then builds a mailto send intent and starts it only
 * if some activity can handle it. The start is posted to the main looper so callers on any thread
 * can use it. NEW_TASK is required because the context is the application context, not an
 * activity.
 */
package com.wellanix.framework.crash

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.wellanix.framework.BaseApplication
import com.wellanix.framework.util.loge

/**
 * 把错误报告交给邮件应用发给开发人员；没有邮件应用时只记录日志
 */
fun sendSelfEmail(subject: String, content: String, to: Array<String>) {
    loge("$subject\n$content")
    val context = BaseApplication.getAppContext()
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, to)
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, content)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (intent.resolveActivity(context.packageManager) != null) {
        Handler(Looper.getMainLooper()).post { context.startActivity(intent) }
    }
}
