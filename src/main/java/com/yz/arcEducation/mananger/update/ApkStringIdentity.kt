/*
 * A function object that returns its string argument unchanged.
 */
package com.yz.arcEducation.mananger.update

/**
 * @功能: 原样返回传入的字符串
 */
object ApkStringIdentity : (String) -> String {
    override fun invoke(it: String): String = it
}
