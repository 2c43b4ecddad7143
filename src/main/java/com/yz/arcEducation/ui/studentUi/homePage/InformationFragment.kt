/*
 * Shows a paged list of educational information for one term id, fetched by POSTing to
 * api/get-educational-list and parsed into Request<List<EducationalInformation>>. Pull-to-refresh
 * resets to the first page, and load-more asks for the next one. initData builds result callbacks
 * and checks NetManager.disposableMap so an identical request is not started twice. It then
 * subscribes on an io thread and handles results on the main thread. The page field is shared
 * state and moves forward only when a non-empty page arrives.
 */
package com.yz.arcEducation.ui.studentUi.homePage

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.gson.GsonUtils
import com.wellanix.framework.net.BaseAPI
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.joinNetUrl
import com.wellanix.framework.net.whenMethod
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.EducationalInformation
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.databinding.ItemFshZixunBinding
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import kotlinx.android.synthetic.main.fragment_information.*
import retrofit2.HttpException

class InformationFragment : BaseFragment() {
    /**
     * One adapter serves both cases: it is replaced with the first page and appended to with later
     * pages.
     */
    val zixunApt: BaseAdapter<EducationalInformation, ItemFshZixunBinding> by lazy { ZixunAdapterProvider() }
    /**
     * Falls back to "1" when no arguments or no id were given, and is sent as post_term.
     */
    val id by lazy { arguments?.getString("id", "1") ?: "1" }
    /**
     * Holds the next page to request, starting at 1, so a failed or empty page is requested again
     * with the same number on the next load-more.
     */
    var page: Int = 1
    var limit: Int = 20
    /**
     * The lazy lookup needs context, so it must first be read while the fragment is attached and
     * fi_srl exists.
     */
    val sm: StatusManager by lazy { DefPageUtils.getDefPage(context!!, fi_srl) }

    override fun onInitView(savedInstanceState: Bundle?) {
        fi_recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = zixunApt
        }

        // Resetting to 1 makes onResult replace the list instead of appending to it.
        fi_srl.setOnRefreshListener {
            page = 1
            initData()
        }

        // Uses the page already advanced by the last non-empty response.
        fi_srl.setOnLoadMoreListener {
            initData()
        }

        initData()
    }

    private fun initData() {
        // Only a non-empty response sets this flag, and onEnd reads it: if page 3 comes back
        // empty, load-more is closed with no more data.
        var hasMore = false
        var map = mutableMapOf("page" to page.toString(), "limit" to limit.toString(), "post_term" to id)

        // The error page appears only for the first page, so a failure while loading more keeps
        // the rows already shown.
        val onError: ((Throwable) -> Unit)? = {
            if (page == 1) {
                sm.showErrorStatus()
            }
            fi_srl.finishRefresh()
            fi_srl.finishLoadMore()
        }
        val onStart: () -> Unit = {
            sm.showContextStatus()
        }
        val onResult: (String, Request<List<EducationalInformation>>, Boolean) -> Unit = { _, data, _ ->
            if (data.data.isNullOrEmpty()) {
                if (page == 1) {
                    sm.showEmptyStatus()
                }
            } else {
                hasMore = true
                if (page == 1) {
                    zixunApt.clearAddAllData(data.data)
                } else {
                    zixunApt.addAllData(data.data)
                }
                // After a first page of 20 items, page becomes 2 for the next load-more.
                page += 1
            }
        }
        val onEnd: () -> Unit = {
            fi_srl.finishRefresh()
            if (hasMore) {
                fi_srl.finishLoadMore()
            } else {
                fi_srl.finishLoadMoreWithNoMoreData()
            }
        }

        val headers: MutableMap<String, String> = LinkedHashMap()
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        val method = Method.POST
        val requestLifecycle: Lifecycle? = lifecycle
        // Request's simple name is not "String", so this is false and the Gson branch of the map
        // is taken.
        val isString = Request::class.java.simpleName == "String"
        // TypeToken keeps the generic element type, which Gson needs to build the nested list.
        val token: Type = object : TypeToken<Request<List<EducationalInformation>>>() {}.type
        val url = joinNetUrl("api/get-educational-list")
        // The dialog steps below run only when this returns non-null.
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(LoadingType.NONE)
        // Identifies the request by owner, path and parameter names
        val key = "$requestLifecycle&api/get-educational-list&" + map.keys.joinToString("_") { it }

        // With STOP_LATER, a quick second load-more while the first is still running returns
        // without sending anything. The key holds only parameter names, so requests for different
        // pages share it.
        var cancelled = false
        when (requestType) {
            RequestType.STOP_LATER -> {
                // An identical request is still running: drop this one
                val running = NetManager.disposableMap[key]?.get()
                if (running != null && !running.isDisposed) {
                    loge("请求网络：过滤重复请求($key)")
                    return
                }
            }
            RequestType.STOP_BEFORE -> {
                // An identical request is still running: cancel it and start over
                val running = NetManager.disposableMap[key]?.get()
                if (running != null && !running.isDisposed) {
                    loge("请求网络：取消未完成请求,开始新的请求($key)")
                    running.dispose()
                    cancelled = true
                }
            }
            else -> {
            }
        }

        // A restarted request skips onStart and shows the dialog only if none is showing for this
        // key.
        if (RequestType.STOP_BEFORE == requestType && cancelled) {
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

        val observable = whenMethod(method, url, map, 0, headers, api)
            .subscribeOn(Schedulers.io())
            .map { json: String ->
                if (!isString) {
                    json to GsonUtils.fromSafeJson<Request<List<EducationalInformation>>>(json, token)
                } else {
                    json to (json as Request<List<EducationalInformation>>)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())

        // The final false argument is ignored by onResult.
        val onNext = Consumer<Pair<String, Request<List<EducationalInformation>>>> {
            onResult(it.first, it.second, false)
        }
        val onComplete = Action {
            LoadingDialogUtil.dimssDialog(loadingDialog)
            onEnd()
        }
        // onError is set here, so failures go to it instead of the toast. onComplete then
        // dismisses the dialog and runs onEnd, and because hasMore is still false, load-more is
        // finished with no more data.
        val onFailure = Consumer<Throwable> { e ->
            loge(e.message)
            e.printStackTrace()
            if (onError == null) {
                val message = when (e) {
                    is HttpException -> "服务暂不可用"
                    is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                    else -> e.message + ""
                }
                toast(message)
            } else {
                onError(e)
            }
            onComplete.run()
        }

        // Binding to the fragment's lifecycle lets bindingLifecycle end the subscription with it.
        val disposable: Disposable = if (requestLifecycle != null) {
            observable.bindingLifecycle(requestLifecycle).subscribe(onNext, onFailure, onComplete)
        } else {
            observable.subscribe(onNext, onFailure, onComplete)
        }
        // The weak reference lets the next call with the same key see whether this request is
        // still running.
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }

    companion object {
        /**
         * Stores id in the arguments, where the lazy id property reads it.
         */
        fun getInstance(id: String): InformationFragment {
            return InformationFragment().apply {
                arguments = bundleOf("id" to id)
            }
        }
    }

    /**
     * Gives the layout resource that holds fi_srl and fi_recycler.
     */
    override fun onCreatRootView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int? =
        R.layout.fragment_information
}
