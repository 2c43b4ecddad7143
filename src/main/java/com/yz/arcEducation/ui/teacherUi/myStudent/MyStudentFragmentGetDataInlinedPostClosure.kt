/*
 * Captures the full generic type of a student-list response, so Gson can read it at runtime.
 */
package com.yz.arcEducation.ui.teacherUi.myStudent

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.MyStudent
import com.yz.arcEducation.bean.Request

class MyStudentFragmentGetDataInlinedPostClosure : TypeToken<Request<ArrayList<MyStudent>>>(){
}
