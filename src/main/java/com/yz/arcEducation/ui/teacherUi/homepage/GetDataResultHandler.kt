/*
 * Handles the teacher home-page response. It first stops the pull-to-refresh, then fills
 * HomePageFragment's views and adapters from the bean. A null payload shows the empty state.
 * Otherwise the bean is bound and each section is updated only when its data is present. The
 * source and fromCache arguments are unused, and requireView throws if the fragment has no view.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import android.widget.ImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TeacherHomeBean
import com.yz.arcEducation.ui.popup.ToEditInfoPop
import org.jetbrains.anko.sdk27.coroutines.onClick

class GetDataResultHandler(
    private val fragment: HomePageFragment
) : (String, Request<TeacherHomeBean>, Boolean) -> Unit {

    override fun invoke(source: String, data: Request<TeacherHomeBean>, fromCache: Boolean) {
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.th_home_page_srl).finishRefresh()
        if (data.data == null) {
            fragment.emptyViewManage.showEmptyStatus()
        } else data.dispose { bean ->
            if (bean == null) return@dispose
            fragment.binding.data = bean
            //显示页面内容
            fragment.emptyViewManage.showContextStatus()
            //轮播图
            if (!bean.banner_list.isNullOrEmpty())
                fragment.initBanner(bean.banner_list)
            //edit info
            if (bean.information_is_complete == "0") {//未完整填写
                // The popup is shown on every result whose flag is "0", and its callback switches
                // the fragment's user type.
                ToEditInfoPop(fragment.context) {
                    fragment.switchUserType(2)
                }.showPopupWindow()
            }
            //教育资讯
            if (!bean.educational_information_list.isNullOrEmpty())
                // A null or empty list leaves the previous news items on screen, unlike
                // notifications, which switch to their empty view.
                fragment.aptInformation.clearAddAllData(bean.educational_information_list)
            //系统通知
            val message = bean.message
            if (!message.isNullOrEmpty()) {
                fragment.notificationEmptyView.showContextStatus()
                fragment.aptNotification.clearAddAllData(bean.message)
            } else fragment.notificationEmptyView.showEmptyStatus()
            //活动入口
            bean.activity_list?.getOrNull(0)?.let {
                val iv = fragment.requireView().findViewById<ImageView>(R.id.fthp_lv)
                iv.onClick(handler = { _ -> it.openWebPage() })
            }
        }
    }
}
