/*
 * Hosts the teacher's four main screens in one container and switches between them from a bottom
 * navigation bar. onInitView adds every fragment at once, showing the one at indexItem, then sets
 * up the bar's labels, icons and colours with tab 0 selected. The item-change listener stores the
 * chosen index and shows the matching fragment while hiding the rest. indexItem is shared with
 * onRestart, which uses it to tell the visible fragment it is back on screen. initData also sets
 * the status bar and checks for a newer install package.
 */
package com.yz.arcEducation.ui.teacherUi

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.FragmentUtils
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.util.color
import com.wellanix.framework.widget.NavigationView
import com.yz.arcEducation.R
import com.yz.arcEducation.application.AppConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.mananger.update.UpdateApk
import com.yz.arcEducation.ui.commonUi.SystemMessageFragment
import com.yz.arcEducation.ui.teacherUi.aboutMe.TeacherAboutMeFragment
import com.yz.arcEducation.ui.teacherUi.homepage.HomePageFragment
import com.yz.arcEducation.ui.teacherUi.myStudent.MyStudentFragment
import kotlinx.android.synthetic.main.activity_student_main.*

class TeacherMainActivity : BaseAppActivity() {
    /**
     * 当前选择的标签
     */
    private var indexItem = 0

    /**
     * 底部的导航
     */
    private val mFragments by lazy {
        // The array position is the tab index used by showHide, indexItem and jumpMyStudent, so
        // its order must match the label and icon arrays given to main_navigation.
        arrayOf<Fragment>(
            HomePageFragment(),
            MyStudentFragment(),
            SystemMessageFragment(),
            TeacherAboutMeFragment()
        )
    }

    override fun onCreateRootView(): Int? {
        return R.layout.activity_student_main
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Adds all four fragments to main_context and shows only the one at indexItem, which is
        // still 0 here, so the home page appears first.
        FragmentUtils.add(
            supportFragmentManager,
            mFragments,
            R.id.main_context,
            indexItem
        )
        // The labels and both icon arrays follow the same order as mFragments, and
        // setSelectNavigationBit(0) matches the fragment shown by the add call above.
        main_navigation.setTextViewChildTextFromString(
            arrayOf(
                "首页",
                "我的学生",
                "消息中心",
                "个人中心"
            )
        )
            .setSelectTextViewChildImageFromResource(
                intArrayOf(
                    R.drawable.ic_student_home_hover,
                    R.drawable.ic_my_student_hover,
                    R.drawable.ic_student_msg_hover,
                    R.drawable.ic_student_my_hover
                )
            )
            .setUnselectTextViewChildImageFromResource(
                intArrayOf(
                    R.drawable.ic_student_home,
                    R.drawable.ic_my_student,
                    R.drawable.ic_student_msg,
                    R.drawable.ic_student_my
                )
            )
            .setTextSize(13F, 1)
            .setSelectTextColor(color(this, R.color.app_master))
            .setUnSelectTextColor(color(this, R.color.font_general))
            .setSelectNavigationBit(0)
            .commit()
    }

    override fun initListener() {
        main_navigation.selectNavigationBit
        main_navigation.setOnItemChangeListener(object : NavigationView.OnItemChangeListener {
            // The index is saved before switching so that onRestart refreshes the same fragment;
            // for example, index 2 shows SystemMessageFragment and hides the other three.
            override fun onItemChange(index: Int): Boolean {
                indexItem = index
                when (index) {
                    0 -> {
                        FragmentUtils.showHide(0, *mFragments)
                    }
                    1 -> {
                        FragmentUtils.showHide(1, *mFragments)
                    }
                    2 -> {
                        FragmentUtils.showHide(2, *mFragments)
                    }
                    3 -> {
                        FragmentUtils.showHide(3, *mFragments)
                    }
                    else -> {
                        // An index outside 0 to 3 falls back to the home page, but indexItem keeps
                        // the raw value, so onRestart's getOrNull finds nothing and notifies no
                        // fragment.
                        FragmentUtils.showHide(0, *mFragments)
                    }
                }
                return true
            }
        })
    }

    override fun initData() {
        changeStatusBarColor(color = 0, light = false)
        // Runs the update check without a loading indicator and with isReturn set to false.
        getApkInfo(false, false)
    }

    override fun onRestart() {
        // Coming back from another activity calls onUserVisible on the current tab's fragment, but
        // only when it is a BaseFragment.
        super.onRestart()
        (mFragments.getOrNull(indexItem) as? BaseFragment)?.onUserVisible()
    }

    override fun onBackPressed() {
        // Back does not finish this activity; it starts the home screen in a new task, so the app
        // goes to the background and keeps its state.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addCategory(Intent.CATEGORY_HOME)
        startActivity(intent)
    }

    /**
     * 跳转到我的学生
     */
    fun jumpMyStudent() {
        // Index 1 is MyStudentFragment in mFragments.
        main_navigation.selectItem(1)
    }

    /**
     * 获取最新的安装包信息
     */
    private fun getApkInfo(isShowLoading: Boolean = false, isReturn: Boolean = true) {
        //检查更新
        UpdateApk.getInstance().getNewApkInfo(
            this,
            tag = AppConfig.apkTag,
            isLoading = isShowLoading,
            isReturn = isReturn,
            compiler = {
                UpdateApk.getInstance().needUpdateApk(it)
            })
    }
}
