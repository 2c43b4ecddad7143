/*
 * Bottom popup for picking a subject (type 0) or a grade (any other type) for a class price. It
 * builds one centred TextView per item. The item whose name equals the current choice in
 * classCourses is highlighted. A tap passes that item to hand and closes the popup.
 */
package com.yz.arcEducation.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.wellanix.framework.util.color
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.ClassCoursesBean
import com.yz.arcEducation.bean.ClassManagerDetail
import org.jetbrains.anko.dip
import razerdp.basepopup.BasePopupWindow

/** 设置课程价格时选择科目(type 0)或年级(type 1)，回显的一项高亮，点中后回调 */
class SelectClassAboutPopup(
    type: Int,
    datas: List<ClassManagerDetail>,
    classCourses: ClassCoursesBean?,
    context: Context,
    hand: (ClassManagerDetail) -> Unit
) : BasePopupWindow(context) {

    init {
        popupGravity = Gravity.BOTTOM
        findViewById<TextView>(R.id.tv_select_about_title).text = if (type == 0) "选择科目" else "选择年级"
        // With null classCourses, or a null name, no item is highlighted.
        val selected = if (type == 0) classCourses?.subject_name else classCourses?.grade_name
        val list = findViewById<LinearLayout>(R.id.ll_select_about_list)
        datas.forEach { item ->
            list.addView(TextView(context).apply {
                text = item.name
                gravity = Gravity.CENTER
                setPadding(0, dip(12), 0, dip(12))
                // The highlight compares names, so every item that shares the current name is
                // coloured.
                setTextColor(context.color(if (item.name == selected) R.color.item_teacher_time else R.color.font_important))
                setOnClickListener {
                    // The callback runs before the popup is dismissed.
                    hand(item)
                    dismiss()
                }
            })
        }
    }

    override fun onCreateContentView(): View = createPopupById(R.layout.pop_select_class_about)
}
