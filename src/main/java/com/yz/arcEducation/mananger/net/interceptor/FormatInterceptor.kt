/*
 * Normalizes JSON responses by dropping an empty data object or array, so callers see it as absent
 * rather than empty. Bodies that are missing or not a JSON object are returned untouched. Every
 * parsed body is re-serialized into a new response body, even when nothing changed.
 */
package com.yz.arcEducation.mananger.net.interceptor

import com.wellanix.framework.net.StringResponseBody
import com.wellanix.framework.net.interceptor.BaseInterceptor

import okhttp3.Interceptor
import okhttp3.Response

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class FormatInterceptor : BaseInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val responBodyString = getResponBodyString(response) ?: return response
        val jsonObject = try {
            JSONObject(responBodyString)
        } catch (e: JSONException) {
            return response
        }
        if (jsonObject.has("data")) {
            val opt: Any? = jsonObject.opt("data")
            if (opt == null){
                jsonObject.remove("data")
                jsonObject.put("data", null)
            }else {
                when(opt){
                    is JSONObject ->{
                        if (opt.length() == 0){
                            // With org.json, putting a null value removes the key, so after this
                            // the body has no data field; {} and [] are handled alike.
                            jsonObject.remove("data")
                            jsonObject.put("data", null)
                        }
                    }
                    is JSONArray ->{
                        if (opt.length() == 0){
                            jsonObject.remove("data")
                            jsonObject.put("data", null)
                        }
                    }
                }
            }
        }
        return response.newBuilder()
            .body(StringResponseBody(jsonObject.toString()))
            .build()
    }
}
