/*
 * Builds a new adapter on every call for teacher home information rows, each starting with an
 * empty list. Tapping a row opens WebActivity, passing that item's article_url under the key
 * "url".
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.TeacherHomeEducational
import com.yz.arcEducation.databinding.ItemTeacherHomeInformationBinding
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.commonUi.WebActivity
import org.jetbrains.anko.sdk27.coroutines.onClick

object AptInformationAdapter :
    () -> BaseAdapter<TeacherHomeEducational, ItemTeacherHomeInformationBinding> {
    override fun invoke(): BaseAdapter<TeacherHomeEducational, ItemTeacherHomeInformationBinding> {
        return BaseAdapter<TeacherHomeEducational, ItemTeacherHomeInformationBinding>(
            R.layout.item_teacher_home_information,
            arrayListOf()
        ).apply {
            // The position argument is ignored. Each bound row's click listener captures the item
            // it was bound with, so the tap opens that item's article.
            onBind { itemBingding, _, data ->
                itemBingding.root.onClick {
                    route<WebActivity>("url" to data.article_url)
                }
            }
        }
    }
}
