/*
 * Holds the filter options for a teacher search and splits the flat grade list by fixed positions
 * into groups of six, three and three entries.
 */
package com.yz.arcEducation.bean

data class MyTeacherScreen(
    val grade: ArrayList<Grade> = ArrayList(),
    val subject: ArrayList<Subject> = ArrayList(),
    val advantage: ArrayList<Advantage> = ArrayList(),
    val area: ArrayList<Area> = ArrayList(),
    val style: ArrayList<Style> = ArrayList(),
    val years: ArrayList<Years> = ArrayList()
) {
    // Grades 0..5 of the list
    val gradePrimary: ArrayList<Grade>
        get() {
            val arrayList = ArrayList<Grade>()
            // A group is filled only when the list reaches its last index, otherwise it stays
            // empty; e.g. eleven grades give six primary, three junior and no high grades.
            if (grade.size >= 6) {
                for (i in 0..5)
                    arrayList.add(grade[i])
            }
            return arrayList
        }

    // Grades 6..8 of the list
    val gradeJunior: ArrayList<Grade>
        get() {
            val arrayList = ArrayList<Grade>()
            if (grade.size >= 9) {
                for (i in 6..8)
                    arrayList.add(grade[i])
            }
            return arrayList
        }

    // Grades 9..11 of the list
    val gradeHigh: ArrayList<Grade>
        get() {
            val arrayList = ArrayList<Grade>()
            // Needs at least twelve grades, so extra entries past index 11 are ignored.
            if (grade.size >= 12) {
                for (i in 9..11)
                    arrayList.add(grade[i])
            }
            return arrayList
        }

}
