/*
 * Bridges JavaScript in an AgentWeb page to the app: routing links, setting up the native title
 * bar, finishing the activity, opening a QQ contact and starting login. Every exposed method posts
 * its work to a main-looper Handler, because WebView calls JavascriptInterface methods off the UI
 * thread. The web agent, title view and activity are held weakly, so a collected or absent target
 * makes the related call do nothing.
 */
package com.yz.arcEducation.ui.commonUi

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface

import com.blankj.utilcode.util.ActivityUtils
import com.just.agentweb.AgentWeb
import com.wellanix.framework.gson.GsonUtils
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.loge
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.mananger.router.routeFromUri

import java.lang.ref.WeakReference

class AndroidInterface(private val agent: WeakReference<AgentWeb>, private val simpleTitleView: WeakReference<SimpleTitleView>? = null, private val activity: WeakReference<Activity>? = null) {
    private val deliver = Handler(Looper.getMainLooper())

    //打开一个链接（可以是客户端业务的链接）
    @JavascriptInterface
    fun jump(url: String) {
        deliver.post {
            routeFromUri(url)
        }
    }

    //设置或隐藏标题栏
    @JavascriptInterface
    fun titleView(json: String) {
        deliver.post {
            loge(json)
            // With no title view supplied, or one already collected, the JSON is ignored.
            val title = simpleTitleView?.get() ?: return@post
            try {
                val bean = GsonUtils.fromSafeJson<SimpleTitleView.TitleBean>(json)
                if (bean == null) {
                    return@post
                }
                // Only an explicit false hides the bar; a null visibility shows it.
                if (bean.visibility == false) {
                    title.visibility = View.GONE
                } else {
                    title.visibility = View.VISIBLE
                    title.change(bean)
                    if (bean.leftOnClick != null) {
                        // Clicks run the JS named in leftOnClick; when it is absent, any earlier
                        // handler stays.
                        title.setOnLeftClick { agent.get()?.jsAccessEntrace?.callJs(bean.leftOnClick) }
                    }
                    if (bean.rightOnClick != null) {
                        title.setOnRightClick { agent.get()?.jsAccessEntrace?.callJs(bean.rightOnClick) }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //关闭当前Activity
    @JavascriptInterface
    fun finish() {
        deliver.post {
            activity?.get()?.finish()
        }
    }

    //打开QQ联系人
    @JavascriptInterface
    fun contactQQ(qq: String) {
        deliver.post {
            Util.contactFromQq(qq)
        }
    }

    //主动登录
    @JavascriptInterface
    fun login() {
        deliver.post {
            // Login starts from the current top activity, not from the held activity reference.
            LoginActivity.startActivity(ActivityUtils.getTopActivity())
        }
    }
}
