/*
 * Holds an item's image, name and url, each defaulting to an empty string.
 */
package com.yz.arcEducation.bean

data class Activity(
    val img: String = "",
    val name: String = "",//imagetv
    val url: String = ""
)
