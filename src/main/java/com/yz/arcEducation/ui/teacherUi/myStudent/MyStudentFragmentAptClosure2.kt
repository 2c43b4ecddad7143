/*
 * Builds the student list adapter: when invoked, it creates an adapter over an empty list using
 * the student item layout and attaches a bind callback.
 */
package com.yz.arcEducation.ui.teacherUi.myStudent

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.MyStudent
import com.yz.arcEducation.databinding.ItemMyStudentBinding

class MyStudentFragmentAptClosure2(val fragment: MyStudentFragment) :
    () -> BaseAdapter<MyStudent, ItemMyStudentBinding> {

    override fun invoke(): BaseAdapter<MyStudent, ItemMyStudentBinding> {
        return BaseAdapter<MyStudent, ItemMyStudentBinding>(R.layout.item_my_student, ArrayList()).also {
            // The bind callback receives this factory, whose fragment field gives it the owning
            // fragment.
            it.onBind(MyStudentFragmentAptSpecialInlinedApplyLambda2x1(this))
        }
    }

}
