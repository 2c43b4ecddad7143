/*
 * Requests all the given permissions through PermissionUtils. When a rationale is due, it asks
 * again instead of showing one.
 */
package com.wellanix.framework.util

import android.app.Activity
import com.blankj.utilcode.util.PermissionUtils

/**
 * 申请权限，全部允许后执行 [onGranted]；被拒绝时提示 [rational] 需要的权限
 */
fun Activity.checkPermission(permissions: Array<String>, rational: String, onGranted: () -> Unit) {
    val granted = onGranted
    PermissionUtils.permission(*permissions)
        .rationale { _, shouldRequest -> shouldRequest.again(true) }
        .callback(object : PermissionUtils.SimpleCallback {
            // Runs only when every requested permission is granted.
            override fun onGranted() = granted()

            // toast switches to the main thread itself, so this works from whatever thread the
            // callback uses.
            override fun onDenied() = toast("${rational}需要相关权限，请在设置中开启")
        })
        .request()
}
