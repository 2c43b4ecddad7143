/*
 * Returns each incoming string unchanged, typed as Any, as an RxJava Function.
 */
package com.yz.arcEducation.mananger.net

import io.reactivex.functions.Function

// 字符串直接转回网络字符串
object StringMapper2:Function<String, Any> {
    override fun apply(it: String): Any {
        return it as Any
    }
}
