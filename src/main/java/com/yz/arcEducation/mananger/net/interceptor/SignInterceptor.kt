/*
 * Signs GET and POST requests that are not multipart. It collects the request's key=value
 * parameters, sets a timestamp in seconds, and hashes the sorted pairs plus AppConfig.signToken
 * with SHA-1. It then rewrites the request with the sorted parameters and the sign.
 */
package com.yz.arcEducation.mananger.net.interceptor

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.EncryptUtils
import com.wellanix.framework.net.interceptor.BaseInterceptor
import com.wellanix.framework.util.println
import com.yz.arcEducation.application.AppConfig

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.Response

class SignInterceptor : BaseInterceptor() {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // 上传文件不签名，保留原multipart内容
        if (request.body() is MultipartBody) return chain.proceed(request)

        val tree = sortedMapOf<String, String>()

        val requestParams = getRequestParams(request)?:""
        // Pairs that do not split into exactly two parts, such as flag or a=b=c, are dropped; a
        // client timestamp is overwritten below.
        requestParams.split("&").forEach {
            val split = it.split("=")
            if (split.size == 2) {
                tree[split[0]] = split[1]
            }
        }
        tree["timestamp"] = "${System.currentTimeMillis() / 1000}"
        val buffer1 = StringBuilder()
        val buffer2 = StringBuilder()
        // For b=2&a=1 with timestamp 100, the sorted map gives buffer1 a1b2timestamp100 followed
        // by the token, and buffer2 a=1&b=2&timestamp=100; only buffer1 URL-decodes values.
        tree.asIterable().forEachIndexed { index, e ->
            buffer1.append("${e.key}${EncodeUtils.urlDecode(e.value)}")
            if (index != 0) {
                buffer2.append("&")
            }
            buffer2.append("${e.key}=${e.value}")
        }
        buffer1.append(AppConfig.signToken)

        // 生成SHA1
        val sign = EncryptUtils.encryptSHA1ToString(buffer1.toString()).uppercase()

        // GET replaces the whole query with the signed one. POST replaces the body with the same
        // text, keeping the original content type or defaulting to JSON. Other methods go out
        // unsigned.
        when(request.method().uppercase()) {
            "GET" -> {
                val newUrl = request.url().toString().split("?")[0]
                println("newUrl：$newUrl?${buffer2}&sign=${sign}")
                request = request.newBuilder()
                    .url("${newUrl}?${buffer2}&sign=${sign}").build()
            }
            "POST" -> {
                val body = request.body()
                println("url：${request.url()}")
                println("body：${buffer2}&sign=${sign}")
                request = request.newBuilder()
                    .post(RequestBody.create(
                        body?.contentType() ?: MediaType.parse("application/json; charset=utf-8"),
                        "${buffer2}&sign=${sign}"))
                    .build()
            }
        }
        val response = chain.proceed(request)
        return response
    }
}
