package com.wellanix.framework.util

import android.util.Log

private const val TAG = "wellanix"

fun loge(msg: Any?) {
    Log.e(TAG, msg.toString())
}

fun logi(msg: Any?) {
    Log.i(TAG, msg.toString())
}

fun loga(msg: Any?) {
    Log.wtf(TAG, msg.toString())
}

/**
 * 调试输出（替代 kotlin.io.println，走 Logcat）
 */
fun println(msg: Any?) {
    Log.d(TAG, msg.toString())
}
