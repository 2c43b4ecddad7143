/*
 * Times each call and reports one HttpInfoEntity to the listener, whether the call succeeds or
 * throws. This happens only when catching is enabled and a listener is set. Otherwise the request
 * passes straight through, and neither body is read.
 */
package com.wellanix.framework.net

import com.wellanix.framework.net.interceptor.BaseInterceptor
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 捕获请求、返回信息交给 [HttpInfoCatchListener]
 */
class HttpInfoCatchInterceptor : BaseInterceptor() {

    private var catchEnabled = false
    private var listener: HttpInfoCatchListener? = null

    fun setCatchEnabled(enabled: Boolean) {
        catchEnabled = enabled
    }

    fun setHttpInfoCatchListener(listener: HttpInfoCatchListener) {
        this.listener = listener
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Copied to a local so the null check and both callbacks use the same listener, even if
        // setHttpInfoCatchListener runs meanwhile.
        val listener = listener
        if (!catchEnabled || listener == null) return chain.proceed(request)
        val start = System.currentTimeMillis()
        // Method, URL and headers come first, then the parameters. A null parameter result,
        // meaning no body and no query, adds nothing.
        val requestInfo = "${request.method()} ${request.url()}\n${request.headers()}${getRequestParams(request) ?: ""}"
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            // A failure is reported with code -1, no response and the exception text, then
            // rethrown so the caller still receives the error.
            listener.onInfoCaught(HttpInfoEntity(start, -1, false, requestInfo, null, System.currentTimeMillis() - start, e.toString()))
            throw e
        }
        listener.onInfoCaught(HttpInfoEntity(start, response.code(), response.isSuccessful, requestInfo,
            getResponBodyString(response), System.currentTimeMillis() - start, null))
        return response
    }
}
