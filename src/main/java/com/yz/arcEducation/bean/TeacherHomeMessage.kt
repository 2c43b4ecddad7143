/*
 * Wraps a single name string, defaulting to empty.
 */
package com.yz.arcEducation.bean

data class TeacherHomeMessage(
    val name:String = ""
)
