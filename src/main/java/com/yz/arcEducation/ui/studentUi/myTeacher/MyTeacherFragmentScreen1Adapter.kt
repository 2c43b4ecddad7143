/*
 * Builds the adapter for the grade filter popup, with single selection held on the fragment.
 * rlvSelected1 holds the selected position, or -1 for none; selected1 holds the name and grade_id
 * the id. A tap updates that state, notifies the fragment, then rebinds every row so the highlight
 * follows.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Grade
import com.yz.arcEducation.databinding.ItemScreenPopListBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

internal class MyTeacherFragmentScreen1Adapter(private val fragment:MyTeacherFragment) : () -> BaseAdapter<Grade, ItemScreenPopListBinding> {


    override fun invoke(): BaseAdapter<Grade, ItemScreenPopListBinding> {
        val base  =  BaseAdapter<Grade, ItemScreenPopListBinding>(R.layout.item_screen_pop_list, ArrayList()).apply {
            onBind { itemBingding, pos, data ->
                itemBingding.text.text = fragment.myTeacherScreen!!.grade[pos].name
                if (fragment.rlvSelected1 == pos){
                    itemBingding.text.background = itemBingding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_selected)
                    itemBingding.text.setTextColor(itemBingding.text.context.getColor(R.color.item_teacher_time))
                    // grade_id is written only while the selected row is being bound, that is, on
                    // the rebind after a tap.
                    fragment.grade_id = fragment.myTeacherScreen!!.grade[pos].id.toString()
                }else{
                    itemBingding.text.background = itemBingding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_unselected)
                    itemBingding.text.setTextColor(itemBingding.text.context.getColor(R.color.font_important))
                }
                // tapping the selected grade again clears the selection
                itemBingding.text.onClick {
                    // Example: with row 2 selected, tapping row 2 sets -1 and clears both strings;
                    // tapping row 4 instead selects 4.
                    if (fragment.rlvSelected1 == pos){
                        fragment.rlvSelected1 = -1
                        fragment.selected1 = ""
                        fragment.grade_id = ""

                    }else{
                        fragment.rlvSelected1 = pos
                        fragment.selected1 = data.name
                    }
                    fragment.notifyAptScreen()
                    notifyDataSetChanged()

                }
            }
        }

        return base
    }

}
