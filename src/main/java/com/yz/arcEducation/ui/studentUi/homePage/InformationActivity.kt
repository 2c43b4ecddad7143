/*
 * Shows a tabbed screen of terms. initData posts to /api/get-educational-term, parses the reply
 * into Request<List<TermBean>> off the main thread, and hands it to
 * InformationActivityInitDataClosure2 on the main thread. A loading dialog is registered in
 * NetManager.dialogMap and shown before the request, then dismissed on completion or failure.
 * NetManager.disposableMap filters duplicate requests by key. The fragments and mTitleDataList
 * lists must be filled in matching order before initViewPager and initIndicator run; those two
 * wire the ViewPager to the MagicIndicator and select the page given by index.
 */
package com.yz.arcEducation.ui.studentUi.homePage

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.gson.GsonUtils
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.joinNetUrl
import com.wellanix.framework.net.whenMethod
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getBaseFragmentStatePagerAdapter
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.ref.WeakReference
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import retrofit2.HttpException

@RouterAutoInject
class InformationActivity : BaseAppActivity() {

    override fun onCreateRootView(): Int? {
        return R.layout.activity_information
    }

    /**
     * 1-based tab to open, default 1. InformationActivity$$ARouter$$Autowired overwrites it from
     * the "index" intent extra, and initIndicator subtracts one, so index 3 selects page 2.
     */
    @JvmField
    var index = 1

    /**
     * Built on first use from the ViewPager, so the layout must be set before it is touched. In
     * initData, onStart touches it before the request is sent.
     */
    internal val sm: StatusManager by lazy { DefPageUtils.getDefPage(this, findViewById<ViewPager>(R.id.ail_viewpager)) }

    /**
     * Tab titles, kept index-aligned with fragments: entry i names page i.
     */
    internal val mTitleDataList: MutableList<String> = ArrayList()
    /**
     * Backs the pager adapter, so it must be filled before initViewPager is called.
     */
    internal val fragments by lazy<MutableList<InformationFragment>> { ArrayList() }

    internal fun initViewPager() {
        findViewById<ViewPager>(R.id.ail_viewpager).adapter = getBaseFragmentStatePagerAdapter(supportFragmentManager, fragments)
    }

