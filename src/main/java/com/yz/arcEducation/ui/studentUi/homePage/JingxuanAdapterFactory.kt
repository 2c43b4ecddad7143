/*
 * Builds a fresh adapter over an empty list for the image strip on the student home page. Each row
 * loads the item's select_img and, on tap, posts that item as a JumpFragment2 event and then calls
 * jumpFragments(1) on the host activity.
 */
package com.yz.arcEducation.ui.studentUi.homePage

import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.glide.ImageScaleType
import com.wellanix.framework.glide.setImageUrl
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.JumpFragment2
import com.yz.arcEducation.bean.TeacherSelect
import com.yz.arcEducation.databinding.ItemFshJingxuanImgBinding
import com.yz.arcEducation.ui.studentUi.StudentMainActivity

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Keeps the hosting fragment so binding can read its jingxuanlist placeholder and reach its
 * activity.
 */
internal class JingxuanAdapterFactory(
    private val fragment: StuHomePageFragment
) : () -> BaseAdapter<TeacherSelect, ItemFshJingxuanImgBinding> {
    override fun invoke(): BaseAdapter<TeacherSelect, ItemFshJingxuanImgBinding> {
        return BaseAdapter<TeacherSelect, ItemFshJingxuanImgBinding>(
            R.layout.item_fsh_jingxuan_img,
            ArrayList()
        ).apply {
            // Every row uses the first entry of fragment.jingxuanlist as placeholder, fitted
            // centre with a corner radius of 6.
            onBind { itemBingding, i, data ->
                itemBingding.itemFshJingxuanImg.setImageUrl(
                    data.select_img,
                    placeHolder = fragment.jingxuanlist[0],
                    radius = 6,
                    scaleType = ImageScaleType.FitCenter
                )
                // The event is posted before the page switch, and the cast fails if the host is
                // not a StudentMainActivity.
                itemBingding.root.onClick {
                    //调往上个页面记录当前选中
                    EventBus.getDefault().post(JumpFragment2(data))
                    //跳转页面
                    (fragment.activity as StudentMainActivity).jumpFragments(1)
                }
            }
        }
    }

}
