/*
 * Holds one course listing on sale. Every field has a default, so absent values become empty
 * strings, zero or null.
 */
package com.yz.arcEducation.bean

data class CoursesOnSale(
    val goods_price: String="",
    val goods_sn: String="",
    val id: Int=0,
    val pub_date: String="",
    val solesn: String="",
    val teacher_sn: String="",
    val teaching_grade: TeachingGrade?=null,
    val teaching_subject: TeachingSubject?=null
)
