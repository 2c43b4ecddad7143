/*
 * Singleton factory: each call returns a new BaseAdapter of Evaluation items on the review layout,
 * starting from its own empty list, and each bound row shows the review's score as stars.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Evaluation
import com.yz.arcEducation.databinding.ItemAtdReviewBinding

object TeacherReviewAdapterFactory : () -> BaseAdapter<Evaluation, ItemAtdReviewBinding> {


    override fun invoke(): BaseAdapter<Evaluation, ItemAtdReviewBinding> {
        return BaseAdapter<Evaluation, ItemAtdReviewBinding>(
            R.layout.item_atd_review,
            ArrayList<Evaluation>()
        ).apply {
            // The score is converted to a Float for the star bar, so a score of 4 shows as 4.0
            // stars.
            onBind { itemBingding, position, data ->
                itemBingding.itemTeacherStarRbv.setmStarRating(
                    data.evaluation_score.toFloat())
            }

        }

    }
}
