/*
 * Builds the adapter for the advantage list in the same popup, with its selection state held on
 * the fragment in rlvSelected3 and selected3. Each bind styles a row by comparing its position
 * with rlvSelected3. A tap toggles that state, refreshes the fragment's screen and rebinds every
 * row so only one row looks selected.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Advantage
import com.yz.arcEducation.databinding.ItemScreenPopListBinding
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor

internal class MyTeacherFragmentAptScreen3Closure2(private val fragment: MyTeacherFragment) :
    () -> BaseAdapter<Advantage, ItemScreenPopListBinding> {
    override fun invoke(): BaseAdapter<Advantage,ItemScreenPopListBinding> {
        // The adapter starts empty. Text and ids are read from
        // fragment.myTeacherScreen!!.advantage by position, so that list must be non-null and
        // cover every bound position.
        val AdvantageAdapter = BaseAdapter<Advantage,ItemScreenPopListBinding>(R.layout.item_screen_pop_list, arrayListOf())
        AdvantageAdapter.onBind{ binding, pos, data ->
            binding.text.text = fragment.myTeacherScreen!!.advantage[pos].name

            if(fragment.rlvSelected3 == pos) {
                binding.text.background = binding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_selected)
                binding.text.textColor = binding.text.context.getColor(R.color.item_teacher_time)

                // advantage_id picks up the chosen id only when the selected row is rebound after
                // a tap, not at the tap itself.
                fragment.advantage_id = fragment.myTeacherScreen!!.advantage[pos].id.toString()
            } else{
                binding.text.background = binding.text.context.getDrawable(R.drawable.item_screen_pop_list_txt_unselected)
                binding.text.textColor = binding.text.context.getColor(R.color.font_important)
            }

            // Tapping the selected item clears the selection, otherwise selects it
            binding.text.onClick {
                if(fragment.rlvSelected3 == pos) {
                    fragment.selected3= ""
                    fragment.advantage_id = ""
                    // -1 matches no position, so after clearing, every row renders unselected on
                    // the next bind.
                    fragment.rlvSelected3 = -1
                } else{
                    fragment.selected3= data.name
                    fragment.rlvSelected3 = pos
                }

                fragment.notifyAptScreen()
                AdvantageAdapter.notifyDataSetChanged()
            }
        }
        return AdvantageAdapter
    }

}
