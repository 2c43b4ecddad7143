/*
 * Captures the generic type Request<TeacherHomeBean> so Gson can parse into it at runtime.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TeacherHomeBean

class TeacherHomeRequestToken : TypeToken<Request<TeacherHomeBean>>()
