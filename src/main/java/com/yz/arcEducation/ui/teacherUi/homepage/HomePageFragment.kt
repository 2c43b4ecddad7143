/*
 * Builds the teacher home screen by binding its layout, configuring two lists (information and
 * system notifications), a pull-to-refresh container and a top banner pager, then requesting the
 * teacher index. Every view lookup goes through requireView(), so the setup in onInitView depends
 * on the root view already existing. The index result is passed to GetDataResultHandler together
 * with this fragment, which lets the result handling reach the fragment's members. Errors put
 * emptyViewManage into its error status and end the refresh. switchUserType updates UserConfig
 * before it posts a separate request.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.net.post
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.loading.LoadingType
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppFragment
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.SystemMessageBean
import com.yz.arcEducation.bean.TeacherHomeBanner
import com.yz.arcEducation.bean.TeacherHomeBean
import com.yz.arcEducation.bean.TeacherHomeEducational
import com.yz.arcEducation.databinding.FragmentTeacherHomePageBinding
import com.yz.arcEducation.databinding.ItemSystemInfoLayoutBinding
import com.yz.arcEducation.databinding.ItemTeacherHomeInformationBinding
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageType
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.teacherUi.adapter.ScalePageTransformer
import com.yz.arcEducation.ui.teacherUi.adapter.SignImgViewPageAdapter
import com.yz.arcEducation.widget.IndicatorView
import org.jetbrains.anko.sdk27.coroutines.onClick

//总页
class HomePageFragment : BaseAppFragment() {
    /**
     * The first access inflates the layout, and onCreatRootView returns this root, so all later
     * findViewById calls search inside it.
     */
    val binding by lazy { getDataBinding<FragmentTeacherHomePageBinding>(R.layout.fragment_teacher_home_page) }//使用MVVM中的VIEW注意布局名字

    /**
     * Created on first use, when onInitView attaches it to the information list.
     */
    val aptInformation: BaseAdapter<TeacherHomeEducational, ItemTeacherHomeInformationBinding> by lazy { AptInformationAdapter() }

    val aptNotification: BaseAdapter<SystemMessageBean, ItemSystemInfoLayoutBinding> by lazy { AptNotificationAdapter() }

    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }


    override fun onInitView(savedInstanceState: Bundle?) {
        // Light mode requests dark status bar icons to suit a light background.
        StatusBarUtil.setStatusBarLightMode(activity, true)
        //为状态栏设置高度
        requireView().findViewById<View>(R.id.status_bar).run statusBar@{
            layoutParams.run {
                height = StatusBarUtil.getStatusBarHeight(context)
                this@statusBar.layoutParams = this
            }
        }
        val information = requireView().findViewById<RecyclerView>(R.id.th_home_page_rlv_information)
        information.adapter = aptInformation
        information.layoutManager = LinearLayoutManager(information.context)
        // Nested scrolling is turned off so this list does not scroll against the enclosing
        // scrolling layout.
        information.isNestedScrollingEnabled = false
        val systemNotification =
            requireView().findViewById<RecyclerView>(R.id.th_home_page_rlv_notification)
        systemNotification.adapter = aptNotification
        systemNotification.layoutManager = LinearLayoutManager(systemNotification.context)

        systemNotification.isNestedScrollingEnabled = false
        systemNotification.addItemDecoration(DividerItemDecoration(15f))
        // Listeners are registered before the first request is sent.
        initEvent()
        initData()
        requireView().findViewById<TextView>(R.id.tv_more).onClick(handler = routeToSystemMessage)

    }

    //初始化方法
    private fun initEvent() {
        requireView().findViewById<LinearLayout>(R.id.th_home_page_ll_information).onClick {
            route<EducationInformationActivity>()
        }


        // A pull-to-refresh sends the same request as the first load.
        requireView().findViewById<SmartRefreshLayout>(R.id.th_home_page_srl)
            .setOnRefreshListener(object : OnRefreshListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    getData()
                }

            })
        requireView().findViewById<SmartRefreshLayout>(R.id.th_home_page_srl)
            .setOnLoadMoreListener(object : OnLoadMoreListener{
                // The home page has no paging, so a load-more gesture is closed at once and the
                // footer reports that no more data exists.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.th_home_page_srl)
                        .finishLoadMoreWithNoMoreData()
                }
            })


    }


    private fun initData() {
        getData()
    }

    fun getData(){
        // onStart switches the status manager back to content before each request, including
        // refreshes. onError shows the error status and stops the refresh spinner so it does not
        // spin forever.
        post<Request<TeacherHomeBean>>(
            "api/get-teacher-index",
            loadingType = LoadingType.GENERAL,
            onError = {
                emptyViewManage.showErrorStatus()
                requireView().findViewById<SmartRefreshLayout>(R.id.th_home_page_srl)
                    .finishRefresh()
            },
            onStart = {
                emptyViewManage.showContextStatus()
            },
            //获取数据的回调
            onResult = GetDataResultHandler(this)
        )

    }

    /**
     * Each step looks the pager up again. The adapter is replaced, the pager is reset to the first
     * page, and the transformer is installed with reversed drawing order.
     */
    internal fun initBanner(bannerList: List<TeacherHomeBanner>) {
        requireView().findViewById<ViewPager>(R.id.top_banner).adapter =
            SignImgViewPageAdapter(requireView().findViewById<ViewPager>(R.id.top_banner).context, bannerList)
        requireView().findViewById<ViewPager>(R.id.top_banner).currentItem = 0;
        requireView().findViewById<ViewPager>(R.id.top_banner).setPageTransformer(
            true, ScalePageTransformer(true)
        )
        // Each call to initBanner registers one more listener on the same pager.
        requireView().findViewById<ViewPager>(R.id.top_banner).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The indicator is rebuilt on every scroll frame from the page count and the
                // left-hand visible position. For example, with 3 banners and a swipe from page 1
                // to page 2, it receives (3, 1) until page 2 settles.
                requireView().findViewById<IndicatorView>(R.id.banner_indicator)
                    .init(bannerList.size, position)
            }

            override fun onPageSelected(position: Int) {

            }
        })
    }

    /**
     * Invoking the factory instance produces the StatusManager. Because it is lazy, it is first
     * built in getData's onStart callback.
     */
    val emptyViewManage: StatusManager by lazy {
        EmptyViewStatusFactory(this)()
    }
    //系统消息列表的缺省页
    val notificationEmptyView by lazy {
        DefPageUtils.getDefPage(
            context!!,
            requireView().findViewById<RecyclerView>(R.id.th_home_page_rlv_notification),
            DefPageType.HOME_MESSAGE,
        )
    }

    /**
     * The local user type is switched before the server request, and the request runs with no
     * loading indicator. Its result goes to SwitchUserTypeCallback along with this fragment.
     */
    internal fun switchUserType(userType: Int){
        UserConfig.chooseType = userType
        UserConfig.switchUserType()
        post<Request<Any>>("api/generate-user-info", loadingType = LoadingType.NONE, onResult = SwitchUserTypeCallback(this))
    }
}
