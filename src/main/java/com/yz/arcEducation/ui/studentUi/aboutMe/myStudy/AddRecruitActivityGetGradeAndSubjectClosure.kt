/*
 * Fills the activity's grade and subject picker from a grade-and-subject reply. It then calls
 * setSubjcet or setGrade on the activity, depending on type.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import com.yz.arcEducation.bean.GradeAndSubjectBean
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.SubjectBean

internal class AddRecruitActivityGetGradeAndSubjectClosure(
    private val activity: AddRecruitActivity,
    private val type: Int
) : (String, Request<GradeAndSubjectBean>, Boolean) -> Unit {

    override fun invoke(source: String, data: Request<GradeAndSubjectBean>, fromCache: Boolean) {
        // A null payload returns early, which skips both the picker update and the type dispatch.
        data.success { data ->
            if (data == null) return@success

            activity.gradeData = data.grade

            // Builds two index-aligned lists and appends to whatever they already hold. For
            // example, grade A with subjects [x,y] and grade B with [z] give gradeData1 [A,B] and
            // subjectsData1 [[x,y],[z]].
            activity.gradeData.forEachIndexed { index, gradeBean ->
                activity.gradeData1.add(SubjectBean(gradeBean.grade_id,gradeBean.grade_name))
                activity.subjectsData1.add(gradeBean.subjects)
            }

            // Nothing is set when gradePickerView is null.
            activity.gradePickerView?.setPicker(activity.gradeData1, activity.subjectsData1)

            // A type of 0 calls setSubjcet and 1 calls setGrade; any other value does nothing
            // further.
            when (type) {
                0 -> {
                    activity.setSubjcet()
                }
                1 -> {
                    activity.setGrade()
                }
            }
        }
    }
}
