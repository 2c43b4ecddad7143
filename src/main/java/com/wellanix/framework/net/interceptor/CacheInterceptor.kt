package com.wellanix.framework.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 返回数据允许被缓存 [maxAge] 秒
 */
class CacheInterceptor(private val maxAge: Int = 60) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request()).newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "public, max-age=$maxAge")
            .build()
}
