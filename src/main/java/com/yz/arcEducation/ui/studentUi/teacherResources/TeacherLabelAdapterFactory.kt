/*
 * Builds string-label list adapters that use the item_atd_teacher_label layout.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.databinding.ItemAtdTeacherLabelBinding

/**
 * Being a no-argument function, it can be passed wherever an adapter factory is expected.
 */
object TeacherLabelAdapterFactory : () -> BaseAdapter<String, ItemAtdTeacherLabelBinding> {

    override fun invoke(): BaseAdapter<String, ItemAtdTeacherLabelBinding> {
        // Each call creates a new adapter with its own empty list.
        return BaseAdapter<String, ItemAtdTeacherLabelBinding>(
            R.layout.item_atd_teacher_label,
            ArrayList<String>()
        ).apply {
            onBind { itemBingding, position, data -> }
        }

    }

}
