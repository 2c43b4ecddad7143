/*
 * Row binder for the subject filter popup. It labels each row from
 * fragment.myTeacherScreen.subject by position, marks the row at fragment.rlvSelected as selected,
 * and toggles that index on tap, relying on the held adapter to redraw.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Subject
import com.yz.arcEducation.databinding.ItemScreenPopListBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

internal class OptimizationTeacherFragmentAptScreen4SpecialInlinedApplyLambda2x1(
    private val adapter: BaseAdapter<Subject, ItemScreenPopListBinding>,
    private val fragment: OptimizationTeacherFragment
) : (ItemScreenPopListBinding, Int, Subject) -> Unit {
    override fun invoke(itemBingding: ItemScreenPopListBinding, i: Int, data: Subject) {
        itemBingding.text.text = fragment.myTeacherScreen!!.subject[i].name
        if (fragment.rlvSelected == i) {
            itemBingding.text.background =
                itemBingding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_selected)
            itemBingding.text.setTextColor(itemBingding.text.context.getColor(R.color.item_teacher_time))
            // Only the selected row's bind copies its subject id and name to the fragment and
            // reloads, so a new selection takes effect through the redraw below.
            fragment.teaching_subject =
                "${fragment.myTeacherScreen!!.subject[i].id}"
            fragment.binding.subjectName =
                fragment.myTeacherScreen!!.subject[i].name
            fragment.getData()
        } else {
            itemBingding.text.background =
                itemBingding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_unselected)
            itemBingding.text.setTextColor(itemBingding.text.context.getColor(R.color.font_important))
        }

        itemBingding.text.onClick {
            // Example: with rlvSelected at -1, tapping row 3 sets it to 3, and the redraw binds
            // row 3 as selected. Tapping row 3 again resets it to -1, clears the subject and
            // reloads.
            if (fragment.rlvSelected == i) {
                fragment.rlvSelected = -1
                fragment.teaching_subject = ""
                fragment.binding.subjectName = "全部科目"
                fragment.getData()
            } else {
                fragment.rlvSelected = i
            }
            adapter.notifyDataSetChanged()
        }

    }

}
