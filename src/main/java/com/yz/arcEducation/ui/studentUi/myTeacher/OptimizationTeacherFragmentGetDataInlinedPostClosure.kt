/*
 * Holds the full generic type Request<ArrayList<OptimizationTeacher>> as a Gson TypeToken, so
 * parsing keeps the list's element type.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.OptimizationTeacher
import com.yz.arcEducation.bean.Request

class OptimizationTeacherFragmentGetDataInlinedPostClosure : TypeToken<Request<ArrayList<OptimizationTeacher>>>()
