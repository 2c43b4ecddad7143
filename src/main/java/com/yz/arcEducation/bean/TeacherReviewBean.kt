package com.yz.arcEducation.bean

import java.io.Serializable

//老师点评
data class TeacherReviewBean(
        val evaluation_id: Int = 0,      //评论id
        val evaluation_content: String = "",  //我的评论
        var evaluation_review: String = "",    //老师点评内容
        val evaluation_create_time: String = "",  //评论日期
        val evaluation_review_time: String = "", //点评日期
        val evaluation_stuscore: Int = 0, //学生打分
        val evaluation_teascore: Int = 0,//老师打分
        val student_avatar: String = "",//学生头像
        val student_nickname: String = "",//学生名称
        val subject: String = "",  //科目
        val grade: String = ""  //年级
) : Serializable
