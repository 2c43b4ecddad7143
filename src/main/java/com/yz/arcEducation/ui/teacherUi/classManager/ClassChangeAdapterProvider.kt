/*
 * Builds the adapter for the class info change list, where each row shows one category of the
 * teacher's selections and opens ClassChangeDetailActivity when its change area is tapped. Binding
 * redraws the row's info views through activity.addSettingInfo. The route extras depend on lists
 * held by ClassChangeActivity, which ClassInfoCallback fills when data loads.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import com.google.gson.reflect.TypeToken
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.gson.GsonUtils
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.ClassCoursesBean
import com.yz.arcEducation.bean.ClassManagerSelectedDecorate
import com.yz.arcEducation.databinding.ItemLayoutClassChangeInfoBinding
import com.yz.arcEducation.mananger.router.route
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Acts as a no-argument function, so each call creates a new adapter whose data list starts empty.
 */
class ClassChangeAdapterProvider(
    private val activity: ClassChangeActivity
) : (() -> BaseAdapter<ClassManagerSelectedDecorate, ItemLayoutClassChangeInfoBinding>) {

    // 班级管理，班级信息修改

    override fun invoke(
    ) = BaseAdapter<ClassManagerSelectedDecorate, ItemLayoutClassChangeInfoBinding>(
        R.layout.item_layout_class_change_info, arrayListOf<ClassManagerSelectedDecorate>()
    ).apply {
        // The info container is emptied first so that rebinding a row does not stack old views on
        // top of new ones.
        onBind { itemBingding, position, data ->
            itemBingding.llInfo.removeAllViews()
            activity.addSettingInfo(itemBingding.llInfo, data.selectedData)

            itemBingding.llChangeInfo.onClick {
                // This title must match the one ClassInfoCallback uses for the courses row; every
                // other row takes the else branch.
                if (data.selectTypeName == "在授课程") {
                    val list = activity.classCoursesDatas
                    // The TypeToken keeps the generic list type, so the course list reaches the
                    // detail screen as one JSON string.
                    val s: String = GsonUtils.getGson()
                        .toJson(list, object : TypeToken<ArrayList<ClassCoursesBean>>() {}.type)
                    // The row position is sent as "type"; with the order ClassInfoCallback adds
                    // rows, the courses row is at position 5.
                    route<ClassChangeDetailActivity>(
                        "type" to position,
                        "classCoursesData" to s,
                        "classInfoSelects" to activity.classInfoSelects,
                        "classLevelSelects" to activity.classLevelSelects//选择数据
                    )
                } else {
                    route<ClassChangeDetailActivity>(
                        "type" to position,
                        "selectedData" to data.selectedData
                    )
                }
            }
        }
    }
}
