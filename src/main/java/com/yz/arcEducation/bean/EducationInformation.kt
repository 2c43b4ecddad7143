/*
 * Holds one name string, which is empty by default.
 */
package com.yz.arcEducation.bean

data class EducationInformation(
    val name:String = ""
)
