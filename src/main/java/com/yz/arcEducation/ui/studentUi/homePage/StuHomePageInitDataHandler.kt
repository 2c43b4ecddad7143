/*
 * Fills the student home page fragment from a parsed home page response, inside the Request's
 * success block. It feeds the banner, subject, teacher and information adapters. It shows or hides
 * each section depending on whether its list is null or empty. The fragment's view must exist when
 * this is invoked, because every lookup asserts it is non-null.
 */
package com.yz.arcEducation.ui.studentUi.homePage

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.StuHomePageBean
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.commonUi.WebActivity
import org.jetbrains.anko.sdk27.coroutines.onClick

internal class StuHomePageInitDataHandler(private val fragment: StuHomePageFragment) : (String, Request<StuHomePageBean>, Boolean) -> Unit {
    override fun invoke(source: String, data: Request<StuHomePageBean>, flag: Boolean) {

        data.success {
            // banner_list is asserted non-null, so a response without it throws here. The other
            // adapters are given lists that may be null.
            fragment.bannerApt.updateData(it?.banner_list!!)
            fragment.subjectApt.clearAddAllData(it?.subject_list)

            // The capsule advert uses only the first activity entry. With a null or empty list,
            // the image is hidden instead.
            if (!it?.activity_list.isNullOrEmpty()){ //胶囊广告
                val activityList = it?.activity_list!!
                fragment.view!!.findViewById<ImageView>(R.id.fsh_capsule_advert).visibility = View.VISIBLE
                fragment.view!!.findViewById<ImageView>(R.id.fsh_capsule_advert).setImageUrl(activityList[0].img, placeHolder = R.drawable.fsh_capsule_advert)
                fragment.view!!.findViewById<ImageView>(R.id.fsh_capsule_advert).onClick {
                    // A click opens WebActivity with the entry's url under the key "url". When url
                    // is null, it toasts an invalid-address message instead.
                    if (activityList[0].url != null) route<WebActivity>("url" to activityList[0].url) else "地址无效".toast()
                }
            }else fragment.view!!.findViewById<ImageView>(R.id.fsh_capsule_advert).visibility = View.GONE

            // Each section is hidden for a null or empty list and shown otherwise. Its adapter is
            // refreshed in both cases.
            fragment.view!!.findViewById<LinearLayout>(R.id.fsh_xinrui_layout).visibility = if (it?.teacher_list.isNullOrEmpty()) View.GONE else View.VISIBLE //新锐老师
            fragment.xinruiApt.clearAddAllData(it?.teacher_list)

            fragment.view!!.findViewById<LinearLayout>(R.id.fsh_jingxuan_layout).visibility = if(it?.teacher_select_list.isNullOrEmpty()) View.GONE else View.VISIBLE //老师精选
            // The selected-teacher list is also stored on the fragment, and that stored list feeds
            // the jingxuan adapter.
            fragment.teacherSelectList = it?.teacher_select_list
            fragment.jingxuanApt.clearAddAllData(fragment.teacherSelectList)

            fragment.view!!.findViewById<LinearLayout>(R.id.fsh_zixun_layout).visibility = if (it?.educational_information_list.isNullOrEmpty()) View.GONE else View.VISIBLE //教育资讯
            fragment.zixunApt.clearAddAllData(it?.educational_information_list)
        }
    }
}
