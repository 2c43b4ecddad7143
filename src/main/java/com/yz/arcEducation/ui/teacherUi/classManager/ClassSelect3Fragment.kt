package com.yz.arcEducation.ui.teacherUi.classManager

import android.support.v4.app.Fragment
import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.ClassCoursesBean
import com.yz.arcEducation.databinding.ItemLayoutClassManagerPriceBinding
import com.yz.arcEducation.ui.popup.SettingClassPricePopup
import org.jetbrains.anko.sdk27.coroutines.onClick

class ClassSelect3Fragment : Fragment() {

    //班级名称
    private val classNameDatas = arrayListOf<String>()
    //班级水平
    private val classLevelDatas = arrayListOf<String>()
    /**
     * 设置班级价格 adapter
     *
     */
    private val mAdapter by lazy {
        BaseAdapter<ClassCoursesBean, ItemLayoutClassManagerPriceBinding>(
            R.layout.item_layout_class_manager_price, arrayListOf()
        ).apply {
            onBind { itemBingding, position, data ->
                itemBingding.tvIndex.text = "No.${position + 1}"
                itemBingding.ivDeleteClassPrice.onClick {
                    if (data.id == "") {
                        delectLocationInfo(position ,data)
                    } else {
                        deleteClassCourses(data.id,position ,data)
                    }
                }
                itemBingding.llAllItem.onClick {
                    val popup = SettingClassPricePopup(context!!, classNameDatas, classLevelDatas, data) {
                        //刷新列表
                        updateUi(position, it)
                    }
                    popup.showPopupWindow()
                }
            }
        }
    }

    /**
     * 更新班级价格
     */
    private fun updateUi(position: Int, sblb: ClassCoursesBean) {
        if (position == mAdapter.dataCount) {
            mAdapter.addItem(sblb)
        } else {
            mAdapter.changeItemData(position, sblb)
        }
    }

}
