/*
 * Loads the term list from /api/get-educational-term and shows one TeacherInformationFragment per
 * term in a ViewPager, with term names as tab titles. initData fills fragments and mTitleDataList
 * in step, sets the pager adapter, and only then calls initIndicator, which attaches the tabs and
 * opens the page picked by the router-injected index.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.net.post
import com.wellanix.framework.util.getBaseFragmentStatePagerAdapter
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils
import com.yz.arcEducation.ui.studentUi.homePage.InformationActivity
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@RouterAutoInject
class EducationInformationActivity : BaseAppActivity() {
    @JvmField
    var index = 1 //默认显示下标
    /**
     * Created on first use in the request's onStart, after the layout is inflated; it switches the
     * pager area between content and empty states.
     */
    internal val sm  by lazy {
        DefPageUtils.getDefPage(this, findViewById<ViewPager>(R.id.aei_viewpager))
    }
    internal val mTitleDataList: MutableList<String> = ArrayList()
    internal val fragments: MutableList<TeacherInformationFragment> by lazy { ArrayList<TeacherInformationFragment>() }

    override fun onCreateRootView(): Any = R.layout.activity_education_information

    override fun onInitView(savedInstanceState: Bundle?) {

    }

    //初始化下标
    internal fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = EducationInformationActivityInitIndicatorClosure(this)
        findViewById<MagicIndicator>(R.id.aei_indicator).also {
            it.navigator = commonNavigator
        }
        ViewPagerHelper.bind(findViewById(R.id.aei_indicator), findViewById(R.id.aei_viewpager))//viewpager 与indicator 联动
        // Set after initData has given the pager its adapter; ViewPager clamps out-of-range items,
        // so an index above the term count opens the last page.
        findViewById<ViewPager>(R.id.aei_viewpager).currentItem = index - 1
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.ei_title).setOnLeftClick { finish() }
    }

    override fun initData() {
        post<Request<List<InformationActivity.TermBean>>>("/api/get-educational-term", lifecycle = lifecycle, onStart = {
            sm.showContextStatus()
        }, onResult = { source, data, isCache ->
            data.dispose {
                // Null data hides the tabs and shows the empty state; an empty non-null list takes
                // the other branch and gives a pager with no pages.
                if (it == null) {
                    findViewById<MagicIndicator>(R.id.aei_indicator).visibility = View.GONE
                    sm.showEmptyStatus()
                } else {
                    findViewById<MagicIndicator>(R.id.aei_indicator).visibility = View.VISIBLE
                    // Title i always labels fragment i.
                    for (bean in it) {
                        fragments.add(TeacherInformationFragment.getInstance(bean.id))
                        mTitleDataList.add(bean.name)
                    }
                    findViewById<ViewPager>(R.id.aei_viewpager).adapter = supportFragmentManager.getBaseFragmentStatePagerAdapter(fragments)
                    initIndicator()
                }
            }
        })

    }
}
