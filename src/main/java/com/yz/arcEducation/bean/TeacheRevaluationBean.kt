package com.yz.arcEducation.bean

import java.io.Serializable

/**
 *    desc   : 教师点评
 */
data class TeacheRevaluationBean (
    val evaluation_content: String = "",
    val evaluation_create_time: String = "",
    val evaluation_id: String = "",
    val evaluation_score: String = "",
    val id: Int = 0,
    val reply_content: String = "",
    val reply_create_time: String = "",
    val reply_evaluation_id: Int = 0,
    val reply_sorce: String = "",
    val student_nickname: String = "",
    val student_uid: Int = 0,
    val grade_text: String = "",
    val subject_text: String = "",
    val student_avatar: String = "",
    val teacher_sn:String = ""
): Serializable
