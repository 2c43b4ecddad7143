/*
 * Formats a pair as "first=second" with no escaping of either part.
 */
package com.wellanix.framework.net

internal object NetManagerWhenMethodParamsClosure2 : ((Pair<String, String>) -> String) {
    override fun invoke(it: Pair<String, String>): String = "${it.first}=${it.second}"
}
