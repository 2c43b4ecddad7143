/*
 * Subject with a string id and name, offered as a picker option.
 */
package com.yz.arcEducation.bean

import com.contrarywind.interfaces.IPickerViewData

data class SubjectBean(
    val subject_id: String="",
    val subject_name: String=""
):IPickerViewData{
    /**
     * The picker shows only subject_name, so an empty name gives blank text.
     */
    override fun getPickerViewText(): String {

           return subject_name
    }
}
