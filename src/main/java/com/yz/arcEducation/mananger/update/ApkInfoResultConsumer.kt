/*
 * Unpacks a raw-string and parsed-value pair into onResult, always passing false as the third
 * argument.
 */
package com.yz.arcEducation.mananger.update

import io.reactivex.functions.Consumer
import kotlin.Pair

/**
 * @功能: 将原始字符串与解析结果回调给调用方
 */
class ApkInfoResultConsumer<T>(private val onResult: (String, T, Boolean) -> Unit) : Consumer<Pair<String, T>> {

    override fun accept(pair: Pair<String, T>) {
        onResult(pair.first, pair.second, false)
    }
}
