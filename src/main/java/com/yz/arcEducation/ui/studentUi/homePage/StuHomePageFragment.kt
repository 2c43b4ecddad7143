/*
 * Shows the student home page: a banner, a five-column subject grid, several teacher lists and a
 * news list inside a scrolling, pull-to-refresh layout. Data comes from "/api/get-student-index",
 * fetched once when the view is set up and again on every pull-to-refresh. The response goes to
 * StuHomePageInitDataHandler, which gets this fragment. The onEnd callback always ends the refresh
 * animation. A scroll listener fades the title bar in over the first 172dp of scrolling, and
 * whichICON maps subject names to drawables through the local subject table.
 */
package com.yz.arcEducation.ui.studentUi.homePage

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.net.post
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppFragment
import com.yz.arcEducation.bean.EducationalInformation
import com.yz.arcEducation.bean.OptimizationTeacher
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.StuHomePageBean
import com.yz.arcEducation.bean.StuHomeSubjectBean
import com.yz.arcEducation.bean.StuSubject
import com.yz.arcEducation.bean.TeacherSelect
import com.yz.arcEducation.databinding.ItemFshJingxuanImgBinding
import com.yz.arcEducation.databinding.ItemFshSubjectBinding
import com.yz.arcEducation.databinding.ItemFshXinruiBinding
import com.yz.arcEducation.databinding.ItemFshZixunBinding
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import com.yz.arcEducation.ui.studentUi.StudentMainActivity
import com.yz.arcEducation.widget.BannerAdapterHelper
import com.yz.arcEducation.widget.ImageAdapter
import kotlinx.android.synthetic.main.fragment_stu_homepage.*
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick

class StuHomePageFragment : BaseAppFragment() {
    /**
     * Each adapter is created lazily on first access. The factories that take `this` build
     * adapters with a reference back to this fragment.
     */
    val subjectApt: BaseAdapter<StuSubject, ItemFshSubjectBinding> by lazy {
        SubjectAdapterFactory(this)()
    }
    val xinruiApt: BaseAdapter<OptimizationTeacher, ItemFshXinruiBinding> by lazy {
        XinruiAdapterFactory()
    }
    val jingxuanApt: BaseAdapter<TeacherSelect, ItemFshJingxuanImgBinding> by lazy {
        JingxuanAdapterFactory(this)()
    }
    val zixunApt: BaseAdapter<EducationalInformation, ItemFshZixunBinding> by lazy {
        StuHomePageFragmentZixunApt2()
    }
    val bannerApt: ImageAdapter by lazy {
        BannerAdapterFactory()
    }
    var url = "https://graph.baidu.com/resource/121ae590aeff93262d5a801589188037.jpg"
    var url1 = "https://blog.example/article/details/2226876"
    var title = "四川省推迟2020年高考体育类专业统一考试，准考证将在专业考试前一周打印"
    var content = "新零售已推上时代端口，但是纯电商时代留下的诟病 - 同质化严重，这一非常严峻的问题"
    var jingxuanlist = arrayListOf(
        R.drawable.fsh_jingxuan_bg1,
        R.drawable.fsh_jingxuan_bg2,
        R.drawable.fsh_jingxuan_bg3
    )
    var bannerList = listOf(
        StuBannerBean("", R.drawable.fsh_banner_bg_test1),
        StuBannerBean("", R.drawable.fsh_banner_bg_test1),
        StuBannerBean("", R.drawable.fsh_banner_bg_test1)
    )
    /**
     * Nullable, but starts as an empty list rather than null.
     */
    var teacherSelectList: List<TeacherSelect>? = emptyList()

    /**
     * Lookup table for whichICON: ten pairs of a drawable and a subject display name, searched in
     * this order.
     */
    var subjectlist = listOf<StuHomeSubjectBean>(
        StuHomeSubjectBean(R.drawable.icon_chinese, "语文"),
        StuHomeSubjectBean(R.drawable.icon_math, "数学"),
        StuHomeSubjectBean(R.drawable.icon_english, "英语"),
        StuHomeSubjectBean(R.drawable.icon_physical, "物理"),
        StuHomeSubjectBean(R.drawable.icon_chemical, "化学"),
        StuHomeSubjectBean(R.drawable.icon_biological, "生物"),
        StuHomeSubjectBean(R.drawable.icon_political, "政治"),
        StuHomeSubjectBean(R.drawable.icon_history, "历史"),
        StuHomeSubjectBean(R.drawable.icon_geographic, "地理"),
        StuHomeSubjectBean(R.drawable.icon_maths_olympics, "奥数")
    )

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int? {
        return R.layout.fragment_stu_homepage
    }

