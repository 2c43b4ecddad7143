/*
 * Singleton factory building a new BaseAdapter of String scores on each call; each bound row shows
 * its score as a star rating.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.databinding.ItemAtdTeacherScoreBinding

object TeacherScoreAdapterFactory : () -> BaseAdapter<String, ItemAtdTeacherScoreBinding> {

    override fun invoke(): BaseAdapter<String, ItemAtdTeacherScoreBinding> {
        return BaseAdapter<String, ItemAtdTeacherScoreBinding>(
            R.layout.item_atd_teacher_score,
            ArrayList<String>()
        ).apply {
            // Each string must parse as a number: "4.5" gives 4.5f, while a non-numeric string
            // makes toFloat throw NumberFormatException.
            onBind { itemBingding, position, data ->
                itemBingding.atdTeacherStarRbv.setmStarRating(
                    data.toFloat())
            }
        }

    }

}
