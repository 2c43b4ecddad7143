/*
 * Name and id pair; both default to empty strings, so construction without arguments works.
 */
package com.yz.arcEducation.bean

data class RecommendData(
    val name: String = "",
    val id:String = ""
)
