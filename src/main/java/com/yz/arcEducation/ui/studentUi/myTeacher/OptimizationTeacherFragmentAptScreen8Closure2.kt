/*
 * Builds the adapter for the teaching-style filter rows. Each row shows the name of the style at
 * its position in fragment.myTeacherScreen, and it is highlighted when its index equals
 * fragment.rlvSelected3. Only one row can be selected at a time, and -1 means none is. A tap
 * changes that index and refreshes all rows. When the highlighted row binds again, it copies its
 * style id into fragment.teacher_teaching_style.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Style
import com.yz.arcEducation.databinding.ItemScreenPopListBinding

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor

class OptimizationTeacherFragmentAptScreen8Closure2(val fragment: OptimizationTeacherFragment) :
    () -> BaseAdapter<Style, ItemScreenPopListBinding> {
    override fun invoke(): BaseAdapter<Style, ItemScreenPopListBinding> {
        val list = arrayListOf<Style>()
        val adapter = BaseAdapter<Style, ItemScreenPopListBinding>(
            R.layout.item_screen_pop_list,
            list
        )
        // Names come from myTeacherScreen.style by position, not from data. So that list must be
        // loaded and must line up with the adapter's list, and a null myTeacherScreen throws here.
        adapter.onBind { itemBingding, position, data ->
            itemBingding.text.text = fragment.myTeacherScreen!!.style[position].name
            if (fragment.rlvSelected3 == position) {
                itemBingding.text.background =
                    itemBingding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_selected)
                itemBingding.text.textColor = itemBingding.text.context.getColor(R.color.item_teacher_time)
                // The highlighted item also determines the chosen teaching style
                fragment.teacher_teaching_style =
                    fragment.myTeacherScreen!!.style[position].id
            } else {
                itemBingding.text.background =
                    itemBingding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_unselected)
                itemBingding.text.textColor = itemBingding.text.context.getColor(R.color.font_important)
            }
            itemBingding.text.onClick {
                // Tapping the selected row clears both the index and the style id. Tapping another
                // row only moves the index, for example from 0 to 2. The id is then set when row 2
                // binds again as the highlighted row.
                if (fragment.rlvSelected3 == position) {
                    fragment.rlvSelected3 = -1
                    fragment.teacher_teaching_style = ""
                } else {
                    fragment.rlvSelected3 = position
                }
                // A full refresh is needed so the old row loses its highlight and the new one
                // records its id.
                adapter.notifyDataSetChanged()
            }
        }
        return adapter
    }
}
