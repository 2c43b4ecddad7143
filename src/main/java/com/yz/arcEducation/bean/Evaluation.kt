/*
 * Carries one evaluation's content, time, score and student identity as strings, each defaulting
 * to empty.
 */
package com.yz.arcEducation.bean

data class Evaluation(
    val evaluation_content: String = "",
    val evaluation_create_time: String = "",
    val evaluation_score: String = "",
    val student_nickname: String = "",
    val student_avatar: String = "",
){
    /**
     * Returns student_nickname unchanged, so an empty nickname gives an empty name.
     */
    fun getNameTxt(): String {
        return student_nickname;
    }
}
