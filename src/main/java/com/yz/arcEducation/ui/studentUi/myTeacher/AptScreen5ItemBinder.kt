/*
 * Binds rows of the advantage filter list, using fragment fields as shared state: rlvSelected1
 * holds the chosen position, with -1 for none. Binding the chosen row highlights it, pushes its id
 * and name into teacher_advantage and the label, then calls getData. A tap only moves or clears
 * rlvSelected1 and redraws the list, so a newly chosen filter takes effect when the rows rebind.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Advantage
import com.yz.arcEducation.databinding.ItemScreenPopListBinding
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor

class AptScreen5ItemBinder(val adapter: BaseAdapter<Advantage, ItemScreenPopListBinding>, private val factory: OptimizationTeacherFragmentAptScreen5Closure2): (ItemScreenPopListBinding, Int, Advantage)-> Unit{
    override fun invoke(itemBingding: ItemScreenPopListBinding, i: Int, data: Advantage) {
        // Reads the name by position from myTeacherScreen, so that screen data must already be set
        // and must cover every adapter position.
        itemBingding.text.text = factory.fragment.myTeacherScreen!!.advantage[i].name
        if (factory.fragment.rlvSelected1 == i) {
            itemBingding.text.background = itemBingding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_selected)
            itemBingding.text.textColor  = itemBingding.text.context.getColor(R.color.item_teacher_time)
            factory.fragment.teacher_advantage = factory.fragment.myTeacherScreen!!.advantage[i].id.toString()
            factory.fragment.binding.labelName = factory.fragment.myTeacherScreen!!.advantage[i].name
            factory.fragment.getData()
        } else {
            itemBingding.text.background = itemBingding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_unselected)
            itemBingding.text.textColor  = itemBingding.text.context.getColor(R.color.font_important)
        }

        // Tapping the selected item clears the filter, tapping another one selects it
        itemBingding.text.onClick {
            // Example: tapping row 3 while 3 is chosen resets the choice to -1 and clears the
            // filter and label at once. Tapping row 3 while 1 is chosen just sets 3.
            if (factory.fragment.rlvSelected1 == i) {
                factory.fragment.rlvSelected1 = -1
                factory.fragment.teacher_advantage = ""
                factory.fragment.binding.labelName = "教学标签"
                factory.fragment.getData()
            } else {
                factory.fragment.rlvSelected1 = i
            }
            // Redraws every row, so the old choice is drawn plain and the new one runs the
            // highlighted branch above.
            adapter.notifyDataSetChanged()
        }
    }
}
