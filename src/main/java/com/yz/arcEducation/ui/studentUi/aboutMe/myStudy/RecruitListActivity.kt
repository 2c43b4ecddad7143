/*
 * Shows a paged list of hiring-need records from "/api/hiring-needs" in a RecyclerView with
 * pull-to-refresh and load-more. getData posts the current page. On success it clears the shared
 * list only for page 1, appends the results, moves page forward and switches the status view
 * between content and empty. Refresh and onResume set page back to 1 before fetching, and
 * load-more asks for the page left by the last success.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.net.post
import com.wellanix.framework.util.toast
import com.wellanix.framework.widget.SimpleTitleView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.RecruitBean
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.databinding.ItmeArlListBinding
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils

class RecruitListActivity:BaseAppActivity(){

    /**
     * Created lazily because its lookup of arl_srl needs the activity's views to exist.
     */
    private val sm by lazy { createStatusManager(this) }

    /**
     * Backing list shared with apt; getData changes it in place and then notifies the adapter.
     */
    val testList = ArrayList<RecruitBean>()

    val apt by lazy {
        BaseAdapter<RecruitBean, ItmeArlListBinding>(R.layout.itme_arl_list, testList).apply {
            onBind{binding,position,t->
                when(t.state){
                    1->{
                        binding.itemRecruitStateIv.setTextColor(resources.getColor(R.color.app_master))
                    }
                    2->{
                        binding.itemRecruitStateIv.setTextColor(resources.getColor(R.color.font_other21))
                    }
                    3->{
                        binding.itemRecruitStateIv.setTextColor(resources.getColor(R.color.item_teacher_time))
                    }
                }
            }
        }
    }

    override fun onCreateRootView(): Int? {
        return R.layout.activity_recruit_list
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val srl = findViewById<SmartRefreshLayout>(R.id.arl_srl)
        srl.setOnRefreshListener {
            // Restarting at page 1 makes the success callback clear the list before appending.
            page = 1
            getData()
        }
        srl.setOnLoadMoreListener {
            // Load-more requests the page left by the last success; e.g. after page 1 loads, page
            // is 2.
            getData()
        }
        findViewById<RecyclerView>(R.id.arl_recycler)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = apt
        }
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.arl_title).apply {
            setOnLeftClick {
                finish()
            }
            setOnRightClick { route<AddRecruitActivity>() }
        }
    }

    override fun initData() {
        getData()
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the screen, e.g. from AddRecruitActivity, reloads from the first page.
        page = 1
        getData()
    }

    /**
     * Next page to request; only the success callback moves it forward.
     */
    var page = 1

    fun getData(){
        // set by the result callback, read when the request ends to decide whether more pages can load
        var hasMore = false
        // Captured so the callback works from the page that was sent, even if page changes while
        // the request runs.
        val requestPage = page

        post<Request<List<RecruitBean>>>(
            "/api/hiring-needs",
            params = mutableMapOf("page" to "$page", "limit" to "20"),
            lifecycle = lifecycle,
            onError = {
                if (page == 1) {
                    // Only a first-page failure shows the error view; a later page failing keeps
                    // the items already shown.
                    sm.showErrorStatus()
                }
                findViewById<SmartRefreshLayout>(R.id.arl_srl).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.arl_srl).finishLoadMore()
            }, onStart = {
                sm.showContextStatus()
            }, onEnd = {
                findViewById<SmartRefreshLayout>(R.id.arl_srl).finishRefresh()
                if(hasMore){
                    // hasMore is true only when the last response held at least one item, so an
                    // empty page ends loading.
                    findViewById<SmartRefreshLayout>(R.id.arl_srl).finishLoadMore()
                }else{
                    findViewById<SmartRefreshLayout>(R.id.arl_srl).finishLoadMoreWithNoMoreData()
                }

            })
            { _, result, _ ->
                result.dispose(data = {
                    if (requestPage == 1) {
                        testList.clear()
                    }
                    page = requestPage + 1
                    hasMore = !it.isNullOrEmpty()
                    testList.addAll(it ?: emptyList())
                    apt.notifyDataSetChanged()
                    if (testList.isNullOrEmpty()) {
                        // The empty view shows only when no items are loaded across all pages.
                        sm.showEmptyStatus()
                    } else {
                        sm.showContextStatus()
                    }

                }, err = {
                    toast(it)
                    if (page == 1) {
                        sm.showErrorStatus()
                    }
                })


            }
    }

}

// 列表的状态页面，加载失败时点击重新加载
private fun createStatusManager(activity: RecruitListActivity): StatusManager =
    DefPageUtils.getDefPage(activity, activity.findViewById<SmartRefreshLayout>(R.id.arl_srl)) {
        // Only the "LoadErrorReload" event fetches again, using the current page value.
        if (it == "LoadErrorReload") activity.getData()
    }
