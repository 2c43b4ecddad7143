/*
 * Immutable popup values, all strings defaulting to empty so each may be omitted.
 */
package com.yz.arcEducation.bean

data class OrderReturnPopupBean(
    val subject: String = "",
    val grade: String = "",
    val style: String = "",
    val address: String = "",
    val number: String = "",
    val use_number: String = "",
    val remain_number: String = ""
)
