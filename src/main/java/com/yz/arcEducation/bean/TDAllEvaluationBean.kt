/*
 * Groups evaluations with price, names and counts; the numeric fields are Double, including uid.
 */
package com.yz.arcEducation.bean

data class TDAllEvaluationBean(
    val evaluation: List<Evaluation> = listOf(),
    val goods_price: Double=0.0,
    val other_name: String="",
    val realname: String="",
    val teacher_comments_count: Double=0.0,
    val teacher_nickname: String="",
    val teacher_score: Any?=null,
    val teacher_sn: String="",
    val uid: Double=0.0
)
