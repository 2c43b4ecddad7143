/*
 * Builds the review list adapter. Invoking it creates a BaseAdapter over an empty list. The bind
 * callback styles each row's status label, connects the delete button to the activity, and sets
 * the star rating. The activity reference gives bind code access to createDrawable, resources and
 * delete.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe

import android.view.View
import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.ReviewBean
import com.yz.arcEducation.databinding.ItemMyreviewListBinding
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor

//评价列表适配器构造方法
internal class MyReviewActivityAptClosure2 (private val activity : MyReviewActivity) : (() -> BaseAdapter<ReviewBean, ItemMyreviewListBinding>){
    //初始化
    override fun invoke(): BaseAdapter<ReviewBean, ItemMyreviewListBinding> {
        val apt = BaseAdapter<ReviewBean, ItemMyreviewListBinding>(
                //指定layout布局
                R.layout.item_myreview_list,
                ArrayList<ReviewBean>()
        )
        apt.onBind { t, pos, item ->
            //绑定数据方法
            t.apply {
                    itemMyreviewStatusTv.run {
                        // Status "1" hides the label, and any other status shows it with a
                        // background from activity.createDrawable for that status.
                        if (item.evaluation_status == "1"){
                            visibility = View.GONE
                        }else{
                            visibility = View.VISIBLE
                            backgroundDrawable = activity.createDrawable(item.evaluation_status)
                            // Only status "3" gets white text, and every other visible status uses
                            // font_other14.
                            textColor = activity.resources.getColor(if (item.evaluation_status == "3") R.color.white else R.color.font_other14,null)
                        }
                    }
                    // The listener is set again on each bind, so a reused row deletes the current
                    // item's evaluation_id.
                    itemMyreviewDeleteTv.onClick {
                        activity.delete(item.evaluation_id)
                    }
                // A null score skips the call, and otherwise the score is passed as a Float.
                item.evaluation_score?.let { itemMyreviewSturbv.setmStarRating(it.toFloat()) }
            }
        }
        return apt
    }
}
