/*
 * Serves a fixed string as a UTF-8 JSON response body. The text is written once into an in-memory
 * buffer, its byte size becomes the content length, and source returns that buffer.
 */
package com.wellanix.framework.net

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource

/**
 * 以字符串为内容的返回体（拦截器改写返回数据时使用）
 */
class StringResponseBody(content: String) : ResponseBody() {

    private val buffer = Buffer().writeUtf8(content)
    /**
     * This is a byte count, not a character count, so multi-byte UTF-8 text gives more than
     * content.length.
     */
    private val length = buffer.size()

    override fun contentType(): MediaType? = MediaType.parse("application/json; charset=utf-8")

    override fun contentLength() = length

    override fun source(): BufferedSource = buffer
}
