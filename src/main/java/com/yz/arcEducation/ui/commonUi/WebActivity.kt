/*
 * Shows a web page for the URL passed in through the url field, inside this screen and under a
 * title bar. onCreateRootView builds a vertical layout holding only the title bar. onInitView then
 * adds an AgentWeb view to that same layout, records the page's host and loads the URL with an
 * "os" query parameter appended. The view client keeps same-host http and https links in the web
 * view and sends other links to outside apps, and the chrome client copies each page title into
 * the title bar. When the host matches the app's network base URL, two JavaScript objects are
 * added; the share object reveals the share button and stores the link it should share.
 */
package com.yz.arcEducation.ui.commonUi

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout

import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.util.color
import com.wellanix.framework.util.logi
import com.wellanix.framework.util.toast
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.application.AppConfig
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.LoginSuccessEvent
import com.yz.arcEducation.mananger.share.ShareLinkBean
import com.yz.arcEducation.ui.popup.SharePopup

import java.lang.ref.WeakReference
import java.net.URL

import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.verticalLayout

@RouterAutoInject
@StartEvent
class WebActivity : BaseAppActivity() {

    /**
     * Read once in onInitView; a null or blank value, or one not starting with "http", closes the
     * activity after a toast.
     */
    @JvmField
    var url: String? = null

    /**
     * Host of the first URL, set in onInitView; links to this host stay in the web view.
     */
    private var host = ""

    private var mAgentWeb: AgentWeb? = null

    private lateinit var titleView: SimpleTitleView
    /**
     * Set by the androidShare JavaScript callback at the same moment the share button becomes
     * visible.
     */
    var shareBean: ShareLinkBean?=null
    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            try {
                val url = request!!.url
                val ss = listOf("http", "https")
                if (ss.contains(url.scheme) && url.host == host) {
                    view?.loadUrl(url.toString(),
                        mapOf("Access-Control-Allow-Origin" to "*"))
                } else {
                    // Other sites and schemes are handed to an external app, if one can handle them
                    val intent = Intent(Intent.ACTION_VIEW, url)
                    // Starting an intent only after a match is found avoids an
                    // ActivityNotFoundException.
                    val resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                    if (resolveInfos.size > 0) {
                        startActivity(intent)
                    }
                }
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Log.i("Info", "BaseWebActivity onPageStarted")
            super.onPageStarted(view, url, favicon)
        }
    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        // A null title leaves the previous title in the bar.
        override fun onReceivedTitle(view: WebView, title: String?) {
            super.onReceivedTitle(view, title)
            if (title != null) {
                titleView.titleText = title
            }
        }
    }

    /**
     * The title bar is child 0 of this layout, and onInitView adds the web view to the same layout
     * below it.
     */
    override fun onCreateRootView() = verticalLayout {
        titleView = ankoView({ SimpleTitleView(it) }, 0) {
            layoutParams = ViewGroup.LayoutParams(-1, -2)
            backgroundColorResource = R.color.white
            change {
                setTitle("")
                titleColor = color(R.color.font_important)
                titleSize = dip(16)
                setLeftImageRes(R.drawable.ic_back)

                setRightImageRes(R.drawable.icon_share)
                setOnRightClick {
                        SharePopup(this@WebActivity).show(shareBean!!)

                }
                setOnLeftClick {
                    finish()
                }
            }
        }
    }

    /**
     * Needs titleView from onCreateRootView; the cast holds because its parent is the vertical
     * layout built there.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        val viewParent = titleView.parent as LinearLayout
        titleView.rightImage?.visibility = View.GONE
        val webSettings = object : AbsAgentWebSettings() {
            override fun bindAgentWebSupport(agentWeb: AgentWeb) {
            }
        }
        // startsWith("http") also accepts https URLs.
        if (!url.isNullOrBlank() && url!!.startsWith("http")) {
            host = URL(url).host
            mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(viewParent, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setAgentWebWebSettings(webSettings)
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(formatUrl(url!!))
            // Only pages on the same host as AppConfig's network URL get the "android" and
            // "androidShare" objects. Weak references keep these objects from holding the web
            // view, title bar and activity reachable.
            if (host == URL(AppConfig.getNetUrl()).host) {
                mAgentWeb!!.jsInterfaceHolder.addJavaObject("android",
                    AndroidInterface(WeakReference(mAgentWeb!!), WeakReference(titleView), WeakReference(this)))
                mAgentWeb!!.jsInterfaceHolder.addJavaObject("androidShare",
                    AndroidShareInterface(WeakReference(mAgentWeb!!), {
                        titleView.rightImage?.visibility = View.VISIBLE
                        shareBean = it
                    }))
            }
        } else {
            toast("URL地址错误")
            finish()
        }
    }

    override fun initListener() {

    }

    override fun initData() {
        getWapToken()
    }

    /**
     * The key goes to AgentWeb first, so Back steps through page history before the activity
     * handles it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (mAgentWeb?.handleKeyEvent(keyCode, event) == true) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy so the web view's resources are released when the activity
        // ends.
        mAgentWeb?.webLifeCycle?.onDestroy()
    }

    // Appends the "os" query parameter, replacing a trailing slash with the query
    private fun formatUrl(url: String): String {
        val params: MutableMap<String, String> = HashMap()
        params["os"] = "390cdb64db6db2c9"
        val ps = StringBuilder()
        for (e in params.entries) {
            ps.append(e.key).append("=").append(e.value)
        }

        return (if (url.endsWith("/")) url.substring(0, url.length - 1) + "?" + ps else if (url.indexOf(
                "?") >= 0) "$url&$ps" else "$url?$ps").also { logi(it) }
    }

    private fun getWapToken(isRefresh: Boolean = false) {
        if (UserConfig.isLogin()) {
        }
    }

    /**
     * Runs on each LoginSuccessEvent delivered through EventBus, and calls getWapToken with
     * isRefresh set to true.
     */
    @Subscribe
    fun getLoginSuccessEvent(loginSuccessEvent: LoginSuccessEvent) {
        getWapToken(true)
    }

}
