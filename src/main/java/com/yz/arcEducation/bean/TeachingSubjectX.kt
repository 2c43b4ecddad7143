/*
 * Same fields as TeachingSubject but a separate type, so the two aren't interchangeable.
 */
package com.yz.arcEducation.bean

data class TeachingSubjectX(
    val subject_id: Int = 0,
    val subject_name: String = ""
)
