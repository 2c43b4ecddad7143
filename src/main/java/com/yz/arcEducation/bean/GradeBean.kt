/*
 * Describes a grade with its nested subjects, usable as a picker item.
 */
package com.yz.arcEducation.bean

import com.contrarywind.interfaces.IPickerViewData

data class GradeBean(
	val grade_id: String = "",
	val grade_name: String = "",
	val subjects: List<SubjectBean> = emptyList()
) : IPickerViewData{
	/**
	 * The picker labels this item with its grade name.
	 */
	override fun getPickerViewText(): String {
		return grade_name
	}
}
