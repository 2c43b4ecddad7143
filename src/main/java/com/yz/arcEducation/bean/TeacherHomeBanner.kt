/*
 * Immutable record of path, link_url, id and link_type; the defaults let it be built without
 * arguments.
 */
package com.yz.arcEducation.bean

data class TeacherHomeBanner(
    val path: String = "",
    val link_url: String = "",
    val id: Int = 0,
    val link_type: Int = 0
)
