/*
 * Shows a three-level province, city and area picker for an activity and loads the area tree it
 * needs. showAddressPicker builds the picker once. While any of the three lists is empty, it asks
 * getAddress for data, stores the lists in the instance fields and then shows the picker.
 * getAddress first tries JSON kept in preferences by the companion object, and otherwise posts a
 * request through NetManager. It tracks the request's disposable and loading dialog under a key,
 * so a repeat call made while one is still running is dropped.
 */
package com.yz.arcEducation.ui.commonUi

import android.app.Dialog
import android.graphics.Color
import androidx.lifecycle.Lifecycle
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.gson.GsonUtils
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.joinNetUrl
import com.wellanix.framework.net.whenMethod
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.color
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.util.preference
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.AreaBean
import com.yz.arcEducation.bean.Request
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Type

class AddressHelper {

    /**
     * Built lazily on the first showAddressPicker call and reused afterwards.
     */
    private var addressPicker: OptionsPickerView<AreaBean>? = null

    /**
     * These are parallel lists: cityData[i] holds the cities of provinceData[i], and
     * areaData[i][j] holds the areas of city j in province i. The picker's option indices index
     * into them directly.
     */
    private val provinceData: MutableList<AreaBean> = mutableListOf()
    private val cityData: MutableList<List<AreaBean>> = mutableListOf()
    private val areaData: MutableList<List<List<AreaBean>>> = mutableListOf()

    fun showAddressPicker(
        activity: BaseActivity?,
        select: (province: AreaBean?, city: AreaBean?, area: AreaBean?) -> Unit
    ) {
        activity?.let { KeyboardUtils.hideSoftInput(it) }

        if (addressPicker == null) {
            // The select lambda and the activity colors are captured once, so later calls reuse
            // the first call's select. Each index is read with getOrNull, so picking option2 = 3
            // in a province with 2 cities gives a null city and a null area instead of an
            // exception.
            addressPicker = OptionsPickerBuilder(activity) { option1, option2, option3, _ ->
                select.invoke(
                    provinceData.getOrNull(option1),
                    cityData.getOrNull(option1)?.getOrNull(option2),
                    areaData.getOrNull(option1)?.getOrNull(option2)?.getOrNull(option3)
                )
            }.setCancelColor(activity?.color(R.color.font_important) ?: Color.BLACK)
                .setSubmitColor(activity?.color(R.color.font_important) ?: Color.BLACK)
                .build()
        }
        // If getAddress returns without calling back, because the activity is null or a duplicate
        // request is still running, the picker is not shown.
        if (provinceData.isEmpty() || cityData.isEmpty() || areaData.isEmpty()) {
            getAddress(activity) { province, city, area ->
                provinceData.clear()
                cityData.clear()
                areaData.clear()
                provinceData.addAll(province)
                cityData.addAll(city)
                areaData.addAll(area)
                addressPicker?.setPicker(province, city, area)
                addressPicker?.show()
            }
        } else {
            addressPicker?.show()
        }
    }

