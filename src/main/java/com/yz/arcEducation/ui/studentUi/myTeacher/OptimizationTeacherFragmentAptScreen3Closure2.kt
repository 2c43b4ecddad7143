/*
 * Builds the adapter for the high-school grade filter popup, starting from an empty item list.
 * Each row's name is read from fragment.myTeacherScreen.gradeHigh at the row's position, so
 * myTeacherScreen must be non-null and gradeHigh must be at least as long as the adapter's item
 * list.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Grade
import com.yz.arcEducation.databinding.ItemScreenPopListBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

internal class OptimizationTeacherFragmentAptScreen3Closure2(
    private val fragment: OptimizationTeacherFragment
) : () -> BaseAdapter<Grade, ItemScreenPopListBinding> {
    override fun invoke(): BaseAdapter<Grade, ItemScreenPopListBinding> {
        val adapter: BaseAdapter<Grade, ItemScreenPopListBinding> =
            BaseAdapter(R.layout.item_screen_pop_list, ArrayList<Grade>())
        adapter.onBind { itemBingding, i, data ->
            itemBingding.text.text = fragment.myTeacherScreen!!.gradeHigh[i].name
            if (fragment.rlvAdvantageSelected == i) {
                itemBingding.text.background =
                    itemBingding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_selected)
                itemBingding.text.setTextColor(itemBingding.text.context.getColor(R.color.item_teacher_time))
                // The selected state is applied while binding: this row's grade id and name go
                // into the fragment and getData runs, so each bind of this row triggers a reload.
                fragment.teaching_grade = "${fragment.myTeacherScreen!!.gradeHigh[i].id}"
                fragment.binding.className = fragment.myTeacherScreen!!.gradeHigh[i].name
                fragment.getData()
            } else {
                itemBingding.text.background =
                    itemBingding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_unselected)
                itemBingding.text.setTextColor(itemBingding.text.context.getColor(R.color.font_important))
            }
            itemBingding.text.onClick {
                // A second tap on the chosen row shows the fixed label and reloads directly. Any
                // other row runs initSelected first and then records i, so the new index is set
                // last.
                if (fragment.rlvAdvantageSelected == i) {
                    fragment.initSelected()
                    fragment.binding.className = "全部年级"
                    fragment.getData()
                } else {
                    fragment.initSelected()
                    fragment.rlvAdvantageSelected = i
                }
            }
        }
        return adapter
    }

}
