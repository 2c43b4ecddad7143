/*
 * Captures Request<TeacherdetailsBean> as a Gson TypeToken so its full generic type is available
 * at runtime.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TeacherdetailsBean

class TeacherDetailsActivityGetTeacherInfoDataInlinedPostClosure : TypeToken<Request<TeacherdetailsBean>>()
