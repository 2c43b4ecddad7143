/*
 * Shows a paged list of the student's teachers, with pull-to-refresh, load-more, a slide-down
 * filter panel of three grid lists for grade, subject and advantage, and a horizontal row of chips
 * for the chosen filters. Every load goes through getData, which posts the page, a limit of 20,
 * the three filter ids and the search text to api/get-my-teacher-list. Each filter category keeps
 * a grid index, a label and a request id, and reset, chip removal and search each change them
 * before reloading page 1. The panel opens only once myTeacherScreen is non-null; until then the
 * filter button calls getScreen instead. Search input arrives as an EventBus SearchInputBean.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.post
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.loading.LoadingType
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppFragment
import com.yz.arcEducation.bean.Advantage
import com.yz.arcEducation.bean.Grade
import com.yz.arcEducation.bean.MyTeacherList
import com.yz.arcEducation.bean.MyTeacherScreen
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.ScreenBean
import com.yz.arcEducation.bean.SearchInputBean
import com.yz.arcEducation.bean.Subject
import com.yz.arcEducation.databinding.FragmentMyTeacherBinding
import com.yz.arcEducation.databinding.ItemScreenBinding
import com.yz.arcEducation.databinding.ItemScreenPopListBinding
import com.yz.arcEducation.databinding.ItmeMyTeacherListBinding
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils
import com.yz.arcEducation.ui.commonUi.SearchType

import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick

@StartEvent
class MyTeacherFragment(private val isActivity: Boolean = false) : BaseAppFragment() {
    val apt: BaseAdapter<MyTeacherList, ItmeMyTeacherListBinding> by lazy(MyTeacherFragmentAptAdapter)
    /**
     * Built lazily from the view's R.id.llr container, so it must not be touched before the root
     * view exists; getData uses it to show the empty page.
     */
    val sm: StatusManager by lazy { DefPageUtils.getDefPage(requireContext(), requireView().findViewById<LinearLayout>(R.id.llr)) }
    /**
     * Stays null until the screen request fills it, and ShowAndCloseScreen treats null as "not
     * loaded yet".
     */
    var myTeacherScreen: MyTeacherScreen? = null
    val aptScreen: BaseAdapter<ScreenBean, ItemScreenBinding> by lazy(MyTeacherFragmentScreenAdapter(this))
    val binding: FragmentMyTeacherBinding by lazy { getDataBinding<FragmentMyTeacherBinding>(R.layout.fragment_my_teacher) }
    /**
     * Index of the checked cell in each of the three filter grids, with -1 meaning nothing is
     * checked; the index number matches the aptScreen1/2/3 number.
     */
    var rlvSelected1 = -1
    var rlvSelected2 = -1
    var rlvSelected3 = -1
    /**
     * Chip labels for the three categories, with "" meaning unset; notifyAptScreen and
     * removeAptScreen compare against these strings.
     */
    var selected1 = ""
    var selected2 = ""
    var selected3 = ""
    /**
     * Chips currently shown, rebuilt from scratch on each notifyAptScreen call.
     */
    var SelectedData = ArrayList<ScreenBean>()
    val aptScreen1: BaseAdapter<Grade, ItemScreenPopListBinding> by lazy(MyTeacherFragmentScreen1Adapter(this))
    val aptScreen2: BaseAdapter<Subject, ItemScreenPopListBinding> by lazy(MyTeacherFragmentAptScreen2Closure2(this))
    val aptScreen3: BaseAdapter<Advantage, ItemScreenPopListBinding> by lazy(MyTeacherFragmentAptScreen3Closure2(this))

    /**
     * Page sent with the next request: refresh, reset, confirm, chip removal, search and becoming
     * visible all set it back to 1, and only load-more increments it.
     */
    var page = 1
    /**
     * Request values for the three filters and free text; "" is sent as-is when a filter is unset.
     */
    var grade_id = ""
    var subject_id = ""
    var advantage_id = ""
    var search_info = ""

    private val outAlphaAnimation: AlphaAnimation by lazy(OutAlphaAnimationProvider(this))
    private val inAlphaAnimation: AlphaAnimation by lazy(InAlphaAnimationProvider(this))

    // Clears the filter whose label matches the removed chip and reloads the first page
    internal fun removeAptScreen(position: Int, content: String) {
        // Matching is by label text, so if two categories share a label only the first matching
        // branch is cleared; if none matches, the chip is still removed and the list reloads.
        if (content == selected1) {
            rlvSelected1 = -1
            selected1 = ""
            grade_id = ""
            aptScreen1.notifyDataSetChanged()
        } else if (content == selected2) {
            rlvSelected2 = -1
            selected2 = ""
            subject_id = ""
            aptScreen2.notifyDataSetChanged()
        } else if (content == selected3) {
            selected3 = ""
            rlvSelected3 = -1
            advantage_id = ""
            aptScreen3.notifyDataSetChanged()
        }
        // isAdd=false rebuilds SelectedData without pushing it to the chip adapter, because the
        // single removed chip is taken out by position below instead.
        notifyAptScreen(false)
        aptScreen.notifyItemRemove(position)
        page = 1
        getData(page, 20, grade_id, subject_id, advantage_id)
    }

    /**
     * Rebuilds the chip list in fixed order grade, subject, advantage, tagging each with 0, 1 or
     * 2; e.g. with only selected1 and selected3 set it holds two chips tagged 0 and 2.
     */
    internal fun notifyAptScreen(isAdd: Boolean = true) {
        SelectedData = ArrayList()
        if (selected1 != "") {
            SelectedData.add(ScreenBean(selected1, 0))
        }
        if (selected2 != "") {
            SelectedData.add(ScreenBean(selected2, 1))
        }
        if (selected3 != "") {
            SelectedData.add(ScreenBean(selected3, 2))
        }
        if (isAdd) {
            aptScreen.clearAddAllData(SelectedData)
        }
    }

    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Tells the layout whether the fragment is hosted as a full activity.
        binding.isActivity = isActivity
        // Filter chips scroll horizontally; the three filter grids below use 3 columns and have
        // nested scrolling off so they scroll with the panel.
        requireView().findViewById<RecyclerView>(R.id.atl_rlv_condition).apply {
            adapter = aptScreen
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        requireView().findViewById<RecyclerView>(R.id.fmt_rlv_screen_region).apply {
            adapter = aptScreen1
            layoutManager = GridLayoutManager(context, 3)
            isNestedScrollingEnabled = false
        }
        requireView().findViewById<RecyclerView>(R.id.fmt_rlv_screen_term).apply {
            adapter = aptScreen2
            layoutManager = GridLayoutManager(context, 3)
            isNestedScrollingEnabled = false
        }
        requireView().findViewById<RecyclerView>(R.id.fmt_rlv_screen_manner).apply {
            adapter = aptScreen3
            layoutManager = GridLayoutManager(context, 3)
            isNestedScrollingEnabled = false
        }
        requireView().findViewById<RecyclerView>(R.id.atl_rlv_view).apply {
            adapter = apt
            layoutManager = LinearLayoutManager(context)
        }
        initListener()
        // When hosted as an activity the list loads here; otherwise the first load comes from
        // onUserVisible.
        if (isActivity)
            getData(page, 20, grade_id, subject_id, advantage_id)
        StatusBarUtil.setStatusBarLightMode(activity, true)
    }

    private fun initListener() {
        requireView().findViewById<ImageView>(R.id.iv_back).onClick {
            activity?.finish()
        }
        requireView().findViewById<RelativeLayout>(R.id.atl_search).onClick {
            searchTeacherClick(it!!)
        }
        // Load-more requests the next page with the current filters, while refresh goes back to
        // page 1.
        requireView().findViewById<SmartRefreshLayout>(R.id.fmt_srl).setOnLoadMoreListener {
            page += 1
            getData(page, 20, grade_id, subject_id, advantage_id)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.fmt_srl).setOnRefreshListener {
            page = 1
            getData(page, 20, grade_id, subject_id, advantage_id)
        }
        requireView().findViewById<LinearLayout>(R.id.atl_iv_selected).onClick {
            ShowAndCloseScreen()
        }

        requireView().findViewById<View>(R.id.fmt_popup_background).onClick {
            dismissView()
        }
        // Reset clears index, label and id for all three categories, closes the panel, pushes an
        // empty chip list and reloads page 1.
        requireView().findViewById<TextView>(R.id.fmt_screen_reset).onClick {

            rlvSelected1 = -1

            rlvSelected2 = -1

            rlvSelected3 = -1

            aptScreen1.notifyDataSetChanged()

            aptScreen2.notifyDataSetChanged()

            aptScreen3.notifyDataSetChanged()
            grade_id = ""

            subject_id = ""

            advantage_id = ""
            dismissView()
            page = 1
            selected1 = ""
            selected2 = ""
            selected3 = ""
            notifyAptScreen()
            getData(page, 20, grade_id, subject_id, advantage_id)

        }
        // Confirm reloads page 1 with whatever grade_id, subject_id and advantage_id currently
        // hold.
        requireView().findViewById<TextView>(R.id.fmt_screen_confirm).onClick {
            dismissView()
            page = 1
            getData(page, 20, grade_id, subject_id, advantage_id)
        }
    }

    /**
     * The parameters shadow the fields of the same name, and search defaults to search_info as
     * read at the moment of the call.
     */
    private fun getData(
        page: Int,
        limit: Int,
        grade_id: String,
        subject_id: String,
        advantage_id: String,
        search: String = search_info
    ) {
        // Every value is sent as a string, including page and limit.
        val map = mutableMapOf(
            "page" to page.toString(),
            "limit" to limit.toString(),
            "grade_id" to grade_id,
            "subject_id" to subject_id,
            "advantage_id" to advantage_id,
            "search" to search
        )
        // On error, page 1 switches to the empty status, while a failed later page keeps the list
        // shown; both cases stop the refresh spinner and mark load-more as having no more data.
        post<Request<ArrayList<MyTeacherList>>>(
            "api/get-my-teacher-list",
            params = map,
            onError = {
                if (page == 1) {
                    sm.showEmptyStatus()
                }
                requireView().findViewById<SmartRefreshLayout>(R.id.fmt_srl).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.fmt_srl).finishLoadMoreWithNoMoreData()
            },
            loadingType = LoadingType.GENERAL,
            onResult = DataResultHandler(this, page)
        )
    }

    /**
     * Same close sequence as ShowAndCloseScreen: the slide-up starts before the panel is set GONE,
     * and isSelect goes back to true.
     */
    private fun dismissView() {
        startAnimation(false, requireView().findViewById(R.id.fmt_screen_view) as RelativeLayout)
        requireView().findViewById<RelativeLayout>(R.id.fmt_screen_view).visibility = View.GONE

        binding.isSelect = true
    }

    /**
     * Loads the filter options; ShowAndCloseScreen calls it while myTeacherScreen is still null.
     */
    fun getScreen() {
        post<Request<MyTeacherScreen>>(
            "api/get-my-teacher-search-info",
            loadingType = LoadingType.GENERAL,
            onResult = ScreenResultHandler(this@MyTeacherFragment)
        )
    }


    internal fun ShowAndCloseScreen() {

        // While the options are missing this press only fetches them and does not open the panel.
        if (myTeacherScreen == null) {
            getScreen()
        } else {
            if (requireView().findViewById<RelativeLayout>(R.id.fmt_screen_view).visibility == View.VISIBLE) {
                startAnimation(false, requireView().findViewById(R.id.fmt_screen_view) as RelativeLayout)
                requireView().findViewById<RelativeLayout>(R.id.fmt_screen_view).visibility = View.GONE
                binding.isSelect = true
            } else {
                // On open the panel is made VISIBLE before its slide-in starts so the animation
                // can be seen.
                requireView().findViewById<RelativeLayout>(R.id.fmt_screen_view).visibility = View.VISIBLE
                startAnimation(true, requireView().findViewById(R.id.fmt_screen_view) as RelativeLayout)
                binding.isSelect = false
            }
        }
    }

    /**
     * b=true slides the view in from above and fades the backdrop in; b=false slides it back up
     * and fades the backdrop out.
     */
    private fun startAnimation(b: Boolean, view: View) {
        // The slide distance is taken from view.width, and when opening falls back to 450 dip if
        // it is 0, e.g. before the panel was ever laid out.
        var height = view.width
        if (b) {
            requireView().findViewById<View>(R.id.fmt_popup_background)?.let { it.startAnimation(inAlphaAnimation) }
            if (height == 0) {
                height = requireContext().dip(450)
            }
            val trans = TranslateAnimation(0f, 0f, (0 - height).toFloat(), 0f).apply {
                duration = 300
                // fillAfter keeps the end position after the 300 ms run.
                fillAfter = true
            }
            view.animation = trans
        } else {
            requireView().findViewById<View>(R.id.fmt_popup_background)?.let { it.startAnimation(outAlphaAnimation) }

            val trans = TranslateAnimation(0f, 0f, 0f, (0 - height).toFloat()).apply {
                duration = 300
                fillAfter = true
            }
            val outAlpha = AlphaAnimation(1.0f, 1.0f).apply {
                duration = 300
                fillAfter = true
            }
            val animationSet = AnimationSet(true).apply {
                addAnimation(trans)
                addAnimation(outAlpha)
            }
            view.animation = animationSet
        }

    }

    /**
     * EventBus handler; only MY_TEACHER events are used, and each resets to page 1.
     */
    @Subscribe
    fun onSearch(event: SearchInputBean) {
        if (event.searchType == SearchType.MY_TEACHER) {
            page = 1
            event.searchInfo.id.let {
                // A non-empty id is sent as advantage_id with no search text; otherwise the name
                // becomes the search text and advantage_id is cleared. The grid index and label
                // for that category are left unchanged either way.
                if (event.searchInfo.id.isNotEmpty()) {
                    advantage_id = event.searchInfo.id
                    search_info = ""
                    getData(page, 20, grade_id, subject_id, advantage_id)
                } else {
                    advantage_id = ""
                    search_info = event.searchInfo.name
                    getData(page, 20, grade_id, subject_id, advantage_id)
                }
            }
            // The typed or chosen name is shown in the search bar in both cases.
            binding.searchContent = event.searchInfo.name
        }
    }

    /**
     * Reloads page 1 with the current filters each time the fragment becomes visible, and
     * reapplies the light status bar.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        page = 1
        getData(page, 20, grade_id, subject_id, advantage_id)
        StatusBarUtil.setStatusBarLightMode(activity, true)
    }

}
