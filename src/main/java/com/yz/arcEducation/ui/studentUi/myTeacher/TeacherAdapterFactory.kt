/*
 * Supplies a new teacher-list adapter each time the singleton is invoked. Each bind rebuilds the
 * row's tag region and wires the row click to open the teacher details screen. It wires the button
 * to contact by QQ and sets the star rating from teacher_score. Because rows are recycled, the tag
 * region and both click listeners are replaced on every bind, so none are left over from a
 * previous teacher.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.util.Util
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.OptimizationTeacher
import com.yz.arcEducation.databinding.ItmeTeacherListBinding
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.teacherResources.TeacherDetailsActivity
import com.yz.arcEducation.widget.TagTextView
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 *    Desc:老师适配器工程
 */
object TeacherAdapterFactory : () -> BaseAdapter<OptimizationTeacher, ItmeTeacherListBinding> {
    override fun invoke(): BaseAdapter<OptimizationTeacher, ItmeTeacherListBinding> {
        return BaseAdapter<OptimizationTeacher, ItmeTeacherListBinding>(R.layout.itme_teacher_list, mutableListOf()).apply {
            onBind { itemBingding, _, data ->
                var itemTeacherRegion = itemBingding.itemTeacherRegion
                // Clearing drops tags from a recycled row. Re-adding itemTeacherLlTg keeps that
                // view first, ahead of the tags.
                itemTeacherRegion.removeAllViews()
                itemTeacherRegion.addView(itemBingding.itemTeacherLlTg)
                // at most the first three advantage tags are shown
                data.teacher_advantage_text?.forEachIndexed { i, s ->
                    if (i <= 2) {
                        // The !! throws if the region has no context.
                        val view = TagTextView(itemTeacherRegion.context!!)
                        view.setTxt(s, 1)
                        itemTeacherRegion.addView(view)
                    }
                }
                itemBingding.root.onClick {
                    // Passes teacher_sn and isMyTea=false as route extras.
                    route<TeacherDetailsActivity>("teacher_sn" to data.teacher_sn, "isMyTea" to false)
                }
                itemBingding.itemTeacherButton.onClick {
                    // qq is null when service is absent. What happens then is decided by
                    // contactFromQq.
                    Util.contactFromQq(data.service?.qq)
                }
                // A score of zero gives zero stars. Any other value, such as 4.5, is passed
                // through unchanged.
                if (data.teacher_score.toFloat() == 0f) {
                    itemBingding.itemTeacherGrade.setmStarRating(0f)
                } else {
                    itemBingding.itemTeacherGrade.setmStarRating(data.teacher_score.toFloat())
                }
            }
        }
    }
}
