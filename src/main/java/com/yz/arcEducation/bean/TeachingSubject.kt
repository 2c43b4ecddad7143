/*
 * Immutable id-and-name pair for a subject; equality compares both fields.
 */
package com.yz.arcEducation.bean

data class TeachingSubject(
    val subject_id: Int = 0,
    val subject_name: String = ""
)
