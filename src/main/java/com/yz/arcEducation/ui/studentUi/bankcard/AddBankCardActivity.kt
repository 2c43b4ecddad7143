/*
 * Activity for adding a bank card. It reads card info JSON injected into bankInfo, binds it with
 * the user's inputs to the layout, and on commit checks the phone number and posts the form to
 * api/add-user-bankcard. bindBank builds the request inline: it derives a key, shows a loading
 * dialog, parses the response into Request<Any> on an IO thread, and delivers the result, errors
 * and completion on the main thread. NetManager's shared disposableMap and dialogMap hold weak
 * references under that key, so a second tap during a live request is dropped.
 */
package com.yz.arcEducation.ui.studentUi.bankcard

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Lifecycle

import com.blankj.utilcode.util.RegexUtils
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.gson.GsonUtils
import com.wellanix.framework.net.BaseAPI
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.joinNetUrl
import com.wellanix.framework.net.whenMethod
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.BankSimpleInfo
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.databinding.ActivityAddBankCardBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Type

import org.jetbrains.anko.sdk27.coroutines.onClick

import retrofit2.HttpException

@RouterAutoInject
class AddBankCardActivity : BaseAppActivity() {
    /**
     * Filled from the intent by the generated injector, which leaves it null when the extra is
     * missing.
     */
    @JvmField
    var bankInfo: String? = ""
    /**
     * Parsed once, on first access, so bankInfo must be injected before onInitView reads it.
     */
    val bankSimpleInfo: BankSimpleInfo? by lazy {
        GsonUtils.fromSafeJson<BankSimpleInfo>(bankInfo, object : TypeToken<BankSimpleInfo>() {}.type)
    }

    internal val binding: ActivityAddBankCardBinding by lazy {
        getDataBinding<ActivityAddBankCardBinding>(R.layout.activity_add_bank_card)
    }

    override fun onCreateRootView(): View = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.isFirstSendCode = true
        // The item may be null, because both bankInfo and the parse result are nullable.
        binding.item = bankSimpleInfo
    }

    override fun initData() {
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.st_add_bank_title)
            .setOnLeftClick { finish() }
        findViewById<TextView>(R.id.tv_commit).onClick {
            //提交
            bindBank()
        }
        findViewById<TextView>(R.id.tv_get_code).onClick(handler = AddBankCardActivityInitListenerClosure3(this))
    }

    private fun bindBank() {
        // An invalid phone number shows a toast and returns before any request or dialog is
        // created.
        if (!RegexUtils.isMobileSimple(binding.bankPhoneNum)) {
            toast("请输入正确的手机号")
            return
        }
        // mutableMapOf keeps insertion order, so the key suffix is always
        // "bank_name_bank_account_bank_card_bank_phone_code".
        val map = mutableMapOf<String, String>()
        map["bank_name"] = bankSimpleInfo?.name ?: ""
        map["bank_account"] = binding.bankMaster ?: ""
        map["bank_card"] = binding.bankNum ?: ""
        map["bank_phone"] = binding.bankPhoneNum ?: ""
        map["code"] = binding.bankCode ?: ""

        val loadingType = LoadingType.GENERAL
        val onResult = AddBankCardActivityBindBankClosure(this)
        val headers = mutableMapOf<String, String>()
        val onEnd: (() -> Unit)? = null
        val onError: ((Throwable) -> Unit)? = null
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        val method = Method.POST
        val requestLifecycle: Lifecycle? = lifecycle
        // Request's simple name is "Request", so isString is false and every response goes through
        // the Gson branch.
        val isString = Request::class.java.simpleName == "String"
        val token: Type = object : TypeToken<Request<Any>>() {}.type
        val url = joinNetUrl("api/add-user-bankcard")
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loadingType)
        var disposedBefore = false
        // Requests are identified by lifecycle, path and parameter names
        val key = "$requestLifecycle&api/add-user-bankcard&" + map.keys.joinToString("_") { it }
        // With STOP_LATER, a stored disposable that is still live makes this call return, so
        // repeated commits are ignored until the first request ends.
        when (requestType) {
            RequestType.STOP_LATER -> {
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("请求网络：过滤重复请求($key)")
                    return
                }
            }
            RequestType.STOP_BEFORE -> {
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("请求网络：取消未完成请求,开始新的请求($key)")
                    disposable.dispose()
                    disposedBefore = true
                }
            }
            else -> {
            }
        }
        // requestType is STOP_LATER here, so disposedBefore stays false and the else branch shows
        // the dialog whenever one was returned.
        if (RequestType.STOP_BEFORE == requestType && disposedBefore) {
            if (loadingDialog != null) {
                if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[key]?.get())) {
                    NetManager.dialogMap[key] = WeakReference(loadingDialog)
                    LoadingDialogUtil.showDialog(loadingDialog)
                }
            }
        } else if (loadingDialog != null) {
            NetManager.dialogMap[key] = WeakReference(loadingDialog)
            LoadingDialogUtil.showDialog(loadingDialog)
        }
        // Each emission is paired with its raw string, so onResult receives both the text and the
        // parsed Request.
        val observable = whenMethod(method, url, map, 0, headers, api)
            .subscribeOn(Schedulers.io())
            .map {
                if (!isString) {
                    it to GsonUtils.fromSafeJson<Request<Any>>(it, token)
                } else {
                    it to (it as Request<Any>)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        val consumer = Consumer<Pair<String, Request<Any>?>> {
            onResult(it.first, it.second, false)
        }
        val action = Action {
            LoadingDialogUtil.dimssDialog(loadingDialog)
            onEnd?.invoke()
        }
        // Text choice: HttpException gives the service-unavailable text, IOException and
        // NoNetworkException keep the poor-network default, and any other error shows its message,
        // which becomes "null" when the message is null.
        val errorConsumer = Consumer<Throwable> { e ->
            loge(e.message)
            e.printStackTrace()
            if (onError == null) {
                var msg = "您的网络不给力，请稍后再试"
                if (e is HttpException) {
                    msg = "服务暂不可用"
                } else if (e !is IOException && e !is NoNetworkException) {
                    msg = e.message + ""
                }
                toast(msg)
            } else {
                onError(e)
            }
            // RxJava does not call onComplete after onError, so the error path runs action itself
            // to dismiss the dialog.
            action.run()
        }
        // lifecycle is the activity's own, so this branch is taken and the subscription goes
        // through bindingLifecycle.
        val disposable: Disposable = if (requestLifecycle != null) {
            observable.bindingLifecycle(requestLifecycle).subscribe(consumer, errorConsumer, action)
        } else {
            observable.subscribe(consumer, errorConsumer, action)
        }
        // A weak reference lets the check at the start find a live request without keeping the
        // subscription alive.
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }
}
