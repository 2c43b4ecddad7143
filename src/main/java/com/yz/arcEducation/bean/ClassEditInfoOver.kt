/*
 * Carries one ImproveTeaInfoActivity.ImproveInfoBean as a single read-only field.
 */
package com.yz.arcEducation.bean

import com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.ImproveTeaInfoActivity

class ClassEditInfoOver (
    val infoBean:ImproveTeaInfoActivity.ImproveInfoBean
)
