/*
 * Singleton mapping function that returns each string unchanged.
 */
package com.yz.arcEducation.mananger.net

import io.reactivex.functions.Function

object IdentityStringFunction : Function<String, String> {
    override fun apply(it: String): String {
        return it
    }
}
