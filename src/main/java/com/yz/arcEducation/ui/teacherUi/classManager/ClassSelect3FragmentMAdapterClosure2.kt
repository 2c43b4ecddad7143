/*
 * Builds the price-list adapter for ClassSelect3Fragment. Each row shows its number, a delete
 * button, and a tap target that opens SettingClassPricePopup with the fragment's class name and
 * level data. Delete goes to delectLocationInfo for rows with an empty id, and to
 * deleteClassCourses with the id otherwise.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.ClassCoursesBean
import com.yz.arcEducation.databinding.ItemLayoutClassManagerPriceBinding
import com.yz.arcEducation.ui.popup.SettingClassPricePopup
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 设置班级价格 adapter
 *
 */
internal class ClassSelect3FragmentMAdapterClosure2(private val fragment: ClassSelect3Fragment) :
    () -> BaseAdapter<ClassCoursesBean, ItemLayoutClassManagerPriceBinding> {

    override fun invoke() = with(fragment) {
        BaseAdapter<ClassCoursesBean, ItemLayoutClassManagerPriceBinding>(
            R.layout.item_layout_class_manager_price, arrayListOf()
        ).apply {
            // Position is 0-based, so the first row reads "No.1".
            onBind { itemBingding, position, data ->
                itemBingding.tvIndex.text = "No.${position + 1}"
                itemBingding.ivDeleteClassPrice.onClick {
                    // An empty id is the same test ClassChangeDetailActivity uses to pick courses
                    // to post as new, so these rows have no id to delete by.
                    if (data.id == "") {
                        delectLocationInfo(position ,data)
                    } else {
                        deleteClassCourses(data.id,position ,data)
                    }
                }
                itemBingding.llAllItem.onClick {
                    // context!! throws if the fragment is no longer attached when the row is
                    // tapped.
                    val popup = SettingClassPricePopup(context!!, classNameDatas, classLevelDatas, data,
                        //刷新列表
                        ClassSelect3FragmentMAdapterSpecialInlinedApplyLambda2x1x2x1(fragment, data, position))
                    popup.showPopupWindow()
                }
            }
        }
    }
}
