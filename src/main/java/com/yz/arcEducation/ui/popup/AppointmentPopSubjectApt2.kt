/*
 * Builds the subject-choice adapter for AppointmentPop and binds each SubjectBeanForTest to an
 * item row. Checkable rows take their styling from the pop's setSubjCheck, and the rest are greyed
 * out. Clicking a checkable row updates the selection fields on the pop, so the pop holds the
 * shared state.
 */
package com.yz.arcEducation.ui.popup

import android.content.Context
import com.wellanix.framework.adapter.BaseAdapter
import com.noober.background.drawable.DrawableCreator
import com.yz.arcEducation.R
import com.yz.arcEducation.databinding.ItemAtdPopAppointBinding
import com.yz.arcEducation.ui.popup.AppointmentPop.SubjectBeanForTest
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor

internal class AppointmentPopSubjectApt2 (private val pop:AppointmentPop,private val context: Context) :
        () -> BaseAdapter<SubjectBeanForTest, ItemAtdPopAppointBinding> {
    override fun invoke(): BaseAdapter<SubjectBeanForTest, ItemAtdPopAppointBinding> {
        var list = ArrayList<SubjectBeanForTest>()
        var apt = BaseAdapter<SubjectBeanForTest, ItemAtdPopAppointBinding>(
                R.layout.item_atd_pop_appoint,
                list
        ).apply {
            onBind { itemBingding, i, data ->
                when (data.can_check) {
                    true -> {
                        pop.setSubjCheck(itemBingding.text, i)

                    }
                    // Rows that cannot be checked get grey text and a light rounded background
                    // with a white stroke, and the click handler below ignores them.
                    false -> {
                        itemBingding.text.textColor = context.resources.getColor(R.color.font_other2)
                        itemBingding.text.background = DrawableCreator.Builder()
                                .setSolidColor(context.resources.getColor(R.color.search_background))
                                .setStrokeColor(context.resources.getColor(R.color.white))
                                .setCornersRadius(3f)
                                .build()

                    }

                }
                itemBingding.text.text = data.subject_name.toString()

                itemBingding.root.onClick {
                    if(data.can_check){
                        // Clicking the selected row again clears it: the index becomes -1 and the
                        // subject becomes empty. Every entry in distinct1 is made checkable again,
                        // then the grade adapter redraws.
                        if (pop.subj_selectIndex == i) {
                            pop.subj_selectIndex = -1
                            pop.commit_subject = ""
                            for (test in pop.distinct1) {
                                test.can_check = true
                            }
                            pop.gradeApt.notifyDataSetChanged()
                        } else {
                            // A new pick replaces the old index, so only one subject stays
                            // selected; for example, clicking row 2 and then row 4 leaves 4.
                            pop.subj_selectIndex = i
                            pop.commit_subject = data.subject_name
                            pop.subjSKU=itemBingding.text.text as String
                        }
                        // Rebinds every row so each one is styled against the updated selection.
                        notifyDataSetChanged()
                    }

                }
            }
        }
        return apt
    }

}
