/*
 * Teacher-side "about me" screen. Its root view comes from a lazily built data binding. Each
 * profile row gets a click handler that opens another screen, or hands off to the host activity
 * for the student list. Every time the fragment becomes visible it reapplies the status-bar style
 * and, if a user is logged in, asks for the person's info.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.loading.LoadingType
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppFragment
import com.yz.arcEducation.databinding.FragmentTeacherAboutMeBinding
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.commonUi.setting.StudentSettingActivity
import com.yz.arcEducation.ui.teacherUi.TeacherMainActivity
import com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.ImproveTeaInfoActivity
import com.yz.arcEducation.ui.teacherUi.aboutMe.review.TeacherMyReviewListActivity
import com.yz.arcEducation.ui.teacherUi.aboutMe.wallet.TeacherBalanceActivity
import org.jetbrains.anko.sdk27.coroutines.onClick

class TeacherAboutMeFragment : BaseAppFragment() {

    /**
     * Reading binding here triggers the lazy inflation, so the layout is created once per fragment
     * instance.
     */
    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // view!! throws if this runs before the root view has been returned to the fragment.
        view!!.findViewById<LinearLayout>(R.id.ll_my_authentication).onClick { onInitView1(it!!) }
        initListener()
    }

    private fun initListener() {
        // 设置
        view!!.findViewById<ImageView>(R.id.iv_teacher_setting).onClick { route<StudentSettingActivity>() }

        // 我的评价
        view!!.findViewById<LinearLayout>(R.id.ll_my_evaluate).onClick {
            // UserConfig.sn is read at click time, not when the listener is set.
            route<TeacherMyReviewListActivity>("teacher_sn" to UserConfig.sn)
        }

        // 个人信息按钮
        view!!.findViewById<View>(R.id.btn_teacher_personal_data).onClick {
            route<ImproveTeaInfoActivity>("has_title" to true)
        }

        // 我的余额
        view!!.findViewById<LinearLayout>(R.id.ll_teacher_my_money).onClick { route<TeacherBalanceActivity>() }

        // The onClick lambda gets a nullable View, so it!! is needed to pass it on.
        view!!.findViewById<ImageView>(R.id.iv_teacher_head_pic).onClick { initListener5(it!!) }
        view!!.findViewById<LinearLayout>(R.id.ll_my_info).onClick { initListener6(it!!) }
        view!!.findViewById<LinearLayout>(R.id.ll_my_example).onClick { initListener7(it!!) }
        view!!.findViewById<LinearLayout>(R.id.ll_my_curriculum).onClick { initListener8(it!!) }

        // 我的学员
        view!!.findViewById<LinearLayout>(R.id.ll_my_student).onClick {
            (activity as TeacherMainActivity).jumpMyStudent()
        }
    }

    override fun onUserVisible() {
        super.onUserVisible()
        // The status bar is styled on every visible call, before the login check, so guests get it
        // too.
        StatusBarUtil.setStatusBarLightMode(activity, true)

        // Skipping the request when logged out leaves the page's bound data untouched.
        if (!UserConfig.isLogin()) return
        // Passing lifecycle lets the request follow this fragment's lifecycle; the callback gets
        // this fragment.
        GeneralApiUtil.getPersonInfo(lifecycle, LoadingType.GENERAL, TeacherAboutMeFragmentOnUserVisible1(this))
    }

    /**
     * The binding is inflated on first access, normally from onCreatRootView.
     */
    val binding: FragmentTeacherAboutMeBinding by lazy {
        getDataBinding(R.layout.fragment_teacher_about_me) as FragmentTeacherAboutMeBinding
    }

}
