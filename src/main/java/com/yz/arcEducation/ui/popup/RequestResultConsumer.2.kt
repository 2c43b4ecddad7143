package com.yz.arcEducation.ui.popup

import io.reactivex.functions.Consumer

class RequestResultConsumer<T>(private val onResult: (String, T, Boolean) -> Unit) :
        Consumer<Pair<String, T>> {

    @Throws(Exception::class)
    override fun accept(value: Pair<String, T>) {
        onResult(value.first, value.second, false)
    }
}
