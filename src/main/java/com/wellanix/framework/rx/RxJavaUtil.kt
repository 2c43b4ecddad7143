/*
 * Builds a countdown from interval ticks. take(seconds + 1) keeps ticks 0 to seconds, and map
 * turns tick n into seconds - n, so countDown(3) emits 3, 2, 1, 0 and then completes. The first
 * value arrives at once.
 */
package com.wellanix.framework.rx

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

object RxJavaUtil {

    /**
     * 倒计时：每秒在主线程发出剩余秒数 seconds, seconds-1 … 0
     */
    fun countDown(seconds: Int): Observable<Int> =
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(seconds + 1L)
            .map { seconds - it.toInt() }
            .observeOn(AndroidSchedulers.mainThread())
}
