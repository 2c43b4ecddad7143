/*
 * Builds a fresh list adapter with an empty list each time the object is invoked, for rows
 * describing the student's teachers. Each bound row shows the teacher's star rating and up to
 * three advantage tags. Tapping the row opens the teacher details screen with the teacher's serial
 * and an isMyTea flag. The row's button passes the customer-service QQ value to the contact
 * helper.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.util.Util
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.MyTeacherList
import com.yz.arcEducation.databinding.ItmeMyTeacherListBinding
import com.yz.arcEducation.mananger.router.RouterMap
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.teacherResources.TeacherDetailsActivity
import com.yz.arcEducation.widget.TagTextView
import org.jetbrains.anko.sdk27.coroutines.onClick

internal object MyTeacherFragmentAptAdapter : () -> BaseAdapter<MyTeacherList, ItmeMyTeacherListBinding> {

    override fun invoke(): BaseAdapter<MyTeacherList, ItmeMyTeacherListBinding> {
        val base  =  BaseAdapter<MyTeacherList, ItmeMyTeacherListBinding>(R.layout.itme_my_teacher_list, ArrayList()).apply {
            // Binding requires a non-null score, which is converted to Float for the star rating.
            onBind { itemBingding, position, data ->
                //老师等级
                itemBingding.itemTeacherGrade.setmStarRating(data.score!!.toFloat())
                //点击主页
               itemBingding.root.onClick {
                   //进入老师详情
                   try {
                       // The route path is looked up by the details activity's class name; an
                       // unregistered class throws, and the catch below only prints the trace, so
                       // the tap does nothing.
                       val path = RouterMap.MAP[TeacherDetailsActivity::class.java.name]
                           ?: throw Throwable("class " + TeacherDetailsActivity::class.java.name + " has't ARouter")
                       // isMyTea is always true here, since every row in this list is one of the
                       // student's own teachers.
                       route(path, Pair("teacher_sn", data.teacher_sn), Pair("isMyTea", true))
                   } catch (e: Throwable) {
                       e.printStackTrace()
                   }
               }
                //老师擅长领域
                itemBingding.itemTeacherRegion.removeAllViews()
                // The region was emptied just above because row views are reused; a null advantage
                // list leaves it empty.
                data.advantage?.let { list->
                    list.forEachIndexed{ index, item ->
                        // only the first three advantages are shown
                        if (index <= 2){
                            val tagText = TagTextView(itemBingding.itemTeacherRegion.context!!)
                            tagText.setTxt(item,1)
                            itemBingding.itemTeacherRegion.addView(tagText)
                        }
                    }
                }

                //立即申请按钮 联系老师
                itemBingding.itemTeacherButton.onClick {
                    // The QQ value may be null when customer_service is absent and is passed on
                    // unchanged.
                    Util.contactFromQq(data.customer_service?.qq)
                }

            }

        }

        return base
    }

}
