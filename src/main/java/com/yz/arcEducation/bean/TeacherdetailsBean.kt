/*
 * Derives display values for a teacher details screen from the nullable teacher: the course count
 * text, the name text, and the medal's visibility and drawable.
 */
package com.yz.arcEducation.bean

import android.view.View
import com.yz.arcEducation.R

data class TeacherdetailsBean(
        val courses_on_sale: CoursesOnSale? = null,
        val courses_on_sale_count: Int = 0,
        val teacher: Teacher? = null) {

    fun getCountTxt(): String {

        return "${courses_on_sale_count}类"
    }

    fun getName(): String {

        return "${teacher?.other_name}老师"
    }

    fun getMedalVISIBLE(): Int {

        val isMedal = teacher?.teacher_is_medal
        // Null, empty or "0" gives GONE; other values, e.g. "5", give VISIBLE.
        return if (isMedal.isNullOrEmpty() || isMedal == "0") {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getMedal(): Int {

        // A null teacher or medal gives 0; unmatched values use medal1.
        return when (teacher?.teacher_is_medal ?: return 0) {
            "2" -> R.drawable.icon_atd_medal2
            "3" -> R.drawable.icon_atd_medal3
            else -> R.drawable.icon_atd_medal1
        }
    }

}
