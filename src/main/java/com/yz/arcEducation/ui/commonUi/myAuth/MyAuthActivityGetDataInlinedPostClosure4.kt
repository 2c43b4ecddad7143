/*
 * RxJava Consumer that forwards each (string, value) pair to onResult. It always passes false as
 * the third argument.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import io.reactivex.functions.Consumer

import kotlin.Pair

class MyAuthActivityGetDataInlinedPostClosure4<T>(private val onResult:(String?,T,Boolean)->Unit) : Consumer<Pair<String, T>> {
    /**
     * 返回的结果，和String字段，给外部处理
     */
    override fun accept(pair: Pair<String, T>) {
        onResult(pair.first, pair.second,false)
    }
}
