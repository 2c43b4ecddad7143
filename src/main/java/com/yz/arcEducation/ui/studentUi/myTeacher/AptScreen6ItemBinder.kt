/*
 * Binds rows of the area filter list in the same way, with rlvSelected2 as the chosen position and
 * -1 for none. Binding the chosen row highlights it and writes its id into teaching_area. Unlike
 * the advantage list, it does not update a label or call getData.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Area
import com.yz.arcEducation.databinding.ItemScreenPopListBinding
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor

class AptScreen6ItemBinder(val adapter: BaseAdapter<Area, ItemScreenPopListBinding>, private val factory: OptimizationTeacherFragmentAptScreen6Closure2): (ItemScreenPopListBinding, Int, Area)-> Unit{
    override fun invoke(itemBingding: ItemScreenPopListBinding, i: Int, data: Area) {
        itemBingding.text.text = factory.fragment.myTeacherScreen!!.area[i].name
        if (factory.fragment.rlvSelected2 == i) {
            itemBingding.text.background = itemBingding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_selected)
            itemBingding.text.textColor  = itemBingding.text.context.getColor(R.color.item_teacher_time)
            factory.fragment.teaching_area = factory.fragment.myTeacherScreen!!.area[i].id.toString()
        } else {
            itemBingding.text.background = itemBingding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_unselected)
            itemBingding.text.textColor  = itemBingding.text.context.getColor(R.color.font_important)
        }

        // Tapping the selected item clears the filter, tapping another one selects it
        itemBingding.text.onClick {
            // Clearing empties teaching_area here. Choosing another row leaves teaching_area for
            // the rebind to set.
            if (factory.fragment.rlvSelected2 == i) {
                factory.fragment.rlvSelected2 = -1
                factory.fragment.teaching_area = ""
            } else {
                factory.fragment.rlvSelected2 = i
            }
            // Redraws every row, so the old choice is drawn plain and the new one runs the
            // highlighted branch.
            adapter.notifyDataSetChanged()
        }
    }
}
