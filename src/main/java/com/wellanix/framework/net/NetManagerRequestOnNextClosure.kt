/*
 * An RxJava consumer that forwards each successful pair to the result callback.
 */
package com.wellanix.framework.net

import io.reactivex.functions.Consumer

//请求Api正常返回回调
class NetManagerRequestOnNextClosure<T>(
        private val onResult: (String, T, Boolean) -> Unit)
    : Consumer<Pair<String, T>> {

    /**
     * 正常回调
     */
    override fun accept(pair: Pair<String, T>) {
        // The third argument is always false on this path.
        onResult.invoke(pair.first, pair.second, false)
    }

}
