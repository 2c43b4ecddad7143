/*
 * Builds the adapter that lists the teacher's area labels in item_atd_teacher_area rows, starting
 * from an empty String list.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.databinding.ItemAtdTeacherAreaBinding

class TeacherDetailsActivityAreaAptClosure2(private val activity: TeacherDetailsActivity) : () -> BaseAdapter<String, ItemAtdTeacherAreaBinding> {
    override fun invoke(): BaseAdapter<String, ItemAtdTeacherAreaBinding> {

        val adapter = BaseAdapter<String, ItemAtdTeacherAreaBinding>(R.layout.item_atd_teacher_area, ArrayList<String>())

        // Text comes from activity.areaList by position, not from the bound item, so areaList must
        // cover every bound index.
        adapter.onBind { itemBingding, i, data -> itemBingding.itemAtdAreaTv.text = activity.areaList[i] }

        return adapter
    }
}
