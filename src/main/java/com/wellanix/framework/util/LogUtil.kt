package com.wellanix.framework.util

import android.util.Log

private const val TAG = "wellanix"

/** Logcat on Android; the console on a plain JVM (e.g. the route generators' main), where android.util.Log can't run */
private inline fun log(msg: Any?, logcat: (String) -> Int) {
    try {
        logcat(msg.toString())
    } catch (e: LinkageError) {
        kotlin.io.println(msg)
    }
}

fun loge(msg: Any?) = log(msg) { Log.e(TAG, it) }

fun logi(msg: Any?) = log(msg) { Log.i(TAG, it) }

fun loga(msg: Any?) = log(msg) { Log.wtf(TAG, it) }

/**
 * 调试输出（替代 kotlin.io.println，走 Logcat）
 */
fun println(msg: Any?) = log(msg) { Log.d(TAG, it) }
