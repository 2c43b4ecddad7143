/*
 * Shows the bank names and logos the user can pick from in a three-column grid, and closes when an
 * AddBankSuccess event arrives. initData calls getData, which posts to the bank-name-and-logo
 * endpoint. Its callbacks move the status view between content, empty and error states and fill
 * the lazily created adapter. A weakly held entry in NetManager.disposableMap, under a key built
 * from this lifecycle and the path, lets a repeat call see the request that is still running.
 */
package com.yz.arcEducation.ui.studentUi.bankcard

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.fragment.StartEvent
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
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.AddBankSuccess
import com.yz.arcEducation.bean.BankSimpleInfo
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.databinding.ItemBankCardIconLayoutBinding
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.io.IOException
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe

@StartEvent
class BankCardSelectActivity : BaseAppActivity() {
    override fun onCreateRootView(): Int? {
        return R.layout.activity_bank_card_select
    }

    val datas = ArrayList<BankSimpleInfo>()

    /**
     * Delivered through EventBus. Any AddBankSuccess posted while this subscriber is registered
     * closes the screen.
     */
    @Subscribe
    fun getRefreshAddBankEvent(event: AddBankSuccess) {
        finish()
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val rvBankList = findViewById<RecyclerView>(R.id.rv_bank_list)
        // Reading mAdapter here creates it through BankCardAdapterFactory on first access.
        rvBankList.adapter = mAdapter
        rvBankList.layoutManager = GridLayoutManager(rvBankList.context, 3)
        // Draws 5f-wide gaps between grid cells in the background_main colour.
        rvBankList.addItemDecoration(
                DividerItemDecoration(
                        5f, rvBankList.resources.getColor(R.color.background_main, null)
                )
        )
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.st_select_bank_title).setOnLeftClick {
            finish()
        }
    }

    override fun initData() {
        getData()
    }
    var lastSelect = -1

    fun getData() {
        val onError: ((Throwable) -> Unit)? = { sm.showErrorStatus() }
        val onStart: () -> Unit = { sm.showContextStatus() }
        // Null or empty data switches to the empty status. Otherwise the list is handed to the
        // adapter, which then redraws every item.
        val onSuccess: (String, Request<List<BankSimpleInfo>>, Boolean) -> Unit =
                { _, it, _ ->
                    if (it.data == null || it.data!!.isEmpty()) sm.showEmptyStatus(
                    ) else it.dispose {
                        mAdapter.addAllData(it)
                        mAdapter.notifyDataSetChanged()
                    }
                }
        val onFinish: (() -> Unit)? = null
        val headers = LinkedHashMap<String, String>()
        val params = LinkedHashMap<String, String>()
        val requestType = RequestType.STOP_LATER
        val loadingType = LoadingType.NONE
        val api: BaseAPI? = null
        val method = Method.POST
        val requestLifecycle: Lifecycle? = lifecycle
        val isString = Request::class.java.simpleName == "String"
        val token = object : TypeToken<Request<List<BankSimpleInfo>>>() {}.type
        val url = joinNetUrl("api/get-bank-name-and-logo")
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loadingType)
        // Identifies this request so duplicates can be filtered or cancelled
        val key = "$requestLifecycle&api/get-bank-name-and-logo&" + params.keys.joinToString("_") { it }

        var cancelledBefore = false
        // STOP_LATER keeps a request that is still live and drops the new call. STOP_BEFORE
        // disposes the live one and lets the new call go ahead.
        when (requestType) {
            RequestType.STOP_LATER -> {
                val running = NetManager.disposableMap[key]?.get()
                if (running != null && !running.isDisposed) {
                    loge("\u8bf7\u6c42\u7f51\u7edc\uff1a\u8fc7\u6ee4\u91cd\u590d\u8bf7\u6c42($key)")
                    return
                }
            }
            RequestType.STOP_BEFORE -> {
                val running = NetManager.disposableMap[key]?.get()
                if (running != null && !running.isDisposed) {
                    loge("\u8bf7\u6c42\u7f51\u7edc\uff1a\u53d6\u6d88\u672a\u5b8c\u6210\u8bf7\u6c42,\u5f00\u59cb\u65b0\u7684\u8bf7\u6c42($key)")
                    running.dispose()
                    cancelledBefore = true
                }
            }
            else -> {
            }
        }

        // After a cancel, the earlier dialog may still be on screen, so a new one is shown only if
        // the tracked one is not showing. onStart is not run again in this case.
        if (RequestType.STOP_BEFORE == requestType && cancelledBefore) {
            if (loadingDialog != null) {
                if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[key]?.get())) {
                    NetManager.dialogMap[key] = WeakReference(loadingDialog)
                    LoadingDialogUtil.showDialog(loadingDialog)
                }
            }
        } else {
            // On a normal start, the dialog is recorded under the key before it is shown, then
            // onStart switches to the content status.
            if (loadingDialog != null) {
                NetManager.dialogMap[key] = WeakReference(loadingDialog)
                LoadingDialogUtil.showDialog(loadingDialog)
            }
            onStart()
        }

        // The network call runs on the io scheduler and the JSON is parsed there into a pair of
        // raw text and Request. Results are then delivered on the main thread so the callbacks can
        // touch views.
        val observable = whenMethod(method, url, params, 0, headers, api)
                .subscribeOn(Schedulers.io())
                .map { json: String ->
                    if (!isString) json to GsonUtils.fromSafeJson<Request<List<BankSimpleInfo>>>(json, token)
                    else json to (json as Any as Request<List<BankSimpleInfo>>)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())

        // Dismisses the loading dialog and runs onFinish. Both are skipped for a request dropped
        // at the STOP_LATER check, because that path returns early.
        val onComplete = Action {
            LoadingDialogUtil.dimssDialog(loadingDialog)
            onFinish?.invoke()
        }
        val onNext = Consumer<Pair<String, Request<List<BankSimpleInfo>>>> {
            onSuccess(it.first, it.second, false)
        }
        // RxJava does not call onComplete after an error, so the failure path runs it itself to
        // close the dialog.
        val onFailure = Consumer<Throwable> { e ->
            loge(e.message)
            e.printStackTrace()
            if (onError == null) {
                val message = when (e) {
                    is HttpException -> "\u670d\u52a1\u6682\u4e0d\u53ef\u7528"
                    is IOException, is NoNetworkException -> "\u60a8\u7684\u7f51\u7edc\u4e0d\u7ed9\u529b\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                    else -> "${e.message}"
                }
                toast(message)
            } else {
                onError.invoke(e)
            }
            onComplete.run()
        }

        // With a lifecycle present, the subscription goes through bindingLifecycle, tied to this
        // activity.
        val disposable = if (requestLifecycle != null) {
            observable.bindingLifecycle(requestLifecycle).subscribe(onNext, onFailure, onComplete)
        } else {
            observable.subscribe(onNext, onFailure, onComplete)
        }
        // Stored as a weak reference so that later calls with the same key can detect or dispose
        // this request.
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }

    /**
     * Built on first use by BankCardStatusManagerFactory. In getData, the first access comes from
     * onStart.
     */
    val sm: StatusManager by lazy(BankCardStatusManagerFactory(this))

    val mAdapter: BaseAdapter<BankSimpleInfo, ItemBankCardIconLayoutBinding> by lazy(BankCardAdapterFactory(this))
}