    /**
     *  获取地址信息
     */
    fun getAddress(
        activity: BaseActivity?,
        result: (province: List<AreaBean>, cities: List<List<AreaBean>>, areas: List<List<List<AreaBean>>>) -> Unit
    ) {
        // Without an activity nothing is loaded and the callback never runs.
        if (activity == null) return

        // A null parse result is dropped here, so the caller's callback only runs with a parsed
        // response. The raw JSON and the cache flag are passed along with it to
        // AddressHelperGetAddress.
        val onResult: (String, Request<List<AreaBean>>?, Boolean) -> Unit = { json, request, isCache ->
            request?.let { AddressHelperGetAddress(result).invoke(json, it, isCache) }
        }
        val headers = mutableMapOf<String, String>()
        val params = mutableMapOf<String, String>()
        val onEnd: (() -> Unit)? = null
        val onError: ((Throwable) -> Unit)? = null
        val requestType = RequestType.STOP_LATER
        val lifecycle: Lifecycle? = activity.lifecycle
        val isString = Request::class.java.simpleName == "String"
        val type: Type = object : TypeToken<Request<List<AreaBean>>>() {}.type
        val url = joinNetUrl("api/get-area")
        // The cache is used only while less than cacheTime has passed since time and areasJson is
        // non-blank. With the default time of 0, the difference is the whole epoch time, so the
        // request goes to the network. A cached string that fails to parse also falls through to
        // the network.
        if (System.currentTimeMillis() - time < cacheTime && areasJson.isNotBlank()) {
            GsonUtils.fromSafeJson<Request<List<AreaBean>>>(areasJson, type)?.let { return onResult(areasJson, it, true) }
        }
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(LoadingType.GENERAL)
        // key identifying this request, used to filter or cancel duplicate requests
        val key = "$lifecycle&api/get-area&" + params.keys.joinToString("_") { it }

        var cancelledBefore = false
        // With STOP_LATER, an undisposed earlier request under the same key makes this call return
        // at once, so its callback never runs.
        when (requestType) {
            RequestType.STOP_LATER -> {
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("\u8bf7\u6c42\u7f51\u7edc\uff1a\u8fc7\u6ee4\u91cd\u590d\u8bf7\u6c42($key)")
                    return
                }
            }
            RequestType.STOP_BEFORE -> {
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("\u8bf7\u6c42\u7f51\u7edc\uff1a\u53d6\u6d88\u672a\u5b8c\u6210\u8bf7\u6c42,\u5f00\u59cb\u65b0\u7684\u8bf7\u6c42($key)")
                    disposable.dispose()
                    cancelledBefore = true
                }
            }
            else -> {
            }
        }
        // After a cancel, a new dialog is shown only if the one stored for the key is not already
        // showing, so dialogs don't stack. In every other case the dialog is stored and shown.
        if (RequestType.STOP_BEFORE == requestType && cancelledBefore) {
            if (loadingDialog != null && !LoadingDialogUtil.isShowing(NetManager.dialogMap[key]?.get())) {
                NetManager.dialogMap[key] = WeakReference(loadingDialog)
                LoadingDialogUtil.showDialog(loadingDialog)
            }
        } else if (loadingDialog != null) {
            NetManager.dialogMap[key] = WeakReference(loadingDialog)
            LoadingDialogUtil.showDialog(loadingDialog)
        }

        val observable = whenMethod(Method.POST, url, params, 0, headers, null)
            .subscribeOn(Schedulers.io())
            .map { json: String ->
                if (!isString) {
                    // fromSafeJson may give null here, and onResult then drops it.
                    json to GsonUtils.fromSafeJson<Request<List<AreaBean>>>(json, type)
                } else {
                    json to (json as Request<List<AreaBean>>)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        val onSuccess = Consumer<Pair<String, Request<List<AreaBean>>?>> {
            onResult.invoke(it.first, it.second, false)
        }
        // Dismisses the loading dialog. onFailure runs it too, because RxJava ends a stream with
        // onError or onComplete, never both.
        val onComplete = Action {
            LoadingDialogUtil.dimssDialog(loadingDialog)
            onEnd?.invoke()
        }
        val onFailure = Consumer<Throwable> { e ->
            loge(e.message)
            e.printStackTrace()
            // onError is null in this method, so every failure becomes a toast chosen by the
            // exception type.
            if (onError == null) {
                val message = when (e) {
                    is HttpException -> "\u670d\u52a1\u6682\u4e0d\u53ef\u7528"
                    is IOException, is NoNetworkException -> "\u60a8\u7684\u7f51\u7edc\u4e0d\u7ed9\u529b\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                    else -> e.message + ""
                }
                toast(message)
            } else {
                onError.invoke(e)
            }
            onComplete.run()
        }
        val disposable = if (lifecycle != null) {
            observable.bindingLifecycle(lifecycle).subscribe(onSuccess, onFailure, onComplete)
        } else {
            observable.subscribe(onSuccess, onFailure, onComplete)
        }
        if (RequestType.NO_PROCESSING != requestType) {
            // The disposable is kept weakly under the key, so a later call's STOP_LATER check can
            // see that this request is still running.
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }

    companion object {
        /**
         * 24 * 60 * 60 * 1000 * 10 = 864,000,000 ms, which is ten days. It fits in an Int and is
         * widened to Long when compared with the millisecond difference.
         */
        private const val cacheTime = 24 * 60 * 60 * 1000 * 10

        /**
         * Both values are stored through preference under a file name taken from
         * this::class.java.simpleName, which inside this companion object is "Companion".
         */
        var time by preference("time", 0L, this::class.java.simpleName)
        var areasJson by preference("areasJson", "", this::class.java.simpleName)
    }
}
