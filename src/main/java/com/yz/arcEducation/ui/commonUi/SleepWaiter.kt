/*
 * Blocks the calling thread for sleepTime milliseconds, then posts SleepRunnable so that next runs
 * on the UI thread.
 */
package com.yz.arcEducation.ui.commonUi

internal class SleepWaiter(val activity: SplashActivity, private val sleepTime: Long): (() -> Unit) {
    override fun invoke() {
        activity.apply {
            Thread.sleep(sleepTime)
            runOnUiThread(SleepRunnable(this@SleepWaiter))
        }
    }
}
