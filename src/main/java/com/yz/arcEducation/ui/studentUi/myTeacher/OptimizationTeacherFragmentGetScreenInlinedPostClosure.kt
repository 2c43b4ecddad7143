/*
 * Gson TypeToken for Request<MyTeacherScreen>, so parsing keeps that generic argument.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.MyTeacherScreen
import com.yz.arcEducation.bean.Request

class OptimizationTeacherFragmentGetScreenInlinedPostClosure : TypeToken<Request<MyTeacherScreen>>()
