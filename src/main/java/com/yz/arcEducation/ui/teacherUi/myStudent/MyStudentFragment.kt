/*
 * Loads a paged list of MyStudent records into a RecyclerView with pull-to-refresh and load-more.
 * onInitView wires the adapter and the refresh layout, then loads the first page. Each refresh or
 * load-more changes page and calls getData, which posts page and limit to the server and stops
 * both refresh indicators on error.
 */
package com.yz.arcEducation.ui.teacherUi.myStudent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.net.post
import com.wellanix.framework.util.loading.LoadingType
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppFragment
import com.yz.arcEducation.bean.MyStudent
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.databinding.ItemMyStudentBinding
import com.yz.arcEducation.mananger.statusMananger.StatusManager

/**
 * 我的学生
 */
class MyStudentFragment : BaseAppFragment() {
    /**
     * One-based page number shared by the listeners and getData, and changed before each request.
     */
    var page = 1
    val sm: StatusManager by lazy(MyStudentFragmentSmClosure2(this))
    val apt: BaseAdapter<MyStudent, ItemMyStudentBinding> by lazy(MyStudentFragmentAptClosure2(this))

    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.fragment_my_student

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.fms_rlv).apply {
            adapter = apt
            layoutManager = LinearLayoutManager(context)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.fms_sfl).apply {
            setOnRefreshListener {
                page = 1
                getData()
            }
            // Load-more advances page before the request, and onError steps it back if the request
            // fails.
            setOnLoadMoreListener {
                page += 1
                getData()
            }
        }
        getData()
    }

    /**
     * Each call asks for 20 records of the current page.
     */
    fun getData() {
        // On error, a first page shows the error status, while a later page only rolls back page.
        // For example, failing at page 3 leaves page 2, so the next load-more asks for 3 again.
        // Both finish calls run either way, so no indicator keeps spinning.
        post<Request<ArrayList<MyStudent>>>(
            "api/get-my-student",
            params = mutableMapOf("page" to "$page", "limit" to "20"),
            loadingType = LoadingType.GENERAL,
            onStart = { sm.showContextStatus() },
            onError = {
                if (page == 1) sm.showErrorStatus() else page -= 1
                requireView().findViewById<SmartRefreshLayout>(R.id.fms_sfl).finishLoadMore()
                requireView().findViewById<SmartRefreshLayout>(R.id.fms_sfl).finishRefresh()
            },
            onResult = MyStudentFragmentGetDataClosure3(this)
        )
    }
}
