/*
 * Adds device, app and session headers to every outgoing request before passing it on. The
 * replacement User-Agent is set by removing the existing one first. Device and version strings are
 * URL-encoded because OkHttp rejects header values outside printable ASCII, which brand or model
 * names may contain.
 */
package com.yz.arcEducation.mananger.net.interceptor

import android.os.Build

import com.blankj.utilcode.util.AppUtils
import com.wellanix.framework.net.interceptor.BaseInterceptor
import com.wellanix.framework.util.toUrlEncode
import com.yz.arcEducation.application.UserConfig

import okhttp3.Interceptor
import okhttp3.Response

class HeadInfoInterceptor : BaseInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain
            .request()
            .newBuilder()
            .addHeader("SYSTEM-VERSION", "Android ${Build.VERSION.RELEASE.toUrlEncode()}")
            .addHeader("PHONE-BRAND", "${Build.BRAND.toUrlEncode()}")
            .addHeader("PHONE-MODELS", "${Build.MODEL.toUrlEncode()}")
            .addHeader("ROM-VERSION", Build.VERSION.INCREMENTAL.toUrlEncode())
            .addHeader("SOFTWARE-VERSION", AppUtils.getAppVersionName().toUrlEncode())
            .removeHeader("User-Agent")
            .addHeader("User-Agent", "arcEducation_android_v1")
            .addHeader("edu-client", "Android")
            .addHeader("REQUEST-TIME", "${System.currentTimeMillis()}")

        // Authorization is sent as the token type, a space and the token, only for a logged-in
        // user; user type 0 is left out.
        if (UserConfig.isLogin()) {
            builder.addHeader("Authorization", "${UserConfig.login_token_type} ${UserConfig.login_api_token}")
        }

        if (UserConfig.getUserType() != 0) {
            builder.addHeader("user-type", "${UserConfig.getUserType()}")
        }

        return chain.proceed(builder.build())
    }
}
