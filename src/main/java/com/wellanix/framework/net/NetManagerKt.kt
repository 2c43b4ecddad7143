/*
 * Sends GET, POST, DELETE, PUT or PATCH requests through BaseAPI and hands each raw response
 * string, plus its parsed form, to a caller callback. Each entry point resolves the URL with
 * joinNetUrl, may first deliver cached text, and then checks a shared NetManager.disposableMap so
 * a repeated call either drops the new request or cancels the old one. It optionally shows a
 * loading dialog recorded in NetManager.dialogMap, runs the request on the io scheduler and
 * delivers results on the Android main thread. The Fragment, AppCompatActivity and free request
 * functions all run this same sequence.
 */
package com.wellanix.framework.net

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.gson.GsonUtils
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.net.URLEncoder

//相对路径拼接上全局前缀，保证中间只有一个 "/"
fun String.joinNetUrl() =
    if (startsWith("http:") || startsWith("https:")) {
        // Only the lowercase schemes are recognised, so an absolute address starting with "http:"
        // or "https:" is returned untouched and never gets the prefix.
        this
    } else {
        // With no prefix the result is the path without a leading slash, e.g. "/user/info" becomes
        // "user/info".
        if (NetManager.prefix.isEmpty()) {
            if (startsWith("/")) substring(1)
            else this
        } else {
            // Exactly one slash is kept at the join: with prefix "root/" both "/user" and "user"
            // give "root/user".
            if (NetManager.prefix.endsWith("/")) {
                if (startsWith("/")) {
                    NetManager.prefix + substring(1)
                } else {
                    NetManager.prefix + this
                }
            } else {
                // With prefix "root" and no trailing slash, "/user" is appended as is and "user"
                // gets a slash added, so both give "root/user".
                if (startsWith("/")) {
                    NetManager.prefix + this
                } else {
                    NetManager.prefix + "/" + this
                }
            }
        }
    }

/**
 * Maps the Method value to the matching BaseAPI call and returns its response body as an
 * Observable of String; nothing is sent until that Observable is subscribed.
 */
fun whenMethod(method: Method, prefixPath: String, map: Map<String, String>, time: Int, headersMap: MutableMap<String, String>, netClient: BaseAPI? = null): Observable<String> {
    // A caller-supplied client is used as is; otherwise a client is built through NetManager with
    // setTime(30) on each call.
    val api = netClient ?: NetManager.netManager.setTime(30).build(BaseAPI::class.java)
    // This writes into the caller's map, so after the call the passed headers hold a "time" entry;
    // every caller in this file passes 0, giving "0".
    headersMap["time"] = time.toString()

    return when (method) {
        Method.GET -> {
            //完整地址的 GET 请求把参数直接拼到地址上
            if (prefixPath.startsWith("http:") || prefixPath.startsWith("https:")) {
                val list = ArrayList<Pair<String, String>>(map.size)
                map.forEach { (key, value) ->
                    list.add(key to value)
                }
                // Keys and values are URL-encoded as UTF-8 and joined with "&", e.g. {b: "x y", c:
                // "1"} becomes "b=x+y&c=1".
                val p = list.joinToString(separator = "&") { "${URLEncoder.encode(it.first, "UTF-8")}=${URLEncoder.encode(it.second, "UTF-8")}" }
                // An address that already has a query gets "&" before the new parameters, so
                // "list?a=1" with the example above becomes "list?a=1&b=x+y&c=1".
                api.getApi(if (prefixPath.indexOf("?") >= 0) prefixPath + "&" + p else prefixPath + "?" + p, headersMap)
            } else {
                // A relative path keeps the parameters as a separate map for getApi to apply.
                api.getApi(prefixPath, map, headersMap)
            }
        }
        // Every method other than GET passes the same parameter map and headers straight through
        // to the matching BaseAPI call.
        Method.POST -> api.postApi(prefixPath, map, headersMap)
        Method.DELETE -> api.deleteApi(prefixPath, map, headersMap)
        Method.PUT -> api.putApi(prefixPath, map, headersMap)
        Method.PATCH -> api.patchApi(prefixPath, map, headersMap)
    }
}

/**
 * Fragment entry point for GET; lifecycle defaults to the fragment's own lifecycle, which becomes
 * both the binding target and the first part of the duplicate-request key.
 */
