/*
 * Holds one article's fields; every property defaults to an empty string except article_id, which
 * defaults to 0.0.
 */
package com.yz.arcEducation.bean

data class EducationalInformation(
    val article_content: String = "",
    val article_id: Double = 0.0,
    val article_img: String = "",
    val article_name: String = "",
    val article_reading_count: String = "",
    val create_time_format: String = "",
    val create_time: String = "",
    val article_url: String = "",
)
