/*
 * Pairs a numeric id with a name; defaults are 0 and empty.
 */
package com.yz.arcEducation.bean

data class Subject(val id:Int=0, val name: String="")
