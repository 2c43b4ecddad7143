/*
 * Builds the honor list adapter on the honor item layout, starting from an empty list, and binds
 * each row's text from the activity's honorList.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.databinding.ItemAtdTeacherHonorBinding

internal class TeacherDetailsActivityHonorAptClosure2(
    private val activity: TeacherDetailsActivity
) : () -> BaseAdapter<String, ItemAtdTeacherHonorBinding> {

    override fun invoke(): BaseAdapter<String, ItemAtdTeacherHonorBinding> =
        BaseAdapter<String, ItemAtdTeacherHonorBinding>(
            R.layout.item_atd_teacher_honor,
            mutableListOf()
        ).apply {
            // Rows read activity.honorList[i] rather than the adapter's own data, so the two lists
            // must stay the same length or the index can fall out of range.
            onBind { itemBingding, i, _ ->
                itemBingding.itemAtdHonorTv.text = activity.honorList[i]
            }
        }
}
