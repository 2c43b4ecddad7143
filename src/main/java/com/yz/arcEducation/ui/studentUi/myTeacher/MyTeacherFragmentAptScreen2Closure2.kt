/*
 * Builds the adapter for the subject list in the screening popup, keeping the selection on the
 * fragment rather than in the adapter. Each bind compares the row position with
 * fragment.rlvSelected2 to paint the row as selected or unselected. A tap toggles that index and
 * selected2, asks the fragment to refresh, then rebinds every row.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Subject
import com.yz.arcEducation.databinding.ItemScreenPopListBinding
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor

internal class MyTeacherFragmentAptScreen2Closure2 (private val fragment: MyTeacherFragment) : () -> BaseAdapter<Subject,ItemScreenPopListBinding>{
    override fun invoke(): BaseAdapter<Subject,ItemScreenPopListBinding> {
        // The adapter starts empty. Row text comes from fragment.myTeacherScreen!!.subject by
        // position, so that list must be set and must cover every bound position.
        val SubjectAdapter = BaseAdapter<Subject,ItemScreenPopListBinding>(R.layout.item_screen_pop_list, arrayListOf())
        SubjectAdapter.onBind{ binding, pos, data ->
            binding.text.text = fragment.myTeacherScreen!!.subject[pos].name

            if(fragment.rlvSelected2 == pos) {
                binding.text.background = binding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_selected)
                binding.text.textColor = binding.text.context.getColor(R.color.item_teacher_time)

                // subject_id is written here during bind, not in the tap handler, so a new
                // selection gets its id only after the rebind that notifyDataSetChanged triggers.
                fragment.subject_id = fragment.myTeacherScreen!!.subject[pos].id.toString()
            } else{
                binding.text.background = binding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_unselected)
                binding.text.textColor = binding.text.context.getColor(R.color.font_important)
            }

            // Tapping the selected item clears the selection, otherwise selects it
            binding.text.onClick {
                if(fragment.rlvSelected2 == pos) {
                    fragment.selected2 = ""
                    fragment.subject_id = ""
                    fragment.rlvSelected2 = -1
                } else{
                    fragment.selected2 = data.name
                    fragment.rlvSelected2 = pos
                }

                fragment.notifyAptScreen()
                SubjectAdapter.notifyDataSetChanged()
            }


        }
        return SubjectAdapter
    }

}
