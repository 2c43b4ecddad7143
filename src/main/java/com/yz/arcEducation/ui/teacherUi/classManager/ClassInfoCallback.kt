/*
 * Turns a loaded selection result into the rows of the class info list and then refreshes the
 * activity's adapter. For a non-null result it appends one row each for area, style, advantage,
 * subject and grade, each holding an icon, a title and the item names. It then appends a courses
 * row with one summary line per course. Before that last row it replaces the activity's course,
 * subject and grade lists, which ClassChangeAdapterProvider reads when routing. The adapter
 * refresh happens even when the result is null.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import com.yz.arcEducation.R
import com.yz.arcEducation.bean.ClassManagerSelectedData
import com.yz.arcEducation.bean.ClassManagerSelectedDecorate
import com.yz.arcEducation.bean.Request

/**
 * Fills the class info sections from the loaded data and refreshes the adapter.
 **/
class ClassInfoCallback(
    private val activity: ClassChangeActivity,
    private val datas: ArrayList<ClassManagerSelectedDecorate>
) : ((String, Request<ClassManagerSelectedData>, Boolean) -> Unit) {

    override fun invoke(
        source: String,
        data: Request<ClassManagerSelectedData>,
        flag: Boolean
    ) {
        // If the payload is null, run is skipped, so no rows are added and the lists on the
        // activity keep their earlier contents.
        data.dispose { selected ->
            selected?.run {
                // The order of these adds fixes each row's position, and the adapter passes that
                // position as "type".
                datas.add(
                    ClassManagerSelectedDecorate(
                        R.drawable.ic_class_place,
                        "授课区域",
                        area.map { it.name })
                )
                datas.add(
                    ClassManagerSelectedDecorate(
                        R.drawable.ic_class_way,
                        "授课方式",
                        style.map { it.name })
                )
                datas.add(
                    ClassManagerSelectedDecorate(
                        R.drawable.ic_person_advantage,
                        "个人优势",
                        advantage.map { it.name })
                )
                datas.add(
                    ClassManagerSelectedDecorate(
                        R.drawable.ic_class_subjects,
                        "授课科目",
                        subject.map { it.name })
                )
                datas.add(
                    ClassManagerSelectedDecorate(
                        R.drawable.ic_class_level,
                        "授课年级",
                        grade.map { it.name })
                )

                // Each summary line is built from its index plus one, the subject, the grade and
                // the price; for example, index 0 with subject "A", grade "B" and price 50 gives
                // "1-A-B-50".
                val list = granting_courses.mapIndexed { index, bean ->
                    "${index + 1}-${bean.subject_name}-${bean.grade_name}-${bean.price}"
                }
                // Each of these lists is cleared before it is filled, so a repeated load replaces
                // its contents rather than adding duplicates.
                activity. classCoursesDatas.clear()
                activity.classCoursesDatas.addAll(granting_courses)

                activity.classInfoSelects.clear()
                // These subject names, like the grade names below, are passed as extras when the
                // courses row is tapped.
                activity.classInfoSelects.addAll(subject.map { it.name })

                activity.classLevelSelects.clear()
                activity.classLevelSelects.addAll(grade.map { it.name })
                datas.add(
                    ClassManagerSelectedDecorate(
                        R.drawable.ic_class_onlin_curricelum,
                        "在授课程",
                        list
                    )
                )
            }
            // The adapter receives the whole datas list, including any rows that were already in
            // it before this call.
            activity.mAdapter.clearAddAllData(datas)
        }
    }

}
