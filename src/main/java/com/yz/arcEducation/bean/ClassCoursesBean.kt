/*
 * Describes one course: its id, its subject and grade IDs and names, and a price kept as text.
 */
package com.yz.arcEducation.bean

data class ClassCoursesBean(
        var subject_id:String="",
        var grade_id:String="",
        var price:String="",
        var subject_name:String="",
        var grade_name:String="",
        var id:String=""
)
