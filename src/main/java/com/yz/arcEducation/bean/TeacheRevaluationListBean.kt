/*
 * Groups a list of TeacheRevaluationBean records with limit and page, both held as strings.
 */
package com.yz.arcEducation.bean

data class TeacheRevaluationListBean(
    val limit: String = "",
    val list: List<TeacheRevaluationBean> = emptyList(),
    val page: String = "",
)
