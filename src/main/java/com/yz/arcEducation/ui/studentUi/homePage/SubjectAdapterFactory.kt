/*
 * Builds a fresh adapter over an empty list for the subject icons on the student home page. Icon
 * URLs containing ".gif" are loaded straight through Glide, and all others go through setImageUrl
 * with a placeholder that fragment.whichICON picks from the subject name. A tap posts the
 * subject's name and id as a JumpFragment event, then calls jumpFragments(1) on the host activity.
 */
package com.yz.arcEducation.ui.studentUi.homePage

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.glide.setImageUrl
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.JumpFragment
import com.yz.arcEducation.bean.StuSubject
import com.yz.arcEducation.databinding.ItemFshSubjectBinding
import com.yz.arcEducation.ui.studentUi.StudentMainActivity

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick

internal class SubjectAdapterFactory(
    private val fragment: StuHomePageFragment
) : () -> BaseAdapter<StuSubject, ItemFshSubjectBinding> {

    override fun invoke(): BaseAdapter<StuSubject, ItemFshSubjectBinding> {
        return BaseAdapter<StuSubject,ItemFshSubjectBinding>(
            R.layout.item_fsh_subject,
            ArrayList()
        ).apply {
            // The test is a case-sensitive substring match, so "x.gif?v=2" takes the Glide branch
            // but "x.GIF" does not.
            onBind { itemBingding, i, data ->
                //gif 图标用 Glide 直接加载，其他图标带占位图
                if(data.subject_icon.contains(".gif")){
                    // Glide.with(fragment) ties the load to the fragment's lifecycle, and RESOURCE
                    // caches the decoded image on disk rather than the original data.
                    Glide.with(fragment).load(data.subject_icon)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(itemBingding.itemFshImg)
                }else{
                    // Non-GIF icons get a per-subject placeholder shown until the URL loads.
                    itemBingding.itemFshImg.setImageUrl(
                        data.subject_icon,
                        placeHolder = fragment.whichICON(data.subject_name)
                    )
                }
                //点击事件
                itemBingding.root.onClick {
                    //记录当前选择的  学科
                    EventBus.getDefault().post(JumpFragment(data.subject_name,data.subject_id.toString()))
                    //跳转页面
                    (fragment.activity as StudentMainActivity).jumpFragments(1)
                }
            }
        }
    }

}
