/*
 * A singleton factory builds a fresh adapter over an empty list for teacher cards. Binding shows
 * the teaching-years block only when teacher_teaching_years is not zero and shows up to three
 * advantage tags. A tap routes to TeacherDetailsActivity with the teacher's serial and isMyTea set
 * to false. It needs no fragment state, so it is an object.
 */
package com.yz.arcEducation.ui.studentUi.homePage

import android.view.View
import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.OptimizationTeacher
import com.yz.arcEducation.databinding.ItemFshXinruiBinding
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.teacherResources.TeacherDetailsActivity
import com.yz.arcEducation.widget.TagTextView

import org.jetbrains.anko.sdk27.coroutines.onClick

internal object XinruiAdapterFactory : () -> BaseAdapter<OptimizationTeacher, ItemFshXinruiBinding> {
    override fun invoke():BaseAdapter<OptimizationTeacher, ItemFshXinruiBinding>  {
        return BaseAdapter<OptimizationTeacher,ItemFshXinruiBinding>(
            R.layout.item_fsh_xinrui,
            ArrayList()
        ).apply {
            onBind { itemBingding, i, data ->
                //教龄
                if(data.teacher_teaching_years == 0){
                    itemBingding.itemTeacherLlTg.visibility = View.GONE
                }else{
                    // VISIBLE is set explicitly because a reused row may still be GONE from an
                    // earlier teacher.
                    itemBingding.itemTeacherLlTg.visibility = View.VISIBLE
                }
                //优势标签
                itemBingding.itemTeacherRegion.removeAllViews()
                // Tags are cleared first since row views are reused. A null list adds none, and
                // index <= 2 keeps indexes 0 to 2, so five tags show three.
                data.teacher_advantage_text?.forEachIndexed { index, a ->
                    if(index <= 2)
                        itemBingding.itemTeacherRegion.addView(
                            TagTextView(itemBingding.itemTeacherRegion.context).apply {
                            setTxt(a, 1)
                        })
                }
                itemBingding.root.onClick {
                    // teacher_sn is passed so the details screen knows which teacher to show.
                    route<TeacherDetailsActivity>(
                        "teacher_sn" to data.teacher_sn,
                        "isMyTea" to false
                    )
                }
            }
        }
    }

}
