/*
 * Sample with text, numeric id, image list and time string, all defaulted.
 */
package com.yz.arcEducation.bean

data class TDAllSampleBean(
    val sample_content: String="",
    val sample_id: Double=0.0,
    val sample_img: List<String> = listOf(),
    val sample_time: String=""
)
