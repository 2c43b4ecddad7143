/*
 * Holds the student and teacher confirmation flags and times for one order, and builds
 * confirmation labels based on the current user type from UserConfig.
 */
package com.yz.arcEducation.bean

import com.yz.arcEducation.application.UserConfig

/**
 *  订单中学生和老师的确认信息
 *
 */
data class OrderAttach(
    val order_sn: String = "",
    val student_is_sure: Int = 0,
    val student_sure_time: String? = null,
    val teacher_is_sure: Int = 0,
    val teacher_sure_time: String? = null,
) {
    /**
     * 获取老师的确认时间String
     */
    fun getTeacherTime(): String {
        // When the user type is 2 the teacher is labelled "老师"; for any other type the teacher
        // side is labelled "我". A null time shows "未确认".
        return if (UserConfig.getUserType() == 2) "老师 " + (teacher_sure_time ?: "未确认")
        else "我 " + (teacher_sure_time ?: "未确认")
    }

    /**
     * 获取学生的确认时间String
     */
    fun getStudentTime(): String {
        // This mirrors getTeacherTime: type 2 labels the student side "我", and any other type
        // labels it "学生".
        return if (UserConfig.getUserType() == 2) "我 " + (student_sure_time ?: "未确认")
        else "学生 " + (student_sure_time ?: "未确认")
    }
}
