/*
 * Holds what was captured for one call. logOut writes all of it as one error-level log entry and
 * prints a missing exception as empty text.
 */
package com.wellanix.framework.net

import com.wellanix.framework.util.loge

/**
 * 一次请求的信息：请求时间戳、状态码、请求/返回内容、耗时（毫秒）、异常
 */
class HttpInfoEntity(
    val timeStamp: Long,
    val code: Int,
    val isSuccessful: Boolean,
    val request: String?,
    val response: String?,
    val time: Long,
    val expValue: String?
) {
    fun logOut() {
        loge("$timeStamp  $code  $isSuccessful\n$request\n$response\n${time}ms\n${expValue ?: ""}")
    }
}
