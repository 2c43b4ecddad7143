package com.yz.arcEducation.ui.teacherUi.homepage

/**
 * 原样返回响应字符串
 */
private object IdentityStringFunction: (String) -> String {
    override fun invoke(it: String) = it
}
