/*
 * Shows the student-side about screen: it inflates the layout, displays the installed version
 * name, and sets up the title's back action and four rows that each open WebActivity. It also
 * queries UpdateApk for package info, both on load and when the version row is tapped, and reveals
 * a marker when an update is needed.
 */
package com.yz.arcEducation.ui.commonUi.setting

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.application.AppConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.mananger.update.UpdateApk
import com.yz.arcEducation.ui.commonUi.WebActivity
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.Calendar

/**
 * 学生端-关于页面
 */
class StudentAboutActivity: BaseAppActivity() {
    override fun onCreateRootView(): Int? {
        return R.layout.activity_student_about
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.versionName).text = AppUtils.getAppVersionName()
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.aboutTitle).setOnLeftClick {
            finish()
        }
        // 服务条款
        findViewById<LinearLayout>(R.id.userAgreement).onClick {
            // Each agreement row passes its AppConfig address to WebActivity under the key "url".
            route<WebActivity>("url" to AppConfig.userAgreement)
        }
        // 隐私政策
        findViewById<LinearLayout>(R.id.privcyClause).onClick {
            route<WebActivity>("url" to AppConfig.userPrivacy)
        }
        // 承诺书
        findViewById<LinearLayout>(R.id.CommitmentStatement).onClick {
            route<WebActivity>("url" to AppConfig.commitmentStatement)
        }
        // 老师规范
        findViewById<LinearLayout>(R.id.TeacherSpecification).onClick {
            route<WebActivity>("url" to AppConfig.teacherSpecification)
        }
        // 当前版本
        findViewById<LinearLayout>(R.id.currentVersion).onClick {
            // This tap check passes false for both flags, unlike the load-time check in initData.
            getApkInfo(false, false)
        }
        // The end year is read from the device calendar each time listeners are set up, so the
        // range follows the current year.
        findViewById<TextView>(R.id.aboutCopyright).text = "Copyright © 2020-${Calendar.getInstance().get(Calendar.YEAR)}\n示例网络有限公司版权所有\nexample-company.example蜀ICP备00000000号"
    }

    override fun initData() {
        // The load-time check shows loading and keeps isReturn at its default of true.
        getApkInfo(true)
    }

    /**
     * 获取下载包信息
     */
    private fun getApkInfo(isShowLoading: Boolean = false,isReturn:Boolean = true) {
        UpdateApk.getInstance().getNewApkInfo(this, AppConfig.apkTag,isShowLoading,isReturn, {
            // The newView marker is only ever made visible here and is never hidden again, so one
            // positive result stays shown.
            if (UpdateApk.getInstance().needUpdateApk(it)) {
                findViewById<TextView>(R.id.newView).visibility = View.VISIBLE
            }
        })
    }
}
