/*
 * Streams a URL to a file on the IO scheduler and reports progress as (bytes written, total) pairs
 * on the main thread.
 */
package com.wellanix.framework.net.download

import com.wellanix.framework.util.loge
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 下载地址指向的文件到 [file]：进度（已下载、总大小）与完成回调在主线程
 */
fun String.downloadFile(file: File, onDownload: (current: Long, total: Long) -> Unit, onComplete: () -> Unit): Disposable {
    val url = this
    // The blocking OkHttp call runs inside create, so an IOException thrown there reaches the
    // error callback instead of escaping.
    return Observable.create<Pair<Long, Long>> { emitter ->
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body()
            if (!response.isSuccessful || body == null) throw IOException("下载失败(${response.code()})：$url")
            val total = body.contentLength()
            file.parentFile?.mkdirs()
            var current = 0L
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    // Disposing the returned Disposable stops the copy before the next read.
                    while (!emitter.isDisposed) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        current += read
                        // With an unknown length (contentLength -1) total mirrors current, e.g.
                        // after one 8192-byte read the pair is (8192, 8192).
                        emitter.onNext(current to (if (total > 0) total else current))
                    }
                }
            }
        }
        emitter.onComplete()
    }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ onDownload(it.first, it.second) }, { file.delete(); loge(it.message) }, onComplete)
}
