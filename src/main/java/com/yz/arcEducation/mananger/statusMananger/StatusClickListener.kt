/*
 * A single-method callback that takes the clicked label, so callers can pass a lambda.
 */
package com.yz.arcEducation.mananger.statusMananger

/**
 * 状态页点击事件，label为点击的事件标识
 */
fun interface StatusClickListener {
    fun click(label: String)
}
