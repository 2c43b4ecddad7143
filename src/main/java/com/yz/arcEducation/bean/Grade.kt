/*
 * Pairs a numeric grade id with a name; both have defaults.
 */
package com.yz.arcEducation.bean

data class Grade(val id:Int = 0, val name:String = "")