    /**
     * The request in initData is asynchronous. The banner, recycler views and listeners are set up
     * right after it is sent, not after it returns.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        GeneralApiUtil.savePersonalInfo(lifecycle)
        initData()
        initBanner()
        initRecycler()
        initListener()

        // Only pull-to-refresh is enabled on this layout; paging by load-more is turned off.
        fsh_srl.setEnableLoadMore(false)
    }
    private fun initListener(){
        setTitleViewAlpha(0f)
        // -1 marks "not measured yet". The pixel height is computed on the first scroll event and
        // then reused by later events.
        var headImgHeight = -1
        fsh_nsv.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (headImgHeight == -1) {
                headImgHeight = requireActivity().dip(172)
            }
            if (scrollY <= 0) {
                setTitleViewAlpha(0f)
            } else if (scrollY < headImgHeight) {
                // Linear fade: if 172dp is 344px, then scrollY 172 gives ratio 0.5 and scrollY 344
                // or more is fully opaque.
                var ratio = scrollY * 1.0f / headImgHeight
                setTitleViewAlpha(ratio)
            } else {
                setTitleViewAlpha(1f)
            }
        }
        // A refresh re-runs the same request; its onEnd stops the spinner whether the request
        // succeeds or fails.
        fsh_srl.setOnRefreshListener {
            initData()
        }

        // Requires the hosting activity to be StudentMainActivity; it switches that activity to
        // its fragment at index 1.
        fsh_xinrui_more_tv.onClick {
            (activity as StudentMainActivity).jumpFragments(1)
        }
        fsh_zixun_more_layout.onClick {
            openInformationPage(it!!)
        }
        fsh_top_msg.onClick {
            openSystemMessagePage(it!!)
        }
    }


    /**
     * Sets both the background drawable's alpha (0–255) and the view's alpha (0–1), so the two
     * fades combine. At 0 the bar becomes INVISIBLE, which keeps its layout space but hides it.
     */
    private fun setTitleViewAlpha(alpha: Float) {
        if (alpha == 0f) {
            fsh_title_bg.background.alpha = 0
            fsh_title_bg.alpha = 0f
            fsh_title_bg.visibility = View.INVISIBLE
        } else if (alpha == 1f) {
            fsh_title_bg.background.alpha = 255
            fsh_title_bg.alpha = 1f
            fsh_title_bg.visibility = View.VISIBLE
        } else {
            // For example, 0.5 gives a background alpha of (0.5 * 255).toInt() = 127.
            fsh_title_bg.background.alpha = (alpha * 255).toInt()
            fsh_title_bg.alpha = alpha
            fsh_title_bg.visibility = View.VISIBLE
        }
  }

    private fun initData() {

        // Passing the lifecycle ties the request to this fragment's lifecycle.
        post<Request<StuHomePageBean>>("/api/get-student-index", lifecycle = lifecycle, onEnd = {
            fsh_srl.finishRefresh()
        }, onResult = StuHomePageInitDataHandler(this))
    }

    private fun initRecycler() {
        fsh_top_subject_recycler.apply {
            // Five cells per row, so the ten-entry subject table would fill two rows.
            layoutManager = GridLayoutManager(context, 5)
            adapter = subjectApt
        }
        //新睿
        fsh_xinrui_recycler.apply {
            layoutManager = LinearLayoutManager(context!!)
            adapter = xinruiApt
        }

        //精选
        fsh_jingxuan_recycler.apply {
            // Flexbox lays items out in rows that wrap when the width runs out.
            layoutManager = FlexboxLayoutManager(context!!)
            adapter = jingxuanApt
        }

        //资讯
        fsh_zixun_recycler.apply {
            layoutManager = LinearLayoutManager(context!!)
            adapter = zixunApt
        }
    }

    private fun initBanner() {
        // The adapter is attached before the banner is configured. start() is called last, which
        // begins the auto-loop.
        BannerAdapterHelper.etAdapter(fsh_banner, bannerApt)
        fsh_banner.apply {
            // Each page stays 3000 ms, and each page change animates over 800 ms.
            setLoopTime(3000L)
            isAutoLoop(true)
            setScrollTime(800)
            setOnBannerListener { _, _ -> }
            setIndicator(CircleIndicator(context))
            setIndicatorHeight(BannerUtils.dp2px(3f).toInt())
            setIndicatorSelectedColor(Color.WHITE)
            setIndicatorSpace(BannerUtils.dp2px(3f).toInt())
            setIndicatorRadius(requireActivity().dip(2))
            // The 90dp bottom margin raises the dot indicator above the bottom of the banner.
            setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, requireActivity().dip(90)))
            start()
        }
    }
    /**
     * Linear search by display name that returns the first match. Any name not in subjectlist,
     * including an empty one, falls back to the Chinese icon.
     */
    internal fun whichICON(subjectName: String): Int {
        for (bean in subjectlist) {
            if (bean.subject_text == subjectName) {
                return bean.subject_path
            }
        }
        return R.drawable.icon_chinese
    }
}
