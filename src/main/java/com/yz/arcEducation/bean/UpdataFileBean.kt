/*
 * Pairs a show_path string with a path string; both are read-only.
 */
package com.yz.arcEducation.bean

data class UpdataFileBean(
    val show_path: String = "",
    val path: String = ""
)
