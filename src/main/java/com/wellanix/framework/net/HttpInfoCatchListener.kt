/*
 * A single-method callback that can be passed as a Kotlin lambda. It is called once for every
 * captured call.
 */
package com.wellanix.framework.net

/**
 * 网络请求信息回调
 */
fun interface HttpInfoCatchListener {
    fun onInfoCaught(entity: HttpInfoEntity)
}
