/*
 * Hosts the four student tabs as fragments in one container and switches between them from a
 * bottom NavigationView. onInitView adds every fragment up front and sets up the bar's labels,
 * icons and colours. The item listener and jumpFragments both map a tab index to
 * FragmentUtils.showHide. The listener stores that index in indexItem so that onRestart can notify
 * the visible fragment. initData makes the status bar transparent and starts an update check, and
 * Back sends the user to the home screen instead of finishing the activity.
 */
package com.yz.arcEducation.ui.studentUi

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.FragmentUtils
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.util.color
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.widget.NavigationView
import com.yz.arcEducation.R
import com.yz.arcEducation.application.AppConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.mananger.update.UpdateApk
import com.yz.arcEducation.ui.studentUi.aboutMe.AboutMeFragment
import com.yz.arcEducation.ui.studentUi.homePage.StuHomePageFragment
import com.yz.arcEducation.ui.studentUi.myTeacher.MyTeacherFragment
import com.yz.arcEducation.ui.studentUi.myTeacher.OptimizationTeacherFragment

class StudentMainActivity : BaseAppActivity() {

    //當前選中的圖標
    private var indexItem: Int = 0

    //懶加載，用的時候再初始化
    private val mFragments: Array<Fragment> by lazy {
        // A fragment's position in this array is its tab index for showHide and indexItem, so it
        // must stay aligned with the four labels and icon arrays in onInitView.
        arrayOf<Fragment>(
            StuHomePageFragment(), //首頁
            OptimizationTeacherFragment(),//優選老師
            MyTeacherFragment(),//我的老師
            AboutMeFragment() //個人中心
        )
    }

    override fun onCreateRootView(): Int? {
        return R.layout.activity_student_main
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // All four fragments are added at once and only the one at indexItem (0 on first creation)
        // is shown, so later switches only toggle visibility and each fragment keeps its state.
        FragmentUtils.add(
            supportFragmentManager,
            mFragments,
            R.id.main_context, indexItem
        )
        // Labels, selected icons and unselected icons are matched by position and need four
        // entries each in mFragments order; setSelectNavigationBit(0) matches indexItem's starting
        // value.
        findViewById<NavigationView>(R.id.main_navigation)
            .setTextViewChildTextFromString(
                arrayOf(
                    "圆弧教育",
                    "优选师资",
                    "我的老师",
                    "个人中心"
                )
            ).setSelectTextViewChildImageFromResource(
                intArrayOf(
                    R.drawable.icon_home_hover,
                    R.drawable.icon_teacher_hover,
                    R.drawable.icon_myteacher_hover,
                    R.drawable.icon_user_hover
                )
            ).setUnselectTextViewChildImageFromResource(
                intArrayOf(
                    R.drawable.icon_home,
                    R.drawable.icon_teacher,
                    R.drawable.icon_myteacher,
                    R.drawable.icon_user
                )
            ).setTextSize(13f, TypedValue.COMPLEX_UNIT_DIP)
            .setSelectTextColor(this.color(R.color.app_master))
            .setUnSelectTextColor(this.color(R.color.font_general))
            .setSelectNavigationBit(0).commit()
    }

    override fun initListener() {
        findViewById<NavigationView>(R.id.main_navigation).setOnItemChangeListener(object :
            NavigationView.OnItemChangeListener {
            override fun onItemChange(index: Int): Boolean {
                indexItem = index
                when (index) {
                    0 -> {
                        FragmentUtils.showHide(0, *mFragments)
                    }

                    1 -> {
                        FragmentUtils.showHide(1, *mFragments)
                        // Only tab 1 forces a white light-mode status bar; the other branches do
                        // not reset it here.
                        StatusBarUtil.setStatusBarLightModeByColor(this@StudentMainActivity, Color.WHITE)
                    }

                    2 -> {
                        FragmentUtils.showHide(2, *mFragments)
                    }

                    3 -> {
                        FragmentUtils.showHide(3,*mFragments)
                    }
                    else -> {
                        // An index outside 0..3 shows the home tab, but indexItem keeps the raw
                        // value, so for index 5 getOrNull in onRestart returns null and no
                        // fragment is notified.
                        FragmentUtils.showHide(0,*mFragments)
                    }
                }
                return true
            }
        })
    }

    override fun initData() {
        changeStatusBarColor(Color.TRANSPARENT, false)
        //判斷是否需要更新
        getApkInfo(false, false)
    }

    override fun onBackPressed() {
        // Launching the HOME category with NEW_TASK moves the user to the launcher;
        // super.onBackPressed is not called, so this activity is not finished.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addCategory(Intent.CATEGORY_HOME)
        startActivity(intent)

    }

    override fun onRestart() {
        // When the activity returns from the background, the tab at indexItem is told it is
        // visible again, but only if it is a BaseFragment.
        super.onRestart()
        //fragment  OnRestart
        (mFragments.getOrNull(indexItem) as? BaseFragment)?.onUserVisible()
    }

    /**
     * 跳轉至Fragment
     */
    fun jumpFragments(index: Int) {
        // Moves the bar's selection to index, then shows the fragment using the same mapping as
        // the listener, including the fallback to tab 0.
        findViewById<NavigationView>(R.id.main_navigation).onClickItem(index)
        when (index) {
            0 -> {
                FragmentUtils.showHide(0, * mFragments)
            }

            1 -> {
                FragmentUtils.showHide(1, * mFragments)
                StatusBarUtil.setStatusBarLightModeByColor(this, Color.WHITE)
            }

            2 -> {
                FragmentUtils.showHide(2, *mFragments)
            }

            3 -> {
                FragmentUtils.showHide(3, *mFragments)
            }
            else -> {
                FragmentUtils.showHide(0, *mFragments)
            }
        }
    }


    //獲取最新安裝包信息
    private fun getApkInfo(isShowLoading: Boolean = false, isReturn: Boolean = true) {
        // The completion callback is empty, so this activity does nothing with the returned update
        // information.
        UpdateApk.getInstance().getNewApkInfo(this, AppConfig.apkTag, isShowLoading, isReturn) {}
    }

}
