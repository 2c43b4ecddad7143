/*
 * Handles the confirm-class-time click: if the activity has data, it opens an AffirmClassTimePopup
 * showing the subject, grade and selected time, and gives it a confirm callback. That callback
 * posts order_sn and the selected time to api/confirm-used-course, unless a request under the same
 * key is still pending. It then shows a loading dialog and subscribes an RxJava chain that works
 * on the io scheduler and calls back on the main thread. Pending disposables and their dialogs are
 * kept in NetManager's shared maps under that key, held through weak references.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import android.app.Dialog
import android.view.View

import androidx.lifecycle.Lifecycle

import com.wellanix.framework.net.BaseAPI
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.joinNetUrl
import com.wellanix.framework.net.whenMethod
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.ui.popup.AffirmClassTimePopup

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope

/**
 * 确认上课时间的 点击事件处理
 *
 * @param activity 在哪个Activity进行绑定
 */
internal class MyClassDetailsActivityInitListenerClosure4(private val activity: MyClassDetailsActivity) :
    suspend CoroutineScope.(View?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        // Without data there is no order_sn to send, so no popup opens.
        if (activity.data == null) {
            toast("数据错误")
            return
        }

        val subject = "${activity.data?.subject}"
        val info = activity.data?.grade ?: ""
        val time = "${activity.nowSelectTime}"
        // Invoked with the popup itself, which is passed on to the result callback.
        val confirm: (AffirmClassTimePopup) -> Unit = confirm@{ affirmClassTimePopup ->
//            确认上课时间
            val data = activity.data!!
            // Values are read again when confirm runs, and only the keys feed the request key.
            val map = mutableMapOf<String, String>(
                "order_sn" to data.order_sn,
                "number" to activity.nowSelectTime.toString()
            )
            val loadingType = LoadingType.GENERAL
            val onError: (Throwable) -> Unit = MyClassDetailsActivityInitListenerClosure4x1x1
            val onResult: (String, Request<Any>, Boolean) -> Unit =
                MyClassDetailsActivityInitListenerClosure4x1x2(activity, affirmClassTimePopup)
            val headers: MutableMap<String, String> = LinkedHashMap()
            val onEnd: (() -> Unit)? = null
            val requestType = RequestType.STOP_LATER
            val api: BaseAPI? = null
            val method = Method.POST
            val lifecycle: Lifecycle? = activity.lifecycle
            // Request's simple name is "Request", so this is false.
            val isString = Request::class.java.simpleName == "String"
            val token = MyClassDetailsActivityInitListenerSpecialInlinedPostClosure4x1x1().type
            val url = joinNetUrl("api/confirm-used-course")
            val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loadingType)
            // 请求标识：生命周期 + 接口 + 参数名
            val requestKey = "$lifecycle&api/confirm-used-course&" +
                map.keys.joinToString("_", transform = MyClassDetailsActivityInitListenerSpecialInlinedPostClosure4x1x2)
            // 重复请求：STOP_LATER 丢弃新请求，STOP_BEFORE 取消未完成的旧请求
            val cancelledBefore = when (requestType) {
                // The key holds the lifecycle text, the path and the parameter names but not their
                // values, so a second confirm with another number on the same lifecycle matches
                // the first. A disposable that has already been collected reads as null and counts
                // as not pending.
                RequestType.STOP_LATER -> {
                    val disposable = NetManager.disposableMap[requestKey]?.get()
                    if (disposable != null && !disposable.isDisposed) {
                        "请求网络：过滤重复请求($requestKey)".loge()
                        // Drops the new request before any dialog or network call.
                        return@confirm
                    }
                    false
                }
                RequestType.STOP_BEFORE -> {
                    val disposable = NetManager.disposableMap[requestKey]?.get()
                    if (disposable != null && !disposable.isDisposed) {
                        "请求网络：取消未完成请求,开始新的请求($requestKey)".loge()
                        disposable.dispose()
                        true
                    } else {
                        false
                    }
                }
                else -> false
            }
            // After a cancel, the old dialog may still be showing under this key, so a new one is
            // shown only if it is not, which avoids stacking dialogs.
            if (RequestType.STOP_BEFORE == requestType && cancelledBefore) {
                if (loadingDialog != null) {
                    if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[requestKey]?.get())) {
                        NetManager.dialogMap[requestKey] = WeakReference(loadingDialog)
                        LoadingDialogUtil.showDialog(loadingDialog)
                    }
                }
            } else if (loadingDialog != null) {
                NetManager.dialogMap[requestKey] = WeakReference(loadingDialog)
                LoadingDialogUtil.showDialog(loadingDialog)
            }
            // The call and the mapping run on the io scheduler, and the subscribers run on the
            // main thread.
            val observable = whenMethod(method, url, map, 0, headers, api)
                .subscribeOn(Schedulers.io())
                .map(MyClassDetailsActivityInitListenerSpecialInlinedPostClosure4x1x3<Request<Any>, Any>(isString, token))
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
            val onNext = MyClassDetailsActivityInitListenerSpecialInlinedPostClosure4x1x4<Request<Any>>(onResult)
            val onComplete = MyClassDetailsActivityInitListenerSpecialInlinedPostClosure4x1x5(loadingDialog, onEnd)
            // A failure also runs onComplete, so the completion step built with loadingDialog runs
            // after a failure too.
            val onFailure =
                MyClassDetailsActivityInitListenerSpecialInlinedPostClosure4x1x6<Request<Any>>(onError, onComplete)
            val disposable = if (lifecycle != null) {
                observable.bindingLifecycle(lifecycle).subscribe(onNext, onFailure, onComplete)
            } else {
                observable.subscribe(onNext, onFailure, onComplete)
            }
            // Recording the disposable lets the duplicate check find it on the next confirm;
            // NO_PROCESSING requests are never recorded.
            if (RequestType.NO_PROCESSING != requestType) {
                NetManager.disposableMap[requestKey] = WeakReference(disposable)
            }
        }
        // Nothing is sent unless the popup invokes confirm.
        AffirmClassTimePopup(activity, subject, info, time, confirm).showPopupWindow()
    }
}
