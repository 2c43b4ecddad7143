/*
 * A Gson TypeToken for a list of ClassCoursesBean, used to parse classCoursesData into course
 * beans.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.ClassCoursesBean

class ClassCoursesListToken :
    TypeToken<List<out ClassCoursesBean>>()
