/*
 * Applies a loaded ClassManager result to ClassChangeDetailActivity. Once data.dispose yields a
 * non-null ClassManager, the activity's type chooses which list (area, style, advantage, subject
 * or grade) or course data feeds its selection state and its fragment. Each list case marks
 * entries through changeDataStatus, appends the matching beans to selectedBeans and refreshes the
 * fragment through ISelectRefresh. dataOrigin and isFromCache are not read.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import com.wellanix.framework.gson.GsonUtils
import com.yz.arcEducation.bean.ClassCoursesBean
import com.yz.arcEducation.bean.ClassManager
import com.yz.arcEducation.bean.Request

internal class ClassChangeDetailActivityInitDataClosure(private val activity:ClassChangeDetailActivity) :
  (String, Request<ClassManager>, Boolean) -> Unit{
  override fun invoke(dataOrigin: String, data: Request<ClassManager>, isFromCache: Boolean) {
    data.dispose { classManager ->
      if (classManager != null){
        // A type outside 0 to 5 falls through and changes nothing, as does a null classManager.
        when (activity.type){
          //地区
          0->{
            activity.changeDataStatus(classManager.area, activity.selectedData)
            // Entries match by name: with selectedData holding "A", only area entries named "A"
            // are added. selectedBeans is appended to and never cleared here, so a second delivery
            // adds the same beans again.
            activity.selectedBeans.addAll(classManager.area.filter { activity.selectedData.contains(it.name) })
            (activity.fragment as ISelectRefresh?)?.refreshSelectData(classManager.area)
          }
          //授课风格
          1->{
            activity.changeDataStatus(classManager.style, activity.selectedData)
            activity.selectedBeans.addAll(classManager.style.filter { activity.selectedData.contains(it.name) })
            (activity.fragment as ISelectRefresh?)?.refreshSelectData(classManager.style)
          }
          //师资优势
          2->{
            activity.changeDataStatus(classManager.advantage, activity.selectedData)
            activity.selectedBeans.addAll(classManager.advantage.filter { activity.selectedData.contains(it.name) })
            (activity.fragment as ISelectRefresh?)?.refreshSelectData(classManager.advantage)
          }
          //从业科目
          3->{
            activity.changeDataStatus(classManager.subject, activity.selectedData)
            activity.selectedBeans.addAll(
              classManager.subject.filter { activity.selectedData.contains(it.name) })
            (activity.fragment as ISelectRefresh?)?.refreshSelectData(classManager.subject)
          }
          //适应年级
          4->{
            activity.changeDataStatus(classManager.grade, activity.selectedData)
            activity.selectedBeans.addAll(
              classManager.grade.filter { activity.selectedData.contains(it.name) })
            (activity.fragment as ISelectRefresh?)?.refreshSelectData(classManager.grade)
          }
          //课程信息
          5->{
            // The course case matches grade names against classLevelSelects and subject names
            // against classInfoSelects, not against selectedData.
            val selectGrade = classManager.grade.filter { activity.classLevelSelects.contains(it.name) }
            val selectSubject = classManager.subject.filter { activity.classInfoSelects.contains(it.name) }

            // classCoursesData holds the intent's JSON. A null parse result skips both the refresh
            // and the selection update.
            val data1 = GsonUtils.fromSafeJson<List<ClassCoursesBean>>(activity.classCoursesData, ClassCoursesListToken().type)
            if (data1 != null){
              (activity.fragment as ISelectRefresh?)?.refreshSelectData(data1)
              activity.selectedBeans.addAll(data1)
            }
            //课程信息 年级，科目 、相关课程
            (activity.fragment as IClassInfoSend?)?.sendClassInfo(selectSubject, 0)
            (activity.fragment as IClassInfoSend?)?.sendClassInfo(selectGrade, 1)
          }
        }
      }
    }
  }
}
