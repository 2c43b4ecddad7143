/*
 * Applies a subject choice by storing it on the popup, narrowing the grade list to grades that
 * offer it, and showing its name.
 */
package com.yz.arcEducation.ui.popup

import com.yz.arcEducation.bean.ClassManagerDetail

class SettingClassPricePopupClosure2x1(
    private val closure: SettingClassPricePopupClosure2,
) : (ClassManagerDetail) -> Unit {

    override fun invoke(it: ClassManagerDetail) {
        closure.popup.classNameInfo = it
        //在复合查询年级
        closure.popup.filtrateLevel(it)
        closure.tvClassInfo.text = it.name
    }


}
