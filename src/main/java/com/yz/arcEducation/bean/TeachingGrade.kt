/*
 * Pairs a grade id with its display name.
 */
package com.yz.arcEducation.bean

data class TeachingGrade(
        val grade_id: Int = 0,
        val grade_name: String = ""
)
