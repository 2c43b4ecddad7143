/*
 * Holds a style's id and name, both defaulting to empty strings.
 */
package com.yz.arcEducation.bean

data class Style(val id: String="",val name: String="")
