/*
 * Shows a paged, filterable list of teachers, loaded by posting to api/get-teacher-list with a
 * page number, a page size, six filter strings and a free-text search term. The filter values live
 * in mutable fields. Header taps, the reset and confirm buttons, pull-to-refresh, load-more and
 * the EventBus @Subscribe handlers change those fields and call getData, which reads them at call
 * time. The four filter panels open and close through screen(i). The first time, screen(i) loads
 * the filter options with getScreen while myTeacherScreen is still null. Each open or close slides
 * the panel, fades the backdrop and rotates the tab's arrow. onInitView wires every listener and
 * issues the first request, so it must run after onCreatRootView has returned the lazily inflated
 * binding root.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.post
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.loading.LoadingType
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppFragment
import com.yz.arcEducation.bean.Advantage
import com.yz.arcEducation.bean.Area
import com.yz.arcEducation.bean.Grade
import com.yz.arcEducation.bean.JumpFragment
import com.yz.arcEducation.bean.JumpFragment2
import com.yz.arcEducation.bean.MyTeacherScreen
import com.yz.arcEducation.bean.OptimizationTeacher
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.SearchInputBean
import com.yz.arcEducation.bean.Style
import com.yz.arcEducation.bean.Subject
import com.yz.arcEducation.bean.Years
import com.yz.arcEducation.databinding.FragmentTeacherListBinding
import com.yz.arcEducation.databinding.ItemScreenPopListBinding
import com.yz.arcEducation.databinding.ItmeTeacherListBinding
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.ui.commonUi.SearchType

import kotlin.math.abs

import kotlinx.coroutines.delay

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.px2dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

@StartEvent
class OptimizationTeacherFragment : BaseAppFragment() {
    /**
     * True while screen() considers a filter panel open. screen() reads it to choose between
     * hiding the open panel and showing the requested one.
     */
    var isShow: Boolean = false
    /**
     * Index (1 to 4) of the panel screen() last opened. After closing a panel, screen() compares
     * this with the tapped index to decide whether to open a different panel.
     */
    var isShowInt: Int = 0
    /**
     * screen() treats null as "filter options not loaded yet" and calls getScreen instead of
     * toggling a panel.
     */
    var myTeacherScreen: MyTeacherScreen? = null

    /**
     * The first access inflates the layout; onCreatRootView returns this root, and every later
     * binding.* call uses the same instance.
     */
    val binding: FragmentTeacherListBinding by lazy {
        getDataBinding<FragmentTeacherListBinding>(
            R.layout.fragment_teacher_list
        )
    }
    val sm: StatusManager by lazy {
        StatusManagerFactory(this)()
    }
    /**
     * Each filter is sent verbatim as a form parameter of the same name. initScreen writes the
     * empty string to clear a filter.
     */
    var teaching_grade: String = ""
    var teaching_subject: String = ""
    var teacher_advantage: String = ""
    var teaching_area: String = ""
    var teacher_teaching_years_start: String = ""
    var teacher_teaching_style: String = ""
    /**
     * getData's search parameter uses this field as its default, and the default is read at each
     * call. onSearch therefore sets it before calling getData.
     */
    var search_info: String = ""
    /**
     * One-based page number. Load-more increments it before requesting, refresh and filter changes
     * reset it to 1, and onError steps it back after a failed later page.
     */
    var page: Int = 1
    /**
     * Page size sent with every request.
     */
    var limit: Int = 20
    /**
     * Adapter for the main teacher list; onInitView attaches it to ftl_rlv with a vertical
     * LinearLayoutManager.
     */
    val apt: BaseAdapter<OptimizationTeacher, ItmeTeacherListBinding> by lazy {
        TeacherAdapterFactory()
    }

    /**
     * Selection indices for the filter grids; -1 means nothing is selected. initSelected resets
     * the first three. The reset button resets rlvSelected2, rlvSelected3 and rlvSelected4 and
     * redraws aptScreen6 to aptScreen8.
     */
    var rlvGradeSelected: Int = -1
    var rlvSubjectSelected: Int = -1
    var rlvAdvantageSelected: Int = -1
    var rlvSelected: Int = -1
    var rlvSelected1: Int = -1
    var rlvSelected2: Int = -1
    var rlvSelected3: Int = -1
    var rlvSelected4: Int = -1

    //选择年级
    val aptScreen1: BaseAdapter<Grade, ItemScreenPopListBinding> by lazy {
        GradeAdapterFactory(this)()
    }

    /**
     * aptScreen1 to aptScreen3 all hold Grade items; initSelected redraws all three after clearing
     * the grade selection.
     */
    val aptScreen2: BaseAdapter<Grade, ItemScreenPopListBinding> by lazy {
        OptimizationTeacherFragmentAptScreen2Closure2(this)()
    }

    val aptScreen3: BaseAdapter<Grade, ItemScreenPopListBinding> by lazy {
        OptimizationTeacherFragmentAptScreen3Closure2(this)()
    }

    //选择学科
    val aptScreen4: BaseAdapter<Subject, ItemScreenPopListBinding> by lazy {
        OptimizationTeacherFragmentAptScreen4Closure2(this)()
    }

    //择优选择
    val aptScreen5: BaseAdapter<Advantage, ItemScreenPopListBinding> by lazy {
        OptimizationTeacherFragmentAptScreen5Closure2(this)()
    }

    //地域筛选
    val aptScreen6: BaseAdapter<Area, ItemScreenPopListBinding> by lazy {
        OptimizationTeacherFragmentAptScreen6Closure2(this)()
    }

    //教龄筛选
    val aptScreen7: BaseAdapter<Years, ItemScreenPopListBinding> by lazy {
        OptimizationTeacherFragmentAptScreen7Closure2(this)()
    }

    //授课方式
    val aptScreen8: BaseAdapter<Style, ItemScreenPopListBinding> by lazy {
        OptimizationTeacherFragmentAptScreen8Closure2(this)()
    }
    /**
     * Applied to fb_popup_background by startAnimation when a panel hides. Being lazy, one
     * instance is created and reused on every close.
     */
    private val outAlphaAnimation: AlphaAnimation by lazy {
        OutAlphaAnimationFactory(this)()
    }
    /**
     * Applied to fb_popup_background by startAnimation when a panel opens; also created once and
     * reused.
     */
    private val inAlphaAnimation: AlphaAnimation by lazy {
        InAlphaAnimationFactory(this)()
    }

    /**
     * 初始化各种标题
     */
    fun initScreen() {
        // Clears only the six filter strings and the header labels. search_info, page and the
        // rlv*Selected indices are left unchanged.
        teaching_grade = ""
        teaching_subject = ""
        teacher_advantage = ""
        teaching_area = ""
        teacher_teaching_years_start = ""
        teacher_teaching_style = ""

        // These are the default labels, the same ones onInitView sets: all grades, all subjects,
        // teaching tags, and the search hint.
        binding.className = "全部年级"
        binding.subjectName = "全部科目"
        binding.labelName = "教学标签"
        binding.searchContent = "请输入老师编号/科目/地域查询"
    }

    //方案选择
    @Subscribe
    fun initTeachingSubject(event: JumpFragment2) {
        // initScreen runs first so filters from an earlier choice do not carry over. Only grade,
        // subject and area are then taken from the event; advantage, teaching years and style stay
        // empty.
        initScreen()
        teaching_grade = event.event.select_grade_id.toString()
        teaching_subject = event.event.select_subject_id.toString()
        teaching_area = event.event.select_areas_id.toString()
        binding.className = event.event.select_grade_name.toString()
        binding.subjectName = event.event.select_subject_name.toString()
        binding.labelName = event.event.select_areas_name.toString()
        // A new filter set always starts from the first page.
        page = 1
        getData(
            page, limit, teaching_grade, teaching_subject, teacher_advantage,
            teaching_area, teacher_teaching_years_start, teacher_teaching_style
        )
    }

    //方案选择
    @Subscribe
    fun initTeachingSubject(event: JumpFragment) {
        initScreen()
        // Only the subject filter comes from this event; all other filters were just cleared by
        // initScreen.
        teaching_subject = event.id
        binding.subjectName = event.name
        page = 1
        getData(
            page, limit, teaching_grade, teaching_subject, teacher_advantage,
            teaching_area, teacher_teaching_years_start, teacher_teaching_style
        )
    }

    /**
     * Filter values arrive as explicit arguments rather than being read from the fields. The
     * exception is search, whose default reads search_info at call time. Every value is turned
     * into a string for the form map, so the empty string is sent for a cleared filter.
     */
    private fun getData(
        page: Int, limit: Int = 20, teaching_grade: String,
        teaching_subject: String, teacher_advantage: String,
        teaching_area: String, teacher_teaching_years_start: String,
        teacher_teaching_style: String,
        search: String = search_info
    ) {
        // Posts nine form parameters. onStart, onError and onResult are passed to post as
        // callbacks.
        post<Request<ArrayList<OptimizationTeacher>>>(
            url = "api/get-teacher-list",
            params = mutableMapOf(
                "page" to "$page",
                "limit" to "$limit",
                "teaching_grade" to "$teaching_grade",
                "teaching_subject" to "$teaching_subject",
                "teacher_advantage" to "$teacher_advantage",
                "teaching_area" to "$teaching_area",
                "teacher_teaching_years_start" to "$teacher_teaching_years_start",
                "teacher_teaching_style" to "$teacher_teaching_style",
                "search" to "$search"
            ),
            loadingType = LoadingType.GENERAL,
            onError = {
                if (page == 1) sm.showErrorStatus() else this@OptimizationTeacherFragment.page = page - 1
                requireView().findViewById<SmartRefreshLayout>(R.id.ftl_srl).finishLoadMore()
                requireView().findViewById<SmartRefreshLayout>(R.id.ftl_srl).finishRefresh()

            },
            onStart = {
                sm.showContextStatus()
            },
            onResult = OptimizationTeacherFragmentGetDataClosure3(this, page)
        )
    }

    /**
     * Public entry point that reloads from the first page using the filters as they currently
     * stand in the fields.
     */
    fun getData() {
        page = 1
        getData(
            page, limit, teaching_grade, teaching_subject, teacher_advantage,
            teaching_area, teacher_teaching_years_start, teacher_teaching_style
        )
    }

    /**
     * Returns the lazily inflated binding root, so binding exists before onInitView runs.
     */
    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    /**
     * Sets the default labels, wires refresh, load-more, the scroll fade, the panel tabs and the
     * reset and confirm buttons, and attaches all grid adapters. The first page is requested last.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        binding.className = "全部年级"
        binding.subjectName = "全部科目"
        binding.labelName = "教学标签"
        binding.searchContent = "请输入老师编号/科目/地域查询"
        requireView().findViewById<SmartRefreshLayout>(R.id.ftl_srl).setOnRefreshListener {
            page = 1
            getData(
                page, limit, teaching_grade, teaching_subject, teacher_advantage,
                teaching_area, teacher_teaching_years_start, teacher_teaching_style
            )
        }
        // The field is incremented before the request; onError reverts it if this later page
        // fails.
        requireView().findViewById<SmartRefreshLayout>(R.id.ftl_srl).setOnLoadMoreListener {
            page += 1
            getData(
                page, limit, teaching_grade, teaching_subject, teacher_advantage,
                teaching_area, teacher_teaching_years_start, teacher_teaching_style
            )
        }
        // The white overlay starts fully transparent, and the app bar listener fades it in.
        binding.ftlViewAlpha.let {
            it.setBackgroundColor(Color.WHITE)
            it.alpha = 0f
        }
        requireView().findViewById<RecyclerView>(R.id.ftl_rlv).let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = apt
        }
        // verticalOffset grows in magnitude as the app bar collapses. Its absolute value is
        // converted to dip, and alpha rises linearly over the first 50 dip. Example: 25 dip gives
        // alpha 25/50 = 0.5, 50 dip or more gives 1, and an offset of 0 gives 0.
        binding.ftlAbt.addOnOffsetChangedListener (AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset != 0){
                val offset = requireActivity().px2dip(abs(verticalOffset))

                if (offset < 50){
                    binding.ftlViewAlpha.let {
                        it.setBackgroundColor(Color.WHITE)
                        it.alpha = offset /50f
                    }
                }else{
                    binding.ftlViewAlpha.let {
                        it.setBackgroundColor(Color.WHITE)
                        it.alpha = 1f
                    }
                }

            }else{
                binding.ftlViewAlpha.let {
                    it.setBackgroundColor(Color.WHITE)
                    it.alpha = 0f
                }
            }
        })
        // Each header tab passes its panel index to screen(). Tapping the tab of the open panel
        // closes it; tapping another tab swaps panels.
        requireView().findViewById<RelativeLayout>(R.id.ftl_rl_screen1).onClick {
            screen(1)
        }
        requireView().findViewById<RelativeLayout>(R.id.ftl_rl_screen2).onClick {
            screen(2)
        }
        requireView().findViewById<RelativeLayout>(R.id.ftl_rl_screen3).onClick {
            screen(3)
        }
        requireView().findViewById<RelativeLayout>(R.id.ftl_rl_screen4).onClick {
            screen(4)
        }
        // When a panel is open, screen(0) hides it. Since 0 matches no branch of screen's when, no
        // new panel is shown.
        requireView().findViewById<View>(R.id.fb_popup_background).onClick {
            screen(0)
        }

        requireView().findViewById<ImageView>(R.id.ftl_iv_message).onClick {
            openSystemMessage(it)
        }
        requireView().findViewById<RelativeLayout>(R.id.ftl_search).onClick {
            openSearchInfo(it)
        }
        // Clears only the area, teaching-years and style filters and their selections; grade,
        // subject and advantage stay as they are. It reloads page 1 without closing the panel.
        requireView().findViewById<TextView>(R.id.ftl_tv_reset).onClick {
            rlvSelected2 = -1
            rlvSelected4 = -1
            rlvSelected3 = -1
            teaching_area = ""
            teacher_teaching_years_start = ""
            teacher_teaching_style = ""
            aptScreen6.notifyDataSetChanged()
            aptScreen7.notifyDataSetChanged()
            aptScreen8.notifyDataSetChanged()
            page = 1
            getData(
                page, limit, teaching_grade, teaching_subject, teacher_advantage,
                teaching_area, teacher_teaching_years_start, teacher_teaching_style
            )
        }
        // Closes the open panel, then reloads page 1 with whatever filters the grids have set in
        // the fields.
        requireView().findViewById<TextView>(R.id.ftl_tv_confirm).onClick {
            screen(0)
            page = 1
            getData(
                page, limit, teaching_grade, teaching_subject, teacher_advantage,
                teaching_area, teacher_teaching_years_start, teacher_teaching_style
            )
        }
        // Every filter grid uses three columns.
        requireView().findViewById<RecyclerView>(R.id.ftl_rlv_class_screen1).let {
            it.adapter = aptScreen1
            it.layoutManager = GridLayoutManager(it.context, 3)

        }
        requireView().findViewById<RecyclerView>(R.id.ftl_rlv_class_screen2).let {
            it.adapter = aptScreen2
            it.layoutManager = GridLayoutManager(it.context, 3)
        }
        requireView().findViewById<RecyclerView>(R.id.ftl_rlv_class_screen3).let {
            it.adapter = aptScreen3
            it.layoutManager = GridLayoutManager(it.context, 3)
        }
        requireView().findViewById<RecyclerView>(R.id.ftl_rlv_class_subject).let {
            it.adapter = aptScreen4
            it.layoutManager = GridLayoutManager(it.context, 3)
        }
        requireView().findViewById<RecyclerView>(R.id.ftl_rlv_tag).let {
            it.adapter = aptScreen5
            it.layoutManager = GridLayoutManager(it.context, 3)
        }
        // Nested scrolling is turned off for the three grids inside the fourth panel, so their
        // scrolls are not passed on to a nested-scrolling parent.
        requireView().findViewById<RecyclerView>(R.id.ftl_rlv_screen_region).let {
            it.adapter = aptScreen6
            it.layoutManager = GridLayoutManager(it.context, 3)
            it.isNestedScrollingEnabled = false
        }
        requireView().findViewById<RecyclerView>(R.id.ftl_rlv_screen_term).let {
            it.adapter = aptScreen7
            it.layoutManager = GridLayoutManager(it.context, 3)
            it.isNestedScrollingEnabled = false
        }
        requireView().findViewById<RecyclerView>(R.id.ftl_rlv_screen_manner).let {
            it.adapter = aptScreen8
            it.layoutManager = GridLayoutManager(it.context, 3)
            it.isNestedScrollingEnabled = false
        }
        // Uses the page field as it stands, which is 1 unless something changed it earlier.
        getData(
            page, limit, teaching_grade, teaching_subject, teacher_advantage,
            teaching_area, teacher_teaching_years_start, teacher_teaching_style
        )
    }


    /**
     * Resets the grade, subject and advantage selection indices but clears only the teaching_grade
     * string; teaching_subject and teacher_advantage keep their values. It then redraws the three
     * grade grids.
     */
    internal fun initSelected() {
        rlvGradeSelected = -1
        rlvSubjectSelected = -1
        rlvAdvantageSelected = -1
        teaching_grade = ""
        aptScreen1.notifyDataSetChanged()
        aptScreen2.notifyDataSetChanged()
        aptScreen3.notifyDataSetChanged()
    }

    /**
     * Loads the filter options and hands the requested panel index, together with the fragment, to
     * ScreenRequestHandler.
     */
    fun getScreen(i: Int) {
        post<Request<MyTeacherScreen>>(
            url = "api/get-my-teacher-search-info",
            loadingType = LoadingType.GENERAL,
            onResult = ScreenRequestHandler(this, i)
        )
    }

    /**
     * Example: with panel 1 open and tab 2 tapped, isShow is true, so panel 1 is hidden. Because
     * isShowInt is 1, not 2, the method calls itself with 2; isShow is now false, so panel 2
     * opens. Tapping tab 1 while panel 1 is open hides it and does not reopen it, because
     * isShowInt equals 1.
     */
    internal fun screen(i: Int) {
        if (myTeacherScreen == null) {
            getScreen(i)
        } else {
            if (isShow) {
                isShow = false
                // Panels are checked in order 1 to 4, and only the first visible one is hidden.
                if (requireView().findViewById<LinearLayout>(R.id.ftl_class_screen_view1).visibility == View.VISIBLE) {
                    startAnimation(false, requireView().findViewById<LinearLayout>(R.id.ftl_class_screen_view1))
                    // Visibility is set to GONE right after the slide-out animation is attached to
                    // the panel.
                    requireView().findViewById<LinearLayout>(R.id.ftl_class_screen_view1).visibility = View.GONE
                    binding.isSelect1 = false
                    iconDownStartAnmian(requireView().findViewById<ImageView>(R.id.ftl_view_arrows1))
                } else if (requireView().findViewById<RelativeLayout>(R.id.ftl_class_screen_view2).visibility == View.VISIBLE) {
                    startAnimation(false, requireView().findViewById<RelativeLayout>(R.id.ftl_class_screen_view2))
                    requireView().findViewById<RelativeLayout>(R.id.ftl_class_screen_view2).visibility = View.GONE
                    binding.isSelect2 = false
                    iconDownStartAnmian(requireView().findViewById<ImageView>(R.id.ftl_view_arrows2))
                } else if (requireView().findViewById<RelativeLayout>(R.id.ftl_class_screen_view3).visibility == View.VISIBLE) {
                    startAnimation(false, requireView().findViewById<RelativeLayout>(R.id.ftl_class_screen_view3))
                    requireView().findViewById<RelativeLayout>(R.id.ftl_class_screen_view3).visibility = View.GONE
                    binding.isSelect3 = false
                    iconDownStartAnmian(requireView().findViewById<ImageView>(R.id.ftl_view_arrows3))
                } else if (requireView().findViewById<RelativeLayout>(R.id.ftl_class_screen_view4).visibility == View.VISIBLE) {
                    startAnimation(false, requireView().findViewById<RelativeLayout>(R.id.ftl_class_screen_view4))
                    requireView().findViewById<RelativeLayout>(R.id.ftl_class_screen_view4).visibility = View.GONE
                    binding.isSelect4 = false
                }
                // Opens the requested panel after a close when it differs from the one just
                // closed.
                if (isShowInt != i) {
                    screen(i)
                }
            } else {
                // Records the open state and index before showing, so the next call closes this
                // panel.
                isShow = true
                isShowInt = i
                when (i) {
                    1 -> {
                        requireView().findViewById<LinearLayout>(R.id.ftl_class_screen_view1).visibility = View.VISIBLE
                        startAnimation(true, requireView().findViewById<LinearLayout>(R.id.ftl_class_screen_view1))
                        binding.isSelect1 = true
                        iconDownEndAnmian(requireView().findViewById<ImageView>(R.id.ftl_view_arrows1))
                    }
                    2 -> {
                        requireView().findViewById<RelativeLayout>(R.id.ftl_class_screen_view2).visibility = View.VISIBLE
                        startAnimation(true, requireView().findViewById<RelativeLayout>(R.id.ftl_class_screen_view2))
                        binding.isSelect2 = true
                        iconDownEndAnmian(requireView().findViewById<ImageView>(R.id.ftl_view_arrows2))
                    }
                    3 -> {
                        requireView().findViewById<RelativeLayout>(R.id.ftl_class_screen_view3).visibility = View.VISIBLE
                        startAnimation(true, requireView().findViewById<RelativeLayout>(R.id.ftl_class_screen_view3))
                        binding.isSelect3 = true
                        iconDownEndAnmian(requireView().findViewById<ImageView>(R.id.ftl_view_arrows3))
                    }
                    4 -> {
                        requireView().findViewById<RelativeLayout>(R.id.ftl_class_screen_view4).visibility = View.VISIBLE
                        startAnimation(true, requireView().findViewById<RelativeLayout>(R.id.ftl_class_screen_view4))
                        binding.isSelect4 = true
                    }
                }
            }
        }
    }

    /**
     * 开始动画
     * show true显示，false隐藏
     */
    private fun startAnimation(show: Boolean, view: View) {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        //获取在当前窗口内的绝对坐标，包括状态栏
        val top = location[1]
        // Slides the panel by twice its window top. Example: top = 200 px, so showing moves it
        // from -400 px up to 0 and hiding moves it from 0 to -400 px, each over 300 ms. fillAfter
        // keeps the end position.
        if (show) {
            requireView().findViewById<View>(R.id.fb_popup_background)?.startAnimation(inAlphaAnimation)
            val translateAnimation = TranslateAnimation(
                0F,
                0F,
                (0 - top * 2).toFloat(),
                0F
            )
            translateAnimation.duration = 300
            translateAnimation.fillAfter = true
            // A 1-to-1 alpha keeps the panel fully opaque while it slides.
            val alphaAnimation = AlphaAnimation(1f, 1f)
            alphaAnimation.duration = 300
            alphaAnimation.fillAfter = true
            // Passing true makes both animations in the set share one interpolator.
            val animationSet = AnimationSet(true)
            animationSet.addAnimation(translateAnimation)
            animationSet.addAnimation(alphaAnimation)
            view.animation = animationSet
        } else {
            requireView().findViewById<View>(R.id.fb_popup_background)?.startAnimation(outAlphaAnimation)
            val translateAnimation = TranslateAnimation(
                0F,
                0F,
                0F,
                (0 - top * 2).toFloat()
            )
            translateAnimation.duration = 300
            translateAnimation.fillAfter = true
            val alphaAnimation = AlphaAnimation(1f, 1f)
            alphaAnimation.duration = 300
            alphaAnimation.fillAfter = true
            val animationSet = AnimationSet(true)
            animationSet.addAnimation(translateAnimation)
            animationSet.addAnimation(alphaAnimation)
            view.animation = animationSet
        }
    }


    /**
     * Rotates the arrow back to 0 degrees over 300 ms, the closed-panel position.
     */
    private fun iconDownStartAnmian(imageView: View?) {
        imageView?.animate()?.rotation(0f)
            ?.setDuration(300L)
            ?.setInterpolator(AccelerateDecelerateInterpolator())
            ?.start()
    }


    /**
     * Rotates the arrow to -180 degrees over 300 ms, flipping it to show an open panel.
     */
    private fun iconDownEndAnmian(imageView: View?) {
        imageView?.animate()?.rotation(-180f)
            ?.setDuration(300L)
            ?.setInterpolator(AccelerateDecelerateInterpolator())
            ?.start()
    }

    /**
     * Handles only OPTIMIZATION search events. A blank name shows the search hint; otherwise the
     * name becomes the label.
     */
    @Subscribe
    fun onSearch(event: SearchInputBean) {
        if (event.searchType == SearchType.OPTIMIZATION) {
            page = 1
            if (!event.searchInfo.name.isBlank()) {
                binding.searchContent = event.searchInfo.name
            }else{
                binding.searchContent = "请输入老师编号/科目/地域查询"
            }
            // A non-empty id is sent as teacher_advantage and the free-text search is cleared.
            // Otherwise the name becomes the free-text search and teacher_advantage is cleared.
            // Example: id "" and name "math" send search=math with an empty teacher_advantage.
            if (event.searchInfo.id.isNotEmpty()) {
                teacher_advantage = event.searchInfo.id
                search_info = ""
                getData(
                    page, limit, teaching_grade, teaching_subject, teacher_advantage,
                    teaching_area, teacher_teaching_years_start, teacher_teaching_style
                )
            } else {
                teacher_advantage = ""
                search_info = event.searchInfo.name
                getData(
                    page, limit, teaching_grade, teaching_subject, teacher_advantage,
                    teaching_area, teacher_teaching_years_start, teacher_teaching_style
                )
            }
        }
    }
}
