/*
 * Captures the full generic type Request<GradeAndSubjectBean> in a TypeToken subclass, so Gson can
 * parse the grade-and-subject reply despite type erasure.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.GradeAndSubjectBean
import com.yz.arcEducation.bean.Request

class AddRecruitActivityGetGradeAndSubjectInlinedPostClosure : TypeToken<Request<GradeAndSubjectBean>>()
