/*
 * Carries a list of ReviewBean items, with page and limit kept as strings.
 */
package com.yz.arcEducation.bean

data class ReviewDataBean(
    val list: List<ReviewBean> = listOf(),
    val page: String = "",
    val limit: String = "",
)
