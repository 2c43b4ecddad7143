package com.wellanix.framework.util

/**
 * msg.loge()
 */
fun Any?.loge() = loge(this)
