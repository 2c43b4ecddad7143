/*
 * Holds one teacher entry with nullable or defaulted fields, and derives display text and a medal
 * icon in getters that recompute on every access.
 */
package com.yz.arcEducation.bean

import com.yz.arcEducation.R

data class MyTeacherList(
    val teacher_is_medal: String? = null,
    val avatar: String? = null,
    val name: String? = null,
    val score: String? = null,
    val area: ArrayList<String> = ArrayList(),
    val year: Int? = null,
    val advantage: ArrayList<String> = ArrayList(),
    val teacher_sn: String = "",
    val wait_courses: String = "",
    val customer_service: Service? = null
) {
    /**
     * Maps medal code "1", "2" or "3" to the gold, silver or bronze drawable; any other value,
     * null included, gives 0.
     */
    val teacherType: Int
        get() = when (teacher_is_medal) {
            "1" -> R.drawable.ic_item_gold_teacher
            "2" -> R.drawable.ic_item_silver_teacher
            "3" -> R.drawable.ic_item_bronze_teacher
            else -> 0
        }

    val areaString: String
        get() {
            var areaString = "授课区域： "
            if (area == null)
                return areaString + "不限"
            // Only the first three areas are shown
            if (area.size >= 3) {
                for (i in 0..2)
                    // Each area gets two trailing spaces, e.g. areas [A, B, C, D] yield the prefix
                    // plus "A  B  C  ".
                    areaString += "${area[i]}  "
            } else
                area.forEach {
                    areaString += "$it  "
                }
            return areaString
        }

    val yearString: String
        get() = "$year"+"年教学经验"

    val yearString1: String
        get() = "$year"+"年教龄"

    /**
     * Appends the hour suffix to wait_courses as given, with no parsing.
     */
    val time: String
        get() = "$wait_courses"+"小时"
}
