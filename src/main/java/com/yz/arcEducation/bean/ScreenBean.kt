/*
 * Pairs a name with an integer type, defaulting to empty and zero.
 */
package com.yz.arcEducation.bean

data class ScreenBean(
    val name: String = "",
    val type: Int = 0
)
