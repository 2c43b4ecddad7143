/*
 * Central network setup. Each read of netManager builds a fresh Retrofit builder from the current
 * prefix, with the scalars converter, the RxJava2 call adapter and every registered interceptor.
 * prefix and interceptors must therefore be set before a service is built. downNetManager returns
 * the same configuration.
 */
package com.wellanix.framework.net

import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Interceptor
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Both maps are ConcurrentHashMaps of weak references. Request threads can use them, and an entry
 * never keeps a disposable or dialog alive by itself.
 */
object NetManager {

    /**
     * 相对地址的全局前缀
     */
    var prefix: String = ""

    /**
     * 每个请求都经过的拦截器（由应用在初始化时注册）
     */
    val interceptors = ArrayList<Interceptor>()

    /**
     * 进行中的请求，用于过滤重复请求
     */
    val disposableMap: MutableMap<String, WeakReference<Disposable>> = ConcurrentHashMap()

    /**
     * 请求对应的加载框
     */
    val dialogMap: MutableMap<String, WeakReference<android.app.Dialog>> = ConcurrentHashMap()

    /**
     * 普通请求
     */
    val netManager: RetrofitManager.Builder
        get() = builder()

    /**
     * 上传、下载
     */
    val downNetManager: RetrofitManager.Builder
        get() = netManager

    /**
     * Interceptors are added in list order, which is also the order OkHttp runs them.
     */
    private fun builder() = RetrofitManager.createRetrofitBuilder(prefix)
        .addConvertFactory(ScalarsConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .apply { interceptors.forEach { addCustomInterceptor(it) } }
}
