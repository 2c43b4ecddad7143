/*
 * Runnable posted to the UI thread that calls judgeToken on the splash activity.
 */
package com.yz.arcEducation.ui.commonUi

internal class InitDataRunnable(private val waiter: InitDataWaiter) : Runnable {
    override fun run() {
        waiter.activity.judgeToken()
    }
}
