/*
 * Holds a subject id, name and icon, defaulting to zero or empty.
 */
package com.yz.arcEducation.bean

data class StuSubject(val subject_icon: String = "",
val subject_id: Int = 0,
val subject_name: String = "")
