/*
 * Passes each pair to onResult as key and value, with the cache flag always false.
 */
package com.yz.arcEducation.ui.popup

import io.reactivex.functions.Consumer

class RequestResultConsumer<T>(private val onResult: (key: String, bean: T, isCache: Boolean) -> Unit):
    Consumer<Pair<String, T>>{
    @Throws(Exception::class)
    override fun accept(data: Pair<String, T>) {
        onResult.invoke(data.first, data.second, false)
    }
}
