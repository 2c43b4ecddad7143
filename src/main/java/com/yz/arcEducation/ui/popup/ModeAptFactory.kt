/*
 * Builds the adapter for the appointment mode choices in AppointmentPop, again as a function the
 * popup invokes to get a new adapter. The popup's setCheck styles each row, and a tap toggles the
 * single selection kept in selectIndex and commit_mode. Choosing a mode also switches the popup's
 * two address layouts. Both stay hidden unless the chosen name equals 老师上门; in that case
 * UserConfig.address decides which layout is shown.
 */
package com.yz.arcEducation.ui.popup

import android.view.View.GONE
import android.view.View.VISIBLE
import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.databinding.ItemAtdPopAppointBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

class ModeAptFactory(
    private val pop: AppointmentPop,
) : () -> BaseAdapter<AppointmentPop.SubjectBeanForTest, ItemAtdPopAppointBinding> {

    override fun invoke() = BaseAdapter<AppointmentPop.SubjectBeanForTest, ItemAtdPopAppointBinding>(
            layoutId = R.layout.item_atd_pop_appoint,
            data = ArrayList()
        ).apply {
            onBind { itemBingding, i, data ->

                itemBingding.text.text = data.subject_name.toString()
                pop.setCheck(itemBingding.text, i)
                itemBingding.root.onClick {
                    // Deselecting only clears selectIndex and commit_mode and leaves the address
                    // layouts as they were.
                    if (pop.selectIndex == i) {
                        pop.selectIndex = -1
                        pop.commit_mode = ""
                    } else {
                        pop.selectIndex = i
                        pop.commit_mode = data.subject_name
                        if (pop.commit_mode != "老师上门") {
                            pop.pop_appoint_uset_address_layout1?.visibility = GONE
                            pop.pop_appoint_uset_address_layout2?.visibility = GONE
                        } else {
                            // With a saved address, the second layout appears and shows province,
                            // city, area and street joined with no separators. Without one, the
                            // first layout is shown instead, presumably so the user can supply an
                            // address.
                            UserConfig.address.apply {
                                if (this != null) {
                                    pop.pop_appoint_uset_address_layout1?.visibility = GONE
                                    pop.pop_appoint_uset_address_layout2?.visibility = VISIBLE
                                    pop.pop_appoint_stu_address_tv?.text =
                                        "${province_name}${city_name}${area_name}${address}"
                                } else {
                                    pop.pop_appoint_uset_address_layout1?.visibility = VISIBLE
                                    pop.pop_appoint_uset_address_layout2?.visibility = GONE
                                }
                            }
                        }

                    }
                    // Rebinding every row lets setCheck restyle all of them against the updated
                    // selectIndex.
                    notifyDataSetChanged()
                }
            }
        }

}
