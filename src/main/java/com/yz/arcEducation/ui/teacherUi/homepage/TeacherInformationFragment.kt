/*
 * Shows a teacher's educational articles as a paged list with pull-to-refresh and load-more,
 * loaded from "api/get-educational-list". `getInstance` stores the id in the arguments, and `id`
 * reads it back as the `post_term` filter. `onInitView` sets up the list, makes the first request
 * and wires the swipe layout so refresh resets `page` to 1 and load-more advances it. Successful
 * results go to `TeacherInformationFragmentGetDataClosure3`, and failures are handled inside
 * `getData`.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.net.post
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TeacherHomeEducational
import com.yz.arcEducation.databinding.ItemTeacherHomeInformationBinding
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils
import com.yz.arcEducation.ui.commonUi.WebActivity
import kotlinx.android.synthetic.main.fragment_information_teacher.view.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class TeacherInformationFragment : BaseFragment() {

    companion object {
        fun getInstance(id: String): TeacherInformationFragment {
            val fragment = TeacherInformationFragment()
            fragment.arguments = bundleOf("id" to id)
            return fragment
        }
    }

    /**
     * Lazy, so it needs the view to exist and the fragment to be attached, or `context!!` throws;
     * it wraps the `fit_srl` swipe layout.
     */
    val sm: StatusManager by lazy { DefPageUtils.getDefPage(context!!, requireView().fit_srl) }

    val id: String by lazy {
        // Falls back to "1" when there are no arguments or no "id" key.
        arguments?.getString("id", "1")?.let { it } ?: "1"
    }

    val aptInformation: BaseAdapter<TeacherHomeEducational, ItemTeacherHomeInformationBinding> by lazy {
        BaseAdapter<TeacherHomeEducational, ItemTeacherHomeInformationBinding>(
            R.layout.item_teacher_home_information,
            mutableListOf<TeacherHomeEducational>()
        ).apply {
            onBind { itemBingding, position, data ->
                itemBingding.root.onClick {
                    // A null `article_url` shows a toast instead of opening the web page.
                    if (data.article_url != null) {
                        route<WebActivity>("url" to data.article_url)
                    } else {
                        "地址无效".toast()
                    }
                }
            }
        }
    }
    /**
     * One-based page index that is sent with every request; load-more and error handling change
     * it.
     */
    var page: Int = 1//页数
    var limit: Int = 20

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().fit_recycler.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = aptInformation
        }
        // The first load runs before the refresh and load-more listeners are attached.
        getData()
        requireView().fit_srl.setOnRefreshListener {
            page = 1
            getData()
        }
        requireView().fit_srl.setOnLoadMoreListener {
            // Advanced before the request; on failure `getData` takes it back, so the next
            // load-more asks for the same page again.
            page += 1
            getData()
        }
    }

    private fun getData() {
        // On error, a failure on page 1 shows the error status, while a later page only rolls
        // `page` back. Both swipe indicators are stopped either way.
        post<Request<List<TeacherHomeEducational>>>("api/get-educational-list",
            loadingType = LoadingType.GENERAL,
            params = mutableMapOf(
                "page" to page.toString(), "limit" to limit.toString(),
                "post_term" to id
            ),
            onError = {
                if (page == 1) sm.showErrorStatus() else page -= 1
                requireView().fit_srl.finishRefresh()
                requireView().fit_srl.finishLoadMore()
            }, onStart = {
                sm.showContextStatus()
            },
            onResult = TeacherInformationFragmentGetDataClosure3(this))
    }


    /**
     * Supplies a layout resource id, not an inflated view.
     */
    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int? =
        R.layout.fragment_information_teacher
}
