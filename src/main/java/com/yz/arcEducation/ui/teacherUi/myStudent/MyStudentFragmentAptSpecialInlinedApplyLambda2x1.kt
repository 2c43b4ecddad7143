/*
 * Binds one student row. It adds one inflated tag per subject, routes the class-hour text through
 * routeToMyClass with the clicked view, and opens StudentDetailsActivity on a row tap, passing the
 * student_sn as studentID.
 */
package com.yz.arcEducation.ui.teacherUi.myStudent

import android.view.LayoutInflater
import com.yz.arcEducation.bean.MyStudent
import com.yz.arcEducation.databinding.ClassTextBinding
import com.yz.arcEducation.databinding.ItemMyStudentBinding
import com.yz.arcEducation.mananger.router.route
import org.jetbrains.anko.sdk27.coroutines.onClick

internal class MyStudentFragmentAptSpecialInlinedApplyLambda2x1(private val closure: MyStudentFragmentAptClosure2) :
    (ItemMyStudentBinding, Int, MyStudent) -> Unit {

    /**
     * Rows are reused, so the subject container is emptied first; otherwise an earlier student's
     * subjects would stay and new ones would pile on.
     */
    override fun invoke(itemBinding: ItemMyStudentBinding, position: Int, data: MyStudent) {
        //授课科目
        itemBinding.itemMyStudentLl.removeAllViews()
        data.subject.forEach {
            // The tag is inflated with the container as parent but not attached, so it gets
            // fitting layout params, and addView then adds it exactly once.
            val text = ClassTextBinding.inflate(LayoutInflater.from(itemBinding.root.context), itemBinding.itemMyStudentLl, false)
            text.name = it
            itemBinding.itemMyStudentLl.addView(text.root)
        }
        //课时管理
        itemBinding.itemMyStudentTvClass.onClick { routeToMyClass(it!!) }
        //学生详情
        itemBinding.root.onClick { route<StudentDetailsActivity>("studentID" to data.student_sn) }
    }
}
