/*
 * Holds one goods entry: teacher, price kept as text, and an optional grade and subject.
 */
package com.yz.arcEducation.bean

data class Goods(val goods_sn:String = "",
						 val id:String = "",
						 val teacher_sn:String = "",
						 val goods_price:String = "",
						 val teaching_grade: TeachingGrade? = null,
						 val teaching_subject: TeachingSubject? = null
)
