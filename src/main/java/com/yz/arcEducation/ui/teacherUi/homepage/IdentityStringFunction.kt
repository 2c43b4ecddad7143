/*
 * Returns the given string unchanged, as a (String) -> String function.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

/**
 * 原样返回传入的字符串
 * 原样返回响应字符串
 */
object IdentityStringFunction : (String) -> String {
    override fun invoke(str: String): String {
        return str
    }
}
