/*
 * Pairs a goods price with a teacher_sn, both strings defaulting to empty.
 */
package com.yz.arcEducation.bean

data class Good(
    val goods_price: String = "",
    val teacher_sn: String = "",
)
