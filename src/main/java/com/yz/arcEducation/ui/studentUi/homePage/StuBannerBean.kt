/*
 * Banner data: alt text and an integer path, defaulting to empty and zero.
 */
package com.yz.arcEducation.ui.studentUi.homePage

data class StuBannerBean(
    val alt: String = "",
    val path: Int = 0
)
