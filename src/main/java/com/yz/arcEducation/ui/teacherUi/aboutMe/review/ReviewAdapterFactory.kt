/*
 * Builds the review list adapter over an initially empty list and binds each row through the
 * owning activity. On each bind it picks a layout from the reply text and sets two star ratings
 * from string scores. It sends delete clicks back to the activity and add-reply clicks to a new
 * screen.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.review

import android.view.View
import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.ForReviewBean
import com.yz.arcEducation.bean.TeacheRevaluationBean
import com.yz.arcEducation.databinding.ItemTeacherMyreviewListBinding
import com.yz.arcEducation.mananger.router.route
import org.jetbrains.anko.sdk27.coroutines.onClick

internal class ReviewAdapterFactory(private val activity: TeacherMyReviewListActivity) :
    () -> BaseAdapter<TeacheRevaluationBean, ItemTeacherMyreviewListBinding> {

    override fun invoke()=
        BaseAdapter<TeacheRevaluationBean, ItemTeacherMyreviewListBinding>(
            R.layout.item_teacher_myreview_list, ArrayList()
        ).apply {
            // A null, empty or whitespace-only reply shows the add-reply layout, and any other
            // text shows the reply layout. Each branch sets both visibilities, so one layout is
            // always hidden.
            onBind { itemBingding, position, data ->
                if (data.reply_content.isNullOrBlank()) {
                    itemBingding.itemTeacherMyreviewAddreviewLayout.visibility =
                        View.VISIBLE
                    itemBingding.itemTeacherMyreviewReviewLayout.visibility =
                        View.GONE
                } else {
                    itemBingding.itemTeacherMyreviewAddreviewLayout.visibility =
                        View.GONE
                    itemBingding.itemTeacherMyreviewReviewLayout.visibility =
                        View.VISIBLE
                }
                // A null or empty score leaves the rating bar unchanged. A score of "4.5" becomes
                // 4.5f, and a non-numeric score throws NumberFormatException.
                data.evaluation_score?.takeIf { it.isNotEmpty() }?.let {
                    itemBingding.itemTeacherMyreviewSturbv.setmStarRating(
                        it.toFloat()
                    )
                }
                // The reply score follows the same rule on the second rating bar.
                data.reply_sorce?.takeIf { it.isNotEmpty() }?.let {
                    itemBingding.itemTeacherMyreviewTearbv.setmStarRating(
                        data.reply_sorce!!.toFloat()
                    )
                }
                // The click passes the row position and the id as text to the activity's
                // deleteReview.
                itemBingding.itemTeacherMyreviewDeleteTv.onClick {
                    activity.deleteReview(
                        position,
                        data.id.toString()
                    )
                }
                // Opens TeacherAddReviewAcitvity with a ForReviewBean built from the row's
                // student, subject, grade and evaluation id. Its last four fields are empty
                // strings.
                itemBingding.itemTeacherMyreviewAddTv.onClick {
                    route<TeacherAddReviewAcitvity>(
                        "reviewbean" to (ForReviewBean(
                            "教学评价",
                            data.student_avatar,
                            data.student_nickname,
                            data.subject_text,
                            data.grade_text,
                            data.evaluation_id,
                            "", "", "", ""
                        ))
                    )
                }
                // The reply text goes through activity.setTextColor on every bind, whichever
                // layout is visible.
                itemBingding.itemTeacherMyreviewReviewTv.text =
                    activity.setTextColor(data.reply_content)
            }
        }
}
