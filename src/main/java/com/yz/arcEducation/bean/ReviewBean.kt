package com.yz.arcEducation.bean

/**
 * 描述： 评论列表/详情
 */


data class ReviewBean(
    val evaluation_content: String = "",//评论内容
    val evaluation_create_time: String = "",//发表时间",
    val evaluation_id: String = "",//评论id",
    val evaluation_score: String = "",//评论星级",
    val student_avatar: String = "",//学生头像",
    val number: Int = 0,//学习课时数
    val student_nickname: String = "",//学生昵称",
    val student_uid: Double = 0.0,//学生id",
    val teacher_avatar: String = "",//老师头像",
    val teacher_nickname: String = "",//老师昵称",
    val grade_text: String = "",//年级描述",
    val subject_text: String = "",//科目描述",
    val uid: Double = 0.0,//老师id",
    var evaluation_status: String = ""//审核状态：1已通过 2已否决 3待审核",
) {

    /**
     * For example, number 12 gives "已学习12课时".
     */
    val lessonTime get() = "已学习${number}课时"

    /**
     * An empty or unknown status falls back to "已通过", the same as "1".
     */
    val statusText
        get() = when (evaluation_status) {
            "1" -> "已通过"
            "2" -> "未通过"
            "3" -> "审核中"
            else -> "已通过"
        }

}