    override fun onInitView(savedInstanceState: Bundle?) {

    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.ail_title).setOnLeftClick {
            finish()
        }
    }

    override fun initData() {
        val onStart: () -> Unit = { sm.showContextStatus() }
        val onResult = InformationActivityInitDataClosure2(this)
        val loadingType = LoadingType.GENERAL
        val headers: MutableMap<String, String> = LinkedHashMap()
        val params: MutableMap<String, String> = LinkedHashMap()
        val onEnd: (() -> Unit)? = null
        val onError: ((Throwable) -> Unit)? = null
        val requestType = RequestType.STOP_LATER
        val method = Method.POST
        val owner: Lifecycle? = lifecycle
        val isString = Request::class.java.simpleName == "String"
        val token = object : TypeToken<Request<List<TermBean>>>() {}.type
        val url = joinNetUrl("/api/get-educational-term")
        val loadingDialog = LoadingDialogUtil.getLoadingDialog(loadingType)
        // identifies this request so duplicates can be filtered or cancelled
        val key = "$owner&/api/get-educational-term&" + params.keys.joinToString("_") { it }
        var cancelledBefore = false
        // params is empty, so the key is the lifecycle's string, the path and a trailing "&", and
        // repeated calls from this activity share one key. STOP_LATER returns before any dialog or
        // onStart while the earlier disposable for that key is still alive; STOP_BEFORE disposes
        // it and continues.
        when (requestType) {
            RequestType.STOP_LATER -> {
                val running = NetManager.disposableMap[key]?.get()
                if (running != null && !running.isDisposed) {
                    loge("\u8bf7\u6c42\u7f51\u7edc\uff1a\u8fc7\u6ee4\u91cd\u590d\u8bf7\u6c42(" + key + ")")
                    return
                }
            }
            RequestType.STOP_BEFORE -> {
                val running = NetManager.disposableMap[key]?.get()
                if (running != null && !running.isDisposed) {
                    loge("\u8bf7\u6c42\u7f51\u7edc\uff1a\u53d6\u6d88\u672a\u5b8c\u6210\u8bf7\u6c42,\u5f00\u59cb\u65b0\u7684\u8bf7\u6c42(" + key + ")")
                    running.dispose()
                    cancelledBefore = true
                }
            }
            else -> {
            }
        }
        // requestType is STOP_LATER, so the else branch runs: the dialog is registered under the
        // key and shown, then onStart runs. The first branch only shows a dialog if none is
        // showing for the key, and it skips onStart.
        if (RequestType.STOP_BEFORE == requestType && cancelledBefore) {
            if (loadingDialog != null) {
                if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[key]?.get())) {
                    NetManager.dialogMap[key] = WeakReference(loadingDialog)
                    LoadingDialogUtil.showDialog(loadingDialog)
                }
            }
        } else {
            if (loadingDialog != null) {
                NetManager.dialogMap[key] = WeakReference(loadingDialog)
                LoadingDialogUtil.showDialog(loadingDialog)
            }
            onStart()
        }
        // The map step runs on the io scheduler and keeps the raw JSON beside the parsed Request,
        // so onResult receives both. Delivery then moves to the main thread.
        val observable = whenMethod(method, url, params, 0, headers, null)
                .subscribeOn(Schedulers.io())
                .map { json: String ->
                    if (!isString) Pair(json, GsonUtils.fromSafeJson<Request<List<TermBean>>>(json, token))
                    else Pair(json, json as Request<List<TermBean>>)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
        val onNext = Consumer<Pair<String, Request<List<TermBean>>>> {
            onResult.invoke(it.first, it.second, false)
        }
        val onComplete = Action {
            LoadingDialogUtil.dimssDialog(loadingDialog)
            onEnd?.invoke()
        }
        // onError is null here, so failures always toast. HttpException gets its own message;
        // IOException and NoNetworkException keep the default; any other error shows its message,
        // and a null message becomes "null".
        val onFailure = Consumer<Throwable> { e ->
            loge(e.message)
            e.printStackTrace()
            if (onError == null) {
                var message = "\u60a8\u7684\u7f51\u7edc\u4e0d\u7ed9\u529b\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                if (e is HttpException) {
                    message = "\u670d\u52a1\u6682\u4e0d\u53ef\u7528"
                } else if (e !is IOException && e !is NoNetworkException) {
                    message = e.message + ""
                }
                toast(message)
            } else {
                onError.invoke(e)
            }
            // RxJava calls no onComplete after an error, so this call dismisses the dialog on
            // failure.
            onComplete.run()
        }
        val disposable: Disposable = if (owner != null) {
            observable.bindingLifecycle(owner).subscribe(onNext, onFailure, onComplete)
        } else {
            observable.subscribe(onNext, onFailure, onComplete)
        }
        // Held weakly so the map does not keep the subscription alive. Once it is collected, get()
        // returns null and the STOP_LATER check lets a new request through.
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }

    internal fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        // More than five titles gives scrollable tabs with smooth scrolling; five or fewer uses
        // adjust mode, so 3 terms share the bar's width.
        when {
            mTitleDataList.size > 5 -> {
                commonNavigator.isAdjustMode = false
                commonNavigator.isSmoothScroll = true
            }
            else -> {
                commonNavigator.isAdjustMode = true
                commonNavigator.isSmoothScroll = false
            }
        }

        commonNavigator.adapter = InformationActivityInitIndicatorClosure(this)
        findViewById<MagicIndicator>(R.id.ail_indicator).navigator = commonNavigator
        // bind forwards pager scrolling and selection to the indicator. setCurrentItem then opens
        // the tab chosen by index.
        ViewPagerHelper.bind(findViewById(R.id.ail_indicator), findViewById(R.id.ail_viewpager))
        findViewById<ViewPager>(R.id.ail_viewpager).setCurrentItem(index - 1)
    }

    /**
     * One term from the reply: id selects the InformationFragment and name becomes its tab title.
     */
    data class TermBean(
            val id: String = "",
            val name: String = ""
    )
}
