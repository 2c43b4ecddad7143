/*
 * Student summary whose list fields are joined into display strings, grade with single spaces and
 * style with double spaces.
 */
package com.yz.arcEducation.bean

/**
 * @Analysis: 我的学生
 */
data class MyStudent(
    /*{
        "student_sn":"学生编号",
        "wait_courses":"剩余课时",
        "avatar":"头像",
        "name":"名字",
        "subject":["科目"],
        "grade":["年级"],
        "style":["补课方式"]
    }*/
    val student_sn: String = "",
    val wait_courses: String = "",
    val avatar: String = "",
    val name: String = "",
    val subject: ArrayList<String> = arrayListOf(),
    val grade: ArrayList<String> = arrayListOf(),
    val style: ArrayList<String> = arrayListOf()
) {
    fun getWaitCoursesTxt() : String
    {
        // wait_courses is kept as text and the unit is appended, so "3" becomes "3小时".
        return "$wait_courses"+"小时"
    }

    fun getGradeTxt() : String
    {
        var txt = ""
        grade.iterator().forEach{
            // Each entry gets a leading space, so ["初一","初二"] gives " 初一 初二", and an empty list
            // gives "".
            txt += " $it"
        }
        return  txt
    }

    fun getStyleTxt() : String
    {
        var style_txt = ""
        style.iterator().forEach{
            style_txt +="  $it"
        }
        return style_txt
    }

}
