/*
 * Builds the adapter for the teacher's edutitle labels in item_atd_teacher_edutitle rows, starting
 * from an empty String list.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.databinding.ItemAtdTeacherEdutitleBinding

class TeacherDetailsActivityEdutitleAptClosure2(private val activity: TeacherDetailsActivity): () -> BaseAdapter<String, ItemAtdTeacherEdutitleBinding> {
    override fun invoke(): BaseAdapter<String, ItemAtdTeacherEdutitleBinding> {

        val adapter = BaseAdapter<String, ItemAtdTeacherEdutitleBinding>(R.layout.item_atd_teacher_edutitle, ArrayList<String>())

        adapter.onBind { itementBinding, i, _ ->
            run {
                // The item argument is ignored and text is read from activity.edutitleList by
                // position, so that list must cover every bound index.
                itementBinding.itemAtdEduttitleTv.text = activity.edutitleList[i]
            }
        }

        return adapter
    }
}
