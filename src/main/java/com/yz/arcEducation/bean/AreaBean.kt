/*
 * Region entry carrying its own id, its parent's id and a numeric type.
 */
package com.yz.arcEducation.bean

import com.contrarywind.interfaces.IPickerViewData

data class AreaBean(
    val area_id: String = "",//620302
    val parent_id: String = "",//620300
    val area_name: String = "",//金川区
    val area_type: Int = 0//3
): IPickerViewData{
    /**
     * The picker displays only area_name for each entry.
     */
    override fun getPickerViewText(): String {
        return area_name
    }

}
