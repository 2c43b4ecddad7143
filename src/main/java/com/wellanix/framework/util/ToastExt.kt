package com.wellanix.framework.util

/**
 * "提示".toast()
 */
fun String?.toast() = toast(this)
