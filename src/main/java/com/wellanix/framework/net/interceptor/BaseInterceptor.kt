/*
 * Reads a request's parameters and a response's body as text without disturbing the call. The
 * request body is copied by writing it into a new buffer. The response body is fully loaded into
 * its source's buffer and then read from a clone, so the original bytes stay in place.
 */
package com.wellanix.framework.net.interceptor

import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

/**
 * 拦截器基类：读取请求参数、返回内容（不消耗返回体）
 */
abstract class BaseInterceptor : Interceptor {

    /**
     * 请求参数：有请求体时为请求体内容（如 a=1&b=2），否则为地址上的参数
     */
    fun getRequestParams(request: Request): String? {
        val body = request.body() ?: return request.url().encodedQuery()
        val buffer = Buffer()
        body.writeTo(buffer)
        // The charset comes from the body's content type and falls back to UTF-8 when the type or
        // its charset is missing.
        return buffer.readString(body.contentType()?.charset(UTF8) ?: UTF8)
    }

    /**
     * 返回内容，返回体仍可被后续读取
     */
    fun getResponBodyString(response: Response): String? {
        val body = response.body() ?: return null
        val source = body.source()
        // Requesting Long.MAX_VALUE makes the source buffer the whole body. Reading a clone leaves
        // that buffer untouched for the next consumer.
        source.request(Long.MAX_VALUE)
        return source.buffer().clone().readString(body.contentType()?.charset(UTF8) ?: UTF8)
    }

    private companion object {
        val UTF8: Charset = Charset.forName("UTF-8")
    }
}
