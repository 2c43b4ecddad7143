/*
 * Builds the grade-picker adapter. Its rows take their names from the fragment's gradePrimary list
 * by position and are styled by the fragment's rlvGradeSelected index. Binding the selected row
 * writes that grade's id and name back into the fragment and calls getData. A click only changes
 * rlvGradeSelected through initSelected.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Grade
import com.yz.arcEducation.databinding.ItemScreenPopListBinding
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor

/**
 *    Desc:选择年级适配器
 */
class GradeAdapterFactory(val fragment: OptimizationTeacherFragment) :
    () -> BaseAdapter<Grade, ItemScreenPopListBinding> {
    override fun invoke(): BaseAdapter<Grade, ItemScreenPopListBinding> {
        return BaseAdapter<Grade, ItemScreenPopListBinding>(R.layout.item_screen_pop_list, mutableListOf()).apply {
            onBind { itemBingding, i, data ->
                val text = itemBingding.text
                // The name comes from gradePrimary at the bind position, not from the bound item,
                // so the two lists must line up by index. The !! throws if myTeacherScreen is
                // null.
                text.setText(fragment.myTeacherScreen!!.gradePrimary[i].name)

                if (fragment.rlvGradeSelected == i) {
                    text.background = text.context.getDrawable(R.drawable.item_screen_pop_list_txt_selected)
                    text.textColor = text.context.getColor(R.color.item_teacher_time)
                    // For example, if index 2 is selected, teaching_grade becomes
                    // gradePrimary[2].id as a string. This and getData run on every bind of that
                    // row.
                    fragment.teaching_grade = fragment.myTeacherScreen!!.gradePrimary[i].id.toString()
                    fragment.binding.className = fragment.myTeacherScreen!!.gradePrimary[i].name
                    fragment.getData()
                } else {
                    text.background = text.context.getDrawable(R.drawable.item_screen_pop_list_txt_unselected)
                    text.textColor = text.context.getColor(R.color.font_important)
                }
                text.onClick {
                    // Clicking the selected row again calls initSelected, shows the all-grades
                    // label and fetches again.
                    if (fragment.rlvGradeSelected == i) {
                        fragment.initSelected()
                        fragment.binding.className = "全部年级"
                        fragment.getData()
                    } else {
                        fragment.initSelected()
                        fragment.rlvGradeSelected = i
                    }
                }
            }
        }
    }
}
