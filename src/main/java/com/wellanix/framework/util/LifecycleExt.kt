/*
 * Ties an Observable to a Lifecycle. On subscribe, it disposes at once if the lifecycle is already
 * destroyed; otherwise it adds an observer that disposes on ON_DESTROY. doFinally removes that
 * observer after completion, error or disposal. The removal is posted to the main looper because
 * LifecycleRegistry requires the main thread for observer changes.
 */
package com.wellanix.framework.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable

/**
 * 页面销毁时取消订阅
 */
fun <T> Observable<T>.bindingLifecycle(lifecycle: Lifecycle): Observable<T> {
    var observer: LifecycleEventObserver? = null
    return doOnSubscribe { disposable ->
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            disposable.dispose()
        } else {
            observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) disposable.dispose()
            }.also { lifecycle.addObserver(it) }
        }
    }.doFinally {
        observer?.let { Handler(Looper.getMainLooper()).post { lifecycle.removeObserver(it) } }
    }
}

/**
 * Uses the owner's lifecycle with the same rules.
 */
fun <T> Observable<T>.bindingLifecycle(owner: LifecycleOwner): Observable<T> = bindingLifecycle(owner.lifecycle)
