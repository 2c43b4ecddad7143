/*
 * Holds sample text plus a list of image strings, with defaults for both.
 */
package com.yz.arcEducation.bean

data class TeachingSample(
    val sample_content: String = "",
    val sample_img: List<String> = listOf()
)
