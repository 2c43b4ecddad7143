/*
 * Holds a grade with a subject id and a mutable list of subject details; no field has a default.
 */
package com.yz.arcEducation.bean

data class GradeInclude(val grade_id:String,
						val grade_name:String,
						val subject_id:String,
						val subjects:ArrayList<SubjectDetailBean>)
