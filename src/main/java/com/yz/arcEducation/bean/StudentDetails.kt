/*
 * Holds a student's profile strings, auth flag and purchase records; two helpers prefix school and
 * grade with labels.
 */
package com.yz.arcEducation.bean

data class StudentDetails(
        val avatar : String = "",
        val name : String = "",
        val is_auth : Int = 0,
        val school : String = "",
        val grade : String = "",
        val courses_taught : String = "",
        val wait_courses : String = "",
        val recent_purchase_history: ArrayList<StudentPurchaseHistory> = ArrayList()) {

    /**
     * An empty grade still yields the label and two spaces.
     */
    fun getGradeTxt(): String = if(grade != null) "就读年级  "+grade else ""
    fun getSchoolTxt(): String = if(school != null) "就读学校  "+school else ""
}
