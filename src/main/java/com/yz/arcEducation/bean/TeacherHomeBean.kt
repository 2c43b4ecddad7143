/*
 * Teacher home data with empty defaults; builds display text from the name and the day count.
 */
package com.yz.arcEducation.bean

data class TeacherHomeBean(
    val realname:String = "",
    val teacher_avatar:String = "",
    val teacher_time:String = "",
    val message:List<SystemMessageBean> = emptyList(),
    val banner_list:List<TeacherHomeBanner> = emptyList(),
    val activity_list:List<TeacherHomeActivityList> = emptyList(),
    val educational_information_list:List<TeacherHomeEducational> = emptyList(),
    val information_is_complete:String = ""
){
    /**
     * Keeps only realname's first character; a blank name gives the fallback text.
     */
    fun getNameTxt(): String {
        if (realname.isNotBlank())
            return "Dear，${
                realname.substring(0, 1)
            }老师"
        else
            return "请先登录"
    }

    /**
     * Inserts teacher_time as is; a blank value gives a fixed welcome text.
     */
    fun getTimeTxt(): String {
        if (teacher_time.isNotBlank())
            return "这是您在平台传道授业的第${teacher_time}天"
        else
            return "欢迎使用圆弧教育App"
    }
}
