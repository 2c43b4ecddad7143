/*
 * An identity function that returns the given label string unchanged.
 */
package com.wellanix.framework.net

/**
 * 请求Api的标记
 */
object NetManagerRequestFunctionLableClosure : ((String) -> String) {
    override fun invoke(label: String) = label
}
