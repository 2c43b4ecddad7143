/*
 * Captures the generic type Request<Any> so Gson can parse responses into it.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request

class ClassSelect3FragmentDeleteClassCoursesInlinedPostClosure : TypeToken<Request<Any>>()
