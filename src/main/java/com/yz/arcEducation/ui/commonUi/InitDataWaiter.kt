/*
 * Loops while either ischeckPermission or flag is set, then posts InitDataRunnable so that
 * judgeToken runs on the UI thread.
 */
package com.yz.arcEducation.ui.commonUi

internal class InitDataWaiter(val activity: SplashActivity) : (() -> Unit) {
    override fun invoke() {
        // 等待权限检查结束
        while (activity.ischeckPermission || activity.flag) {
        }
        activity.runOnUiThread(InitDataRunnable(this))
    }
}
