/*
 * Receives the current and previous status and the StatusManager, and can be written as a lambda.
 */
package com.yz.arcEducation.mananger.statusMananger

/**
 * 状态切换回调
 */
fun interface StatusChangeListener {
    fun change(current: String, previous: String, manager: StatusManager)
}
