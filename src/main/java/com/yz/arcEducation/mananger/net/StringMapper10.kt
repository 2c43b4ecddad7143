package com.yz.arcEducation.mananger.net

import io.reactivex.functions.Function

/**
 * Passes each string through unchanged, typed as Any, for RxJava mapping.
 */
object StringMapper10:Function<String, Any> {
    override fun apply(it: String): Any {
        return it as Any
    }
}
