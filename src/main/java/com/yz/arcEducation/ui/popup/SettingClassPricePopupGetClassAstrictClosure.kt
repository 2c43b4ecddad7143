/*
 * Result callback for the class-limit request. When dispose passes a non-null ClassAstrict, it
 * copies the grade onto the popup and appends the full name and level lists to the lists the
 * pickers show.
 */
package com.yz.arcEducation.ui.popup

import com.yz.arcEducation.bean.ClassAstrict
import com.yz.arcEducation.bean.Request

class SettingClassPricePopupGetClassAstrictClosure(
    private val popup: SettingClassPricePopup
) : (String, Request<ClassAstrict>, Boolean) -> Unit {

    override fun invoke(
        source: String,
        data: Request<ClassAstrict>,
        isHint: Boolean
    ) {
        data.dispose {
            if (it != null) {
                popup.grade = it.grade
                popup.showClassName.addAll(popup.classNameDatas)
                popup.showClassLevelData.addAll(popup.classLevelDatas)
            }
        }
    }
}
