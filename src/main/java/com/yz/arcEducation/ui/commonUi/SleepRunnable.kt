/*
 * Runnable posted to the UI thread that calls next on the splash activity.
 */
package com.yz.arcEducation.ui.commonUi

internal class SleepRunnable(private val waiter: SleepWaiter) : Runnable {
    override fun run() {
        waiter.activity.next()
    }
}
