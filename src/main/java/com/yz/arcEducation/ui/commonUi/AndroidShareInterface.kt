/*
 * Receives share requests from page JavaScript, parses the JSON into a ShareLinkBean on the main
 * thread and forwards it to result.
 */
package com.yz.arcEducation.ui.commonUi

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

import com.just.agentweb.AgentWeb
import com.wellanix.framework.gson.GsonUtils
import com.yz.arcEducation.mananger.share.ShareLinkBean

import java.lang.ref.WeakReference

/**
 * 用于接收JS调用的分享请求
 * [result]收到消息后的回调
 */
class AndroidShareInterface(private val agent: WeakReference<AgentWeb>, private val result: (ShareLinkBean) -> Unit) {
    private val deliver = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun share(json: String) {
        deliver.post {
            try {
                // A null parse result or an exception drops the request without notice, so result
                // runs only for a parsed bean.
                val bean = GsonUtils.fromSafeJson<ShareLinkBean>(json)
                if (bean == null) {
                    return@post
                }
                result(bean)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
