/*
 * Makes a Consumer that passes the pair's string and value to onResult, always with false.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import io.reactivex.functions.Consumer

/**
 * 成功的回调
 */
fun <T> createConsumer(onResult: ((String, T, Boolean) -> Unit)) = Consumer<Pair<String, T>> {
    onResult.invoke(it.first, it.second, false)
}
