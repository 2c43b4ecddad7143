/*
 * Decrypts responses flagged as secret so later code sees plain JSON. A request with a noEncrypt
 * header skips all of this and gets its response as is. Any other body must parse as a JSON object
 * or the call throws. When is_secret is 1, the encrypted data is unwrapped, checked against its
 * MD5 sign and put back according to its type.
 */
package com.yz.arcEducation.mananger.net.interceptor

import android.os.Build
import android.util.Base64

import com.blankj.utilcode.util.TimeUtils
import com.wellanix.framework.crash.sendSelfEmail
import com.wellanix.framework.net.StringResponseBody
import com.wellanix.framework.net.interceptor.BaseInterceptor
import com.wellanix.framework.util.AESUtils
import com.wellanix.framework.util.MD5Util
import com.wellanix.framework.util.RSAUtils
import com.wellanix.framework.util.println
import com.yz.arcEducation.application.AppConfig

import okhttp3.Interceptor
import okhttp3.Response

import org.json.JSONArray
import org.json.JSONObject

class EncryptInterceptor : BaseInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // The marker header is only a local flag, so it is removed before the request goes out.
        val noEncrypt = if (request.header("noEncrypt") != null) {
            request = request.newBuilder().removeHeader("noEncrypt").build()
            true
        } else false
        val response = chain.proceed(request)
        if (noEncrypt) {
            return response
        }
        val responBodyString = getResponBodyString(response)!!
        val json: JSONObject
        try {
            json = JSONObject(responBodyString)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // A parse failure always throws the message below. Outside release builds it first
            // sends a report with time, device, URL, method, headers, request body and raw
            // response through sendSelfEmail.
            if (!AppConfig.isRelease) {
                val format = TimeUtils.getNowString()
                var url = "$format \t 接口报错\t" + request.url()
                val headerString = StringBuilder().apply {
                    for (i in request.headers().names()) {
                        val header = request.headers()[i]
                        append("\t\t" + i + " : " + request.headers()[i])
                        appendln()
                    }
                }.toString()
                var content = """
请求时间：  $format
报错设备：  ${Build.BRAND} ${Build.MODEL}
接口地址：  ${request.url()}
请求方式：  ${request.method()}
请求头：
$headerString
请求body：  ${getRequestParams(request) ?: ""}
返回数据：  ${responBodyString}
            """.trimIndent()

                sendSelfEmail(
                    url,
                    content,
                    arrayOf("dev-one@mail.example", "dev-two@mail.example")
                )
            }
            throw Exception("服务器错误，请稍后再试")
        }

        if (json.has("is_secret") && json.optInt("is_secret") == 1) {
            if (json.has("data")) {
                val jsonObject = json.getJSONObject("data")
                var finalDataString = ""
                try {
                    val secret = jsonObject.getString("secret")
                    // The secret holds two dot-separated parts. The first is decrypted with the
                    // embedded RSA public key to get the AES key. The second is Base64-decoded and
                    // passed as the third argument to AESUtils.decrypt.
                    val secretArray = secret.split(".").toTypedArray()

                    val decode = Base64.decode(secretArray[1], Base64.DEFAULT)

                    // 找出来这个key
                    val obtain = RSAUtils.loadPublicKey("MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAK0yr2ruXfw1SvkRDOS4Beu4j/+Qz2ln\nNmkbXVE0kHVWSWA5wyb3jkOhD8AFw9hEDSM5tc1CzzipLYiKewy8xA0CAwEAAQ==")
                    val aesKeyByte = RSAUtils.decryptByteArrayByPublicKey(obtain, secretArray[0])

                    val value = Base64.decode(jsonObject.getString("data"), Base64.DEFAULT)
                    val str = AESUtils.decrypt(value, aesKeyByte, decode)!!
                    // The AES output is itself Base64 text; decoding it gives a JSON object with
                    // data and sign fields.
                    val s = String(Base64.decode(str, Base64.DEFAULT))

                    val realData = JSONObject(s)

                    // On a sign mismatch finalDataString stays empty. Any exception in this block
                    // is swallowed the same way, so both cases end with data set to null below.
                    val md5Str = MD5Util.getMD5Str(realData.getString("data"), 1)
                    if (md5Str != realData.getString("sign")) {
                        println("校验失败")
                    } else {
                        finalDataString = String(Base64.decode(realData.getString("data"), Base64.DEFAULT))
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                json.remove("data")

                // The decoded text is typed by its content. Empty, [] or {}, and text starting
                // with n or N such as null, become null. Text starting with { becomes a JSONObject
                // and [ a JSONArray. Anything else stays a string, so 42 is stored as "42".
                when (finalDataString) {
                    "", "[]", "{}" -> {
                        // With org.json, putting null removes the key, so these cases leave the
                        // body without data.
                        json.put("data", null)
                    }
                    else -> {
                        when (finalDataString[0]) {
                            'n', 'N' -> {
                                json.put("data", null)
                            }
                            '{' -> {
                                json.put("data", JSONObject(finalDataString))
                            }
                            '[' -> {
                                json.put("data", JSONArray(finalDataString))
                            }

                            else -> {
                                json.put("data", finalDataString)
                            }
                        }
                    }
                }
            }else{
                json.put("data", null)
            }

            return response.newBuilder().body(StringResponseBody(json.toString())).build()
        }

        return response
    }
}
