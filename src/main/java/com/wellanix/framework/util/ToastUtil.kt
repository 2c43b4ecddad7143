/*
 * Ignores null or empty text. Otherwise it posts a short toast to the main looper using the
 * application context, so no activity is needed.
 */
package com.wellanix.framework.util

import android.widget.Toast
import com.wellanix.framework.BaseApplication

/**
 * 全局吐司（任意线程可调用）
 */
fun toast(msg: String?) {
    if (msg.isNullOrEmpty()) return
    val context = BaseApplication.getAppContext()
    android.os.Handler(android.os.Looper.getMainLooper()).post {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
