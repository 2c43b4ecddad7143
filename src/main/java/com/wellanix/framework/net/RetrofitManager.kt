/*
 * Collects converter factories, call-adapter factories and interceptors in a builder. build then
 * creates a new OkHttpClient and Retrofit instance and returns the generated implementation of the
 * given service interface. Nothing is cached, so every build call produces a separate client with
 * its own connection pool.
 */
package com.wellanix.framework.net

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

object RetrofitManager {

    fun createRetrofitBuilder(baseUrl: String) = Builder(baseUrl)

    class Builder(private val baseUrl: String) {
        // One value in seconds is used for the connect, read and write timeouts. It defaults to
        // 30.
        private var time = 30
        private val convertFactories = ArrayList<Converter.Factory>()
        private val callAdapterFactories = ArrayList<CallAdapter.Factory>()
        private val interceptors = ArrayList<Interceptor>()

        /**
         * 连接、读、写超时（秒）
         */
        fun setTime(seconds: Int) = apply { time = seconds }

        fun addConvertFactory(factory: Converter.Factory) = apply { convertFactories.add(factory) }

        fun addCallAdapterFactory(factory: CallAdapter.Factory) = apply { callAdapterFactories.add(factory) }

        fun addCustomInterceptor(interceptor: Interceptor) = apply { interceptors.add(interceptor) }

        // Interceptors are added as application interceptors in the order they were registered.
        fun <T> build(clazz: Class<T>): T {
            val client = OkHttpClient.Builder()
                .connectTimeout(time.toLong(), TimeUnit.SECONDS)
                .readTimeout(time.toLong(), TimeUnit.SECONDS)
                .writeTimeout(time.toLong(), TimeUnit.SECONDS)
                .apply { interceptors.forEach { addInterceptor(it) } }
                .build()
            return Retrofit.Builder()
                .baseUrl(if (baseUrl.isBlank()) "http://localhost/" else baseUrl)
                .client(client)
                .apply {
                    // Retrofit tries converters in the order they were added and uses the first
                    // that handles a type, so registration order decides which factory wins.
                    convertFactories.forEach { addConverterFactory(it) }
                    callAdapterFactories.forEach { addCallAdapterFactory(it) }
                }
                .build()
                .create(clazz)
        }
    }
}
