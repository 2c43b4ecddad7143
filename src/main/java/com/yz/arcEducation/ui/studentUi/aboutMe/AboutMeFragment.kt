/*
 * Student profile page. onInitView wires every entry to its page or handler. The find-teacher and
 * my-teacher entries switch tabs in StudentMainActivity instead. Each time the page becomes
 * visible, it sets the light status bar. If the user is logged in, it then reloads the profile,
 * saves it to UserConfig and binds it.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.loading.LoadingType
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppFragment
import com.yz.arcEducation.databinding.FragmentAboutMeBinding
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.commonUi.setting.StudentSettingActivity
import com.yz.arcEducation.ui.studentUi.StudentMainActivity
import com.yz.arcEducation.ui.studentUi.aboutMe.myStudy.MyClassActivity
import com.yz.arcEducation.ui.studentUi.aboutMe.myStudy.RecruitListActivity
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 学生端 个人中心
 */
class AboutMeFragment : BaseAppFragment() {

    /**
     * Inflated on first use, which is onCreatRootView, so the listeners wired in onInitView find
     * the views.
     */
    val binding: FragmentAboutMeBinding by lazy {
        getDataBinding(R.layout.fragment_about_me) as FragmentAboutMeBinding
    }

    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        initListener()
    }

    private fun initListener() {
        with(binding) {
            imgMessage.onClick(handler = initListener2)
            ivChangePic.onClick(handler = initListener3)
            ivHeadPic.onClick(handler = initListener4)
            btnPersonalData.onClick(handler = initListener5)
            clUserInfo.onClick(handler = initListener13)
            tvMyMoney.onClick(handler = initListener6)
            tvMyEvaluate.onClick(handler = initListener14)
            tvMyAuthentication.onClick(handler = initListener15)
            tvMyOrder.onClick { openOrderList() }
            tvTakeMoneyRecord.onClick { openTakeMoneyRecord() }
            tvUserSetting.onClick { openUserBind() }
            ivSetting.onClick { route<StudentSettingActivity>() }
            tvMyTime.onClick { route<MyClassActivity>() }
            tvMyDoc.onClick { route<RecruitListActivity>() }
            // Switches the host to tab 1 or 2; when the host is not StudentMainActivity, the safe
            // cast gives null and nothing happens.
            tvFindTeacher.onClick { (activity as? StudentMainActivity)?.jumpFragments(1) }
            tvMyTeacher.onClick { (activity as? StudentMainActivity)?.jumpFragments(2) }
        }
    }

    /**
     * Runs on every show, so the profile is refreshed each time instead of once.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        StatusBarUtil.setStatusBarLightMode(activity, true)

        // Logged-out users skip the request, so the binding keeps whatever item it had.
        if (!UserConfig.isLogin()) return
        GeneralApiUtil.getPersonInfo(lifecycle, LoadingType.GENERAL) { _, data, _ ->
            data.dispose {
                // Saved before binding, so UserConfig holds the same profile the page shows.
                UserConfig.saveUserData(it)
                binding.item = it
            }
        }
    }
}
