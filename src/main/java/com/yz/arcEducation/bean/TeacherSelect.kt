/*
 * Holds one teacher selection entry: area, grade and subject ids with their names and an image
 * path. The ids default to -1 when absent.
 */
package com.yz.arcEducation.bean

data class TeacherSelect(val select_areas_id: Int = -1,
                         val select_grade_id: Int = -1,
                         val select_id: Int = -1,
                         val select_img: String = "",
                         val select_subject_id: Int = -1,
                         val select_grade_name: String = "",
                         var select_subject_name: String = "",
                         var select_areas_name: String = "")
