/*
 * Holds one article row's fields, each defaulting to an empty string or zero.
 */
package com.yz.arcEducation.ui.studentUi.homePage

data class ZixunBean(
        val title:String="",
        val path:Int=0,
        val label:String="",
        val content:String="",
        val create_time:String="",
        val reads:String=""
)
