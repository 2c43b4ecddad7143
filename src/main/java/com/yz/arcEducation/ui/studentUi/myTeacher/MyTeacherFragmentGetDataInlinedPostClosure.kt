/*
 * Subclassing TypeToken keeps the generic type Request<ArrayList<MyTeacherList>> available at
 * runtime for parsing.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.MyTeacherList
import com.yz.arcEducation.bean.Request

class MyTeacherFragmentGetDataInlinedPostClosure : TypeToken<Request<ArrayList<MyTeacherList>>>()
