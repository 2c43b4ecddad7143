/*
 * Immutable record of name, url, img and an integer url_type, each defaulting to empty or zero.
 */
package com.yz.arcEducation.bean

data class TeacherHomeActivityList(
        val name: String = "",
        val url: String = "",
        val img: String = "",
        val url_type: Int = 0
)