inline fun <reified T : Any> Fragment.get(url: String, params: Map<String, String> = mutableMapOf(),
                                          headers: MutableMap<String, String> = mutableMapOf(),
                                          noinline onStart: (() -> Unit)? = null,
                                          noinline onEnd: (() -> Unit)? = null,
                                          noinline onError: ((Throwable) -> Unit)? = null,
                                          requestType: RequestType = RequestType.STOP_LATER,
                                          loadingType: LoadingType = LoadingType.NONE,
                                          netClient: BaseAPI? = null,
                                          cache: String? = null,
                                          useCacheType: UseCacheType = UseCacheType.CACHE_NET,
                                          lifecycle: Lifecycle = this.lifecycle,
                                          noinline onResult: (String, T, Boolean) -> Unit): Disposable? {
    val method = Method.GET

    // The reified type's simple name decides whether the body is handed over as raw text or parsed
    // with Gson.
    val isString = T::class.java.simpleName == "String"
    // The anonymous TypeToken subclass keeps the full generic type of T, such as a List of a
    // model, for Gson parsing.
    val type = object : TypeToken<T>() {}.type
    // A custom client receives the URL untouched; only the default client gets the global prefix
    // joined on.
    val reqUrl =
        if (netClient == null) {
            url.joinNetUrl()
        } else {
            url
        }

    // Cached text is parsed like a network body; a parse exception is printed and leaves data
    // null, so no cache callback happens and the request still goes to the network even with
    // ONLY_CACHE.
    if (!cache.isNullOrBlank()) {
        var data: Any? = null
        try {
            data = if (isString) {
                cache as T
            } else {
                GsonUtils.fromSafeJson<T>(cache, type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (data != null) {
            loge("请求网络使用了缓存数据")
            onResult(cache!!, data as T, true)
            // With ONLY_CACHE a usable cache ends the call here with a null Disposable; with any
            // other type onResult runs again later with isCache false.
            if (UseCacheType.ONLY_CACHE == useCacheType) {
                return null
            }
        }
    }

    // The dialog is obtained before the duplicate check, but it is only shown and recorded after
    // that check passes.
    val loadingDialog = LoadingDialogUtil.getLoadingDialog(loadingType)
    var isFilterOrStop = false
    // The key holds the lifecycle's text, the unprefixed url and only the parameter names joined
    // by "_", e.g. keys id and page give "...&user/info&id_page", so different values under the
    // same names count as one request.
    val key = lifecycle.toString() + "&" + url + "&" + params.keys.joinToString("_") { it }
    when (requestType) {
        RequestType.STOP_LATER -> {
            // Entries are WeakReferences, so a collected Disposable reads as null and is treated
            // as no request in flight.
            val disposable = NetManager.disposableMap[key]?.get()
            if (disposable != null && !disposable.isDisposed) {
                loge("请求网络：过滤重复请求($key)")
                return null
            }
        }
        // The earlier request for this key is disposed, and the new one replaces it in the map
        // further down.
        RequestType.STOP_BEFORE -> {
            val disposable = NetManager.disposableMap[key]?.get()
            if (disposable != null && !disposable.isDisposed) {
                loge("请求网络：取消未完成请求,开始新的请求($key)")
                disposable.dispose()
                isFilterOrStop = true
            }
        }
        else -> {
        }
    }
    // When a request was replaced, onStart is not invoked again, and the dialog is only shown if
    // the one stored for this key is not already showing.
    if (RequestType.STOP_BEFORE == requestType && isFilterOrStop) {
        if (loadingDialog != null) {
            if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[key]?.get())) {
                NetManager.dialogMap[key] = WeakReference(loadingDialog)
                LoadingDialogUtil.showDialog(loadingDialog)
            }
        }
    } else {
        // In every other case any dialog is stored under the key before onStart runs, so the
        // stored dialog is the one the replacement check looks at later.
        if (loadingDialog != null) {
            NetManager.dialogMap[key] = WeakReference(loadingDialog)
            LoadingDialogUtil.showDialog(loadingDialog)
        }
        onStart?.invoke()
    }

    // Parsing in map runs on the io thread before observeOn, so only the finished pair reaches the
    // main thread, and disposal work runs on io.
    val observable = whenMethod(method, reqUrl, params, 0, headers, netClient)
        .subscribeOn(Schedulers.io())
        .map(Function<String, Pair<String, T>> {
            if (isString) {
                it to (it as T)
            } else {
                it to GsonUtils.fromSafeJson<T>(it, type)
            }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(Schedulers.io())
    // The first argument given to onResult is the raw response body here, and the cache text on
    // the cached path.
    val onNext = Consumer<Pair<String, T>> { onResult(it.first, it.second, false) }
    // The same completion closure goes to both the complete and error paths, so the dialog and
    // onEnd are handled by one object whichever way the stream ends.
    val onCompleteCall = NetManagerRequestOnCompleteCallClosure(loadingDialog, onEnd)
    val onErrorCall = NetManagerRequestOnErrorCallClosure<T>(onError, onCompleteCall)
    // Subscribing through bindingLifecycle ties the request to the lifecycle passed in.
    val disposable = if (lifecycle != null) {
        observable.bindingLifecycle(lifecycle).subscribe(
            onNext,
            onErrorCall,
            onCompleteCall
        )
    } else {
        observable.subscribe(
            onNext,
            onErrorCall,
            onCompleteCall
        )
    }
    // NO_PROCESSING requests are never stored, so later calls cannot filter or cancel them.
    if (RequestType.NO_PROCESSING != requestType) {
        NetManager.disposableMap[key] = WeakReference(disposable)
    }

    // Null is returned when the cache ended the call or a duplicate was dropped; otherwise this is
    // the live subscription.
    return disposable
}

/**
 * AppCompatActivity entry point for GET; it follows the same steps as the Fragment version, keyed
 * on the activity's lifecycle by default.
 */
inline fun <reified T : Any> AppCompatActivity.get(url: String, params: Map<String, String> = mutableMapOf(),
                                                   headers: MutableMap<String, String> = mutableMapOf(),
                                                   noinline onStart: (() -> Unit)? = null,
                                                   noinline onEnd: (() -> Unit)? = null,
                                                   noinline onError: ((Throwable) -> Unit)? = null,
                                                   requestType: RequestType = RequestType.STOP_LATER,
                                                   loadingType: LoadingType = LoadingType.NONE,
                                                   netClient: BaseAPI? = null,
                                                   cache: String? = null,
                                                   useCacheType: UseCacheType = UseCacheType.CACHE_NET,
                                                   lifecycle: Lifecycle = this.lifecycle,
                                                   noinline onResult: (url: String, result: T, isCache: Boolean) -> Unit): Disposable? {
    val method = Method.GET

    // Any type whose simple name is "String" takes the raw-text path in both the cache and network
    // branches.
    val isString = T::class.java.simpleName == "String"
    val type = object : TypeToken<T>() {}.type
    val reqUrl =
        if (netClient == null) {
            url.joinNetUrl()
        } else {
            url
        }

    // A null or blank cache skips straight to the request.
    if (!cache.isNullOrBlank()) {
        var data: Any? = null
        try {
            data = if (isString) {
                cache as T
            } else {
                GsonUtils.fromSafeJson<T>(cache, type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (data != null) {
            loge("请求网络使用了缓存数据")
            onResult(cache!!, data as T, true)
            if (UseCacheType.ONLY_CACHE == useCacheType) {
                return null
            }
        }
    }

    val loadingDialog = LoadingDialogUtil.getLoadingDialog(loadingType)
    var isFilterOrStop = false
    // Because the key starts with the lifecycle's text, the same url from two different screens is
    // tracked separately.
    val key = lifecycle.toString() + "&" + url + "&" + params.keys.joinToString("_") { it }
    when (requestType) {
        // A live Disposable for this key means the new request is dropped before any dialog or
        // onStart.
        RequestType.STOP_LATER -> {
            val disposable = NetManager.disposableMap[key]?.get()
            if (disposable != null && !disposable.isDisposed) {
                loge("请求网络：过滤重复请求($key)")
                return null
            }
        }
        RequestType.STOP_BEFORE -> {
            val disposable = NetManager.disposableMap[key]?.get()
            if (disposable != null && !disposable.isDisposed) {
                loge("请求网络：取消未完成请求,开始新的请求($key)")
                disposable.dispose()
                isFilterOrStop = true
            }
        }
        else -> {
        }
    }
    // This check uses the flag set above, so STOP_BEFORE with nothing in flight takes the normal
    // path and calls onStart.
    if (RequestType.STOP_BEFORE == requestType && isFilterOrStop) {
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
        onStart?.invoke()
    }

    // The time argument is always 0 from these entry points.
    val observable = whenMethod(method, reqUrl, params, 0, headers, netClient)
        .subscribeOn(Schedulers.io())
        .map(Function<String, Pair<String, T>> {
            if (isString) {
                it to (it as T)
            } else {
                it to GsonUtils.fromSafeJson<T>(it, type)
            }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(Schedulers.io())
    // onResult only sees successful parses; an exception thrown from parsing goes to the error
    // closure.
    val onNext = Consumer<Pair<String, T>> { onResult(it.first, it.second, false) }
    val onCompleteCall = NetManagerRequestOnCompleteCallClosure(loadingDialog, onEnd)
    val onErrorCall = NetManagerRequestOnErrorCallClosure<T>(onError, onCompleteCall)
    val disposable = if (lifecycle != null) {
        observable.bindingLifecycle(lifecycle)
            .subscribe(
                onNext,
                onErrorCall,
                onCompleteCall
            )
    } else {
        observable.subscribe(
            onNext,
            onErrorCall,
            onCompleteCall
        )
    }
    // The map entry is overwritten, so after STOP_BEFORE it points at the newest subscription.
    if (RequestType.NO_PROCESSING != requestType) {
        NetManager.disposableMap[key] = WeakReference(disposable)
    }

    return disposable
}

/**
 * Fragment entry point for POST; its parameters go to postApi as a map rather than into the query
 * string.
 */
inline fun <reified T : Any> Fragment.post(url: String, params: Map<String, String> = mutableMapOf(),
                                           headers: MutableMap<String, String> = mutableMapOf(),
                                           noinline onStart: (() -> Unit)? = null,
                                           noinline onEnd: (() -> Unit)? = null,
                                           noinline onError: ((Throwable) -> Unit)? = null,
                                           requestType: RequestType = RequestType.STOP_LATER,
                                           loadingType: LoadingType = LoadingType.NONE,
                                           netClient: BaseAPI? = null,
                                           cache: String? = null,
                                           useCacheType: UseCacheType = UseCacheType.CACHE_NET,
                                           lifecycle: Lifecycle = this.lifecycle,
                                           noinline onResult: (url: String, result: T, isCache: Boolean) -> Unit): Disposable? {
    val method = Method.POST

    val isString = T::class.java.simpleName == "String"
    val type = object : TypeToken<T>() {}.type
    val reqUrl =
        if (netClient == null) {
            url.joinNetUrl()
        } else {
            url
        }

    if (!cache.isNullOrBlank()) {
        var data: Any? = null
        try {
            data = if (isString) {
                cache as T
            } else {
                GsonUtils.fromSafeJson<T>(cache, type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (data != null) {
            loge("请求网络使用了缓存数据")
            onResult(cache!!, data as T, true)
            if (UseCacheType.ONLY_CACHE == useCacheType) {
                return null
            }
        }
    }

    val loadingDialog = LoadingDialogUtil.getLoadingDialog(loadingType)
    var isFilterOrStop = false
    // For POST the key likewise ignores parameter values, so two posts with different values under
    // the same names count as duplicates under STOP_LATER.
    val key = lifecycle.toString() + "&" + url + "&" + params.keys.joinToString("_") { it }
    when (requestType) {
        RequestType.STOP_LATER -> {
            // A missing or collected reference gives null, which is not false, so only a live,
            // undisposed request blocks the new one.
            if (NetManager.disposableMap[key]?.get()?.isDisposed == false) {
                loge("请求网络：过滤重复请求($key)")
                return null
            }
        }
        RequestType.STOP_BEFORE -> {
            val disposable = NetManager.disposableMap[key]?.get()
            if (disposable != null && !disposable.isDisposed) {
                loge("请求网络：取消未完成请求,开始新的请求($key)")
                disposable.dispose()
                isFilterOrStop = true
            }
        }
        else -> {
        }
    }
    // When a previous post was cancelled, its dialog may still be showing; the showing check keeps
    // a second dialog from being opened.
    if (RequestType.STOP_BEFORE == requestType && isFilterOrStop) {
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
        onStart?.invoke()
    }

    // Parameters are passed as a map to postApi through whenMethod.
    val observable = whenMethod(method, reqUrl, params, 0, headers, netClient)
        .subscribeOn(Schedulers.io())
        .map(Function<String, Pair<String, T>> {
            if (isString) {
                it to (it as T)
            } else {
                it to GsonUtils.fromSafeJson<T>(it, type)
            }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(Schedulers.io())
    val onNext = Consumer<Pair<String, T>> { onResult(it.first, it.second, false) }
    // The completion closure receives the dialog shown above, or null when loadingType gives none.
    val onCompleteCall = NetManagerRequestOnCompleteCallClosure(loadingDialog, onEnd)
    val onErrorCall = NetManagerRequestOnErrorCallClosure<T>(onError, onCompleteCall)
    val disposable = if (lifecycle != null) {
        observable.bindingLifecycle(lifecycle).subscribe(
            onNext,
            onErrorCall,
            onCompleteCall
        )
    } else {
        observable.subscribe(
            onNext,
            onErrorCall,
            onCompleteCall
        )
    }
    if (RequestType.NO_PROCESSING != requestType) {
        // Only a WeakReference is kept, so the map entry alone does not keep a subscription alive.
        NetManager.disposableMap[key] = WeakReference(disposable)
    }

    return disposable
}

/**
 * AppCompatActivity entry point for POST, keyed by the activity's lifecycle unless another is
 * passed.
 */
inline fun <reified T : Any> AppCompatActivity.post(url: String, params: Map<String, String> = mutableMapOf(),
                                                    headers: MutableMap<String, String> = mutableMapOf(),
                                                    noinline onStart: (() -> Unit)? = null,
                                                    noinline onEnd: (() -> Unit)? = null,
                                                    noinline onError: ((Throwable) -> Unit)? = null,
                                                    requestType: RequestType = RequestType.STOP_LATER,
                                                    loadingType: LoadingType = LoadingType.NONE,
                                                    netClient: BaseAPI? = null,
                                                    cache: String? = null,
                                                    useCacheType: UseCacheType = UseCacheType.CACHE_NET,
                                                    lifecycle: Lifecycle = this.lifecycle,
                                                    noinline onResult: (url: String, result: T, isCache: Boolean) -> Unit): Disposable? {
    val method = Method.POST

    val isString = T::class.java.simpleName == "String"
    val type = object : TypeToken<T>() {}.type
    val reqUrl =
        if (netClient == null) {
            url.joinNetUrl()
        } else {
            url
        }

    // When the cache parses and useCacheType is CACHE_NET, onResult runs now with isCache true and
    // again after the network call.
    if (!cache.isNullOrBlank()) {
        var data: Any? = null
        try {
            data = if (isString) {
                cache as T
            } else {
                GsonUtils.fromSafeJson<T>(cache, type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (data != null) {
            loge("请求网络使用了缓存数据")
            onResult(cache!!, data as T, true)
            if (UseCacheType.ONLY_CACHE == useCacheType) {
                return null
            }
        }
    }

    val loadingDialog = LoadingDialogUtil.getLoadingDialog(loadingType)
    var isFilterOrStop = false
    // Changing what goes into this key changes which calls count as duplicates for both STOP_LATER
    // and STOP_BEFORE.
    val key = lifecycle.toString() + "&" + url + "&" + params.keys.joinToString("_") { it }
    when (requestType) {
        RequestType.STOP_LATER -> {
            val disposable = NetManager.disposableMap[key]?.get()
            if (disposable != null && !disposable.isDisposed) {
                loge("请求网络：过滤重复请求($key)")
                return null
            }
        }
        RequestType.STOP_BEFORE -> {
            val disposable = NetManager.disposableMap[key]?.get()
            if (disposable != null && !disposable.isDisposed) {
                loge("请求网络：取消未完成请求,开始新的请求($key)")
                disposable.dispose()
                isFilterOrStop = true
            }
        }
        else -> {
        }
    }

    // The dialog map is read under the same key that was just used to cancel the earlier request.
    if (RequestType.STOP_BEFORE == requestType && isFilterOrStop) {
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
        onStart?.invoke()
    }

    // Headers passed here gain a "time" entry inside whenMethod.
    val observable = whenMethod(method, reqUrl, params, 0, headers, netClient)
        .subscribeOn(Schedulers.io())
        .map(Function<String, Pair<String, T>> {
            if (isString) {
                it to (it as T)
            } else {
                it to GsonUtils.fromSafeJson<T>(it, type)
            }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(Schedulers.io())
    val onNext = Consumer<Pair<String, T>> { onResult(it.first, it.second, false) }
    val onCompleteCall = NetManagerRequestOnCompleteCallClosure(loadingDialog, onEnd)
    val onErrorCall = NetManagerRequestOnErrorCallClosure<T>(onError, onCompleteCall)
    // Errors and completion both go through the closures built just above.
    val disposable = if (lifecycle != null) {
        observable.bindingLifecycle(lifecycle).subscribe(
            onNext,
            onErrorCall,
            onCompleteCall
        )
    } else {
        observable.subscribe(
            onNext,
            onErrorCall,
            onCompleteCall
        )
    }
    if (RequestType.NO_PROCESSING != requestType) {
        NetManager.disposableMap[key] = WeakReference(disposable)
    }

    return disposable
}

/**
 * General entry point taking any Method; lifecycle defaults to null, so the request is not bound
 * to a lifecycle unless one is passed.
 */
inline fun <reified T : Any> request(url: String, method: Method, params: Map<String, String> = mutableMapOf(),
                                     headers: MutableMap<String, String> = mutableMapOf(),
                                     noinline onStart: (() -> Unit)? = null,
                                     noinline onEnd: (() -> Unit)? = null,
                                     noinline onError: ((Throwable) -> Unit)? = null,
                                     requestType: RequestType = RequestType.STOP_LATER,
                                     loadingType: LoadingType = LoadingType.NONE,
                                     netClient: BaseAPI? = null,
                                     cache: String? = null,
                                     useCacheType: UseCacheType = UseCacheType.CACHE_NET,
                                     lifecycle: Lifecycle? = null,
                                     noinline onResult: (url: String, result: T, isCache: Boolean) -> Unit): Disposable? {
    // Keep this type check identical to the mapping step below, or cached and network results
    // would be delivered in different forms.
    val isString = T::class.java.simpleName == "String"
    val type = object : TypeToken<T>() {}.type
    val reqUrl =
        if (netClient == null) {
            url.joinNetUrl()
        } else {
            url
        }

    //有可用缓存时先回调缓存数据
    if (!cache.isNullOrBlank()) {
        var data: Any? = null
        try {
            data = if (isString) {
                cache as T
            } else {
                GsonUtils.fromSafeJson<T>(cache, type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (data != null) {
            loge("请求网络使用了缓存数据")
            onResult(cache!!, data as T, true)
            if (UseCacheType.ONLY_CACHE == useCacheType) {
                return null
            }
        }
    }

    // LoadingType.NONE is the default, and the null checks below handle the case where no dialog
    // is returned.
    val loadingDialog = LoadingDialogUtil.getLoadingDialog(loadingType)
    var isFilterOrStop = false
    //同一生命周期内同一地址、同一组参数名视为同一个请求
    val key = lifecycle.toString() + "&" + url + "&" + params.keys.joinToString("_") { it }
    // Any RequestType other than STOP_LATER and STOP_BEFORE runs without a duplicate check.
    when (requestType) {
        RequestType.STOP_LATER -> {
            val disposable = NetManager.disposableMap[key]?.get()
            if (disposable != null && !disposable.isDisposed) {
                loge("请求网络：过滤重复请求($key)")
                return null
            }
        }
        RequestType.STOP_BEFORE -> {
            // The weak reference is read once into a local so the null check and dispose act on
            // the same object.
            val disposable = NetManager.disposableMap[key]?.get()
            if (disposable != null && !disposable.isDisposed) {
                loge("请求网络：取消未完成请求,开始新的请求($key)")
                disposable.dispose()
                isFilterOrStop = true
            }
        }
        else -> {
        }
    }

    if (RequestType.STOP_BEFORE == requestType && isFilterOrStop) {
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
        onStart?.invoke()
    }

    // The method parameter is passed straight to whenMethod, which handles full-URL GETs
    // specially.
    val observable = whenMethod(method, reqUrl, params, 0, headers, netClient)
        .subscribeOn(Schedulers.io())
        .map(Function<String, Pair<String, T>> {
            if (isString) {
                it to (it as T)
            } else {
                it to GsonUtils.fromSafeJson<T>(it, type)
            }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(Schedulers.io())
    val onNext = Consumer<Pair<String, T>> { onResult(it.first, it.second, false) }
    val onCompleteCall = NetManagerRequestOnCompleteCallClosure(loadingDialog, onEnd)
    val onErrorCall = NetManagerRequestOnErrorCallClosure<T>(onError, onCompleteCall)
    // With no lifecycle the plain subscription has no lifecycle binding, so it runs until it ends
    // or the returned Disposable is disposed.
    val disposable = if (lifecycle != null) {
        observable.bindingLifecycle(lifecycle).subscribe(
            onNext,
            onErrorCall,
            onCompleteCall
        )
    } else {
        observable.subscribe(
            onNext,
            onErrorCall,
            onCompleteCall
        )
    }
    // The key used here is the one checked above, so a later call with the same lifecycle, url and
    // parameter names sees this subscription.
    if (RequestType.NO_PROCESSING != requestType) {
        NetManager.disposableMap[key] = WeakReference(disposable)
    }

    return disposable
}

//多数调用方式：joinNetUrl("api/...")
@JvmName("joinNetUrlOf")
fun joinNetUrl(url: String) = url.joinNetUrl()
