/*
 * Article entry in the home data's educational list; the getters shorten the title and content
 * through Utils.substring.
 */
package com.yz.arcEducation.bean

import com.yz.arcEducation.utils.Utils

data class TeacherHomeEducational(
    val article_id:String = "",
    val article_url:String= "",
    val article_name:String= "",
    val article_content:String= "",
    val create_time:String= "",
    val article_img:String= "",
    val article_reading_count:String= "",
    val create_time_format:String= ""
) {
    /**
     * Passes a limit of 12 here and 25 below to Utils.substring.
     */
    fun getTitleTxt(): String? {
        return Utils.substring(article_name,12)
    }

    fun getContentTxt(): String? {
        return Utils.substring(article_content,25)
    }
}
