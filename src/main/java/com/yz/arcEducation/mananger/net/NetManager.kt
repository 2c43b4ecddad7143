/*
 * Holds two request helpers. postUpdataFile shows an optional loading dialog and joins path onto
 * NetManager.prefix. It then posts map as multipart parts on the IO scheduler, turns the response
 * into T, and delivers it on the main thread. Errors and completion go to ErrorConsumer and
 * CompleteAction, which both receive the dialog and onComplete. post forwards its arguments to the
 * framework post for an activity.
 */
package com.yz.arcEducation.mananger.net

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.net.BaseAPI
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.post as frameworkPost
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.toUrlEncode
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * T is reified so that its class and full generic Type are available at runtime for choosing and
 * driving the response conversion.
 */
inline fun <reified T : Any> postUpdataFile(
    path: String,
    map: Map<String, Any>,
    onComplete: Action = Action { },
    time: Int = 30,
    context: Context? = null,
    lifecycleOwner: LifecycleOwner? = null,
    onNext: Consumer<T>
): Disposable {

    // When T is String, the raw response body goes to onNext as is and Gson is skipped.
    val isString =
        T::class.java.simpleName == String::class.java.simpleName
    // The anonymous TypeToken subclass keeps T's generic arguments, such as List<Item>, which Gson
    // needs and T::class.java would drop.
    val token = object : TypeToken<T>() {}.type

    // With no context no dialog is created, and the safe calls skip every later use of progress.
    val progress = context?.let { LoadingDialogUtil.initCPD(it) }
    progress?.setMessage("加载中...")
    progress?.show()
    var url = path
    // An empty prefix only strips one leading slash, so "/user/up" becomes "user/up".
    if (NetManager.prefix.isEmpty()) {
        if (url.startsWith("/")) {
            url = url.substring(1)
        }
    } else {
        // Joins prefix and path with one slash: "api/" plus "/up" gives "api/up", and "api" plus
        // "up" gives "api/up".
        url = NetManager.prefix + if (NetManager.prefix.endsWith("/")) {
            if (url.startsWith("/")) {
                url.substring(1)
            } else {
                url
            }
        } else {
            if (!url.startsWith("/")) {
                "/$url"
            } else {
                url
            }
        }
    }
    return NetManager.downNetManager.setTime(30).build(BaseAPI::class.java)
        .postFile(url, map.map {
            // File values become file parts with a URL-encoded file name and a multipart/form-data
            // body.
            if (it.value is File) {
                MultipartBody.Part.createFormData(
                    String(it.key.toByteArray(), Charsets.UTF_8),
                    (it.value as File).name.toUrlEncode(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), it.value as File)
                )
            } else {
                // Any other value is sent as a text field built from its toString().
                MultipartBody.Part.createFormData(
                    String(it.key.toByteArray(), Charsets.UTF_8),
                    it.value.toString()
                )
            }
        })
        .subscribeOn(Schedulers.io())
        .map {
            // This map runs before observeOn, so parsing stays off the main thread, and a Gson
            // failure is passed to the error consumer.
            if (isString) {
                it as T
            } else {
                Gson().fromJson<T>(it, token)
            }
        }
        .observeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(Schedulers.io())
        .let { if (lifecycleOwner != null) it.bindingLifecycle(lifecycleOwner) else it }
        .subscribe(onNext, ErrorConsumer<T>(progress, onComplete) , CompleteAction(progress, onComplete))

}

/**
 * 表单POST请求：地址、参数、加载框类型，结果回调在最后
 */
inline fun <reified T : Any> AppCompatActivity.post(
    url: String,
    params: Map<String, String> = mutableMapOf(),
    loadingType: LoadingType = LoadingType.NONE,
    noinline onStart: (() -> Unit)? = null,
    noinline onEnd: (() -> Unit)? = null,
    noinline onError: ((Throwable) -> Unit)? = null,
    noinline onResult: (url: String, result: T, isCache: Boolean) -> Unit
): Disposable? = frameworkPost(url, params, onStart = onStart, onEnd = onEnd, onError = onError,
    loadingType = loadingType, onResult = onResult)
