/*
 * Groups grade and subject lists, each defaulting to empty rather than null.
 */
package com.yz.arcEducation.bean

data class GradeAndSubjectBean(
	val grade: List<GradeBean> = emptyList(),
	val subject: List<SubjectBean> = emptyList()
)
