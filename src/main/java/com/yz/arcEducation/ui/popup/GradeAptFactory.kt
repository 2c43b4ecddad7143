/*
 * Builds the list adapter for the grade choices in AppointmentPop, as a zero-argument function the
 * popup calls to get a fresh adapter with an empty list. Binding greys out rows whose can_check is
 * false and leaves the look of the other rows to the popup's setGradeCheck. A tap toggles a single
 * selection held in the popup's grade_selectIndex, commit_grade and gradeSKU fields.
 */
package com.yz.arcEducation.ui.popup

import android.content.Context
import com.wellanix.framework.adapter.BaseAdapter
import com.noober.background.drawable.DrawableCreator
import com.yz.arcEducation.R
import com.yz.arcEducation.databinding.ItemAtdPopAppointBinding
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor

class GradeAptFactory(
    private val pop: AppointmentPop,
    private val context: Context,
) : () -> BaseAdapter<AppointmentPop.SubjectBeanForTest, ItemAtdPopAppointBinding> {

    override fun invoke() = BaseAdapter<AppointmentPop.SubjectBeanForTest, ItemAtdPopAppointBinding>(
        layoutId = R.layout.item_atd_pop_appoint,
        data = ArrayList()
    ).apply {
        onBind { itemBingding, i, data ->
            if (data.can_check) {
                pop.setGradeCheck(itemBingding.text, i)
            } else {
                itemBingding.text.textColor = context.resources.getColor(R.color.font_other2)
                itemBingding.text.background = DrawableCreator.Builder()
                    .setSolidColor(context.resources.getColor(R.color.search_background))
                    .setStrokeColor(context.resources.getColor(R.color.white))
                    .setCornersRadius(3f)
                    .build()

            }
            itemBingding.text.text = data.subject_name.toString()
            itemBingding.root.onClick {
                // Greyed-out rows ignore taps, so they can never become the selection.
                if (data.can_check == false) return@onClick
                // Tapping the selected row again clears it: the index goes back to -1,
                // commit_grade is emptied, every entry in distinct2 is made checkable again, and
                // subjectApt is redrawn. For example, two taps on row 2 set grade_selectIndex to 2
                // and then back to -1.
                if (pop.grade_selectIndex == i) {
                    pop.grade_selectIndex = -1
                    pop.commit_grade = ""
                    pop.distinct2.forEach {
                        it.can_check = true
                    }
                    pop.subjectApt.notifyDataSetChanged()
                } else {
                    pop.grade_selectIndex = i
                    pop.commit_grade = data.subject_name
                    pop.gradeSKU = itemBingding.text.text as String
                }
                // Rebinding every row lets each one restyle itself against the new
                // grade_selectIndex.
                notifyDataSetChanged()
            }
        }
    }

}
