/*
 * Binds rows of the teaching-years filter list, with rlvSelected4 as the chosen position and -1
 * for none. Binding the chosen row highlights it and writes its id into
 * teacher_teaching_years_start without reloading data. A tap toggles or moves rlvSelected4 and
 * then redraws the list.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Years
import com.yz.arcEducation.databinding.ItemScreenPopListBinding
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor

class OptimizationTeacherFragmentAptScreen7SpecialInlinedApplyLambda2x1(val adapter: BaseAdapter<Years, ItemScreenPopListBinding>, private val factory: OptimizationTeacherFragmentAptScreen7Closure2): (ItemScreenPopListBinding, Int, Years)-> Unit{
    override fun invoke(itemBingding: ItemScreenPopListBinding, i: Int, data: Years) {
        itemBingding.text.text = factory.fragment.myTeacherScreen!!.years[i].name
        if (factory.fragment.rlvSelected4 == i) {
            itemBingding.text.background = itemBingding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_selected)
            itemBingding.text.textColor  = itemBingding.text.context.getColor(R.color.item_teacher_time)
            // The id is stored without conversion, so it shares a type with the empty string used
            // when the filter is cleared.
            factory.fragment.teacher_teaching_years_start = factory.fragment.myTeacherScreen!!.years[i].id
        } else {
            itemBingding.text.background = itemBingding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_unselected)
            itemBingding.text.textColor  = itemBingding.text.context.getColor(R.color.font_important)
        }

        // Tapping the selected item clears the filter, tapping another one selects it
        itemBingding.text.onClick {
            if (factory.fragment.rlvSelected4 == i) {
                factory.fragment.rlvSelected4 = -1
                factory.fragment.teacher_teaching_years_start = ""
            } else {
                factory.fragment.rlvSelected4 = i
            }
            // Redrawing rebinds every row, and that is when a newly chosen row sets the start
            // value.
            adapter.notifyDataSetChanged()
        }
    }
}
