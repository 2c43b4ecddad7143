/*
 * Pairs an icon resource id and type label with chosen option strings.
 */
package com.yz.arcEducation.bean

data class ClassManagerSelectedDecorate(
    val icRes: Int = 0,
    val selectTypeName: String = "",
    val selectedData: List<String> = listOf<String>()
)
