/*
 * Shows a paged list of system messages under a title bar, fetched by POST from
 * "api/get-my-message" with 20 items per page. The root view wraps a RecyclerView in a
 * SmartRefreshLayout, and the adapter reads the datas list. Pull-to-refresh resets page to 1 and
 * the scroll listener; reaching the list end takes the page number from the listener and fetches
 * again. onCreatRootView must run before sm or the scroll listener is first read, because both use
 * rv.
 */
package com.yz.arcEducation.ui.commonUi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.net.post
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.widget.SimpleTitleView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppFragment
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.SystemMessageBean
import com.yz.arcEducation.databinding.ItemSystemInfoLayoutBinding
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils
import com.yz.arcEducation.utils.EndlessRecyclerOnScrollListener
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent

class SystemMessageFragment : BaseAppFragment() {
    private lateinit var rv: RecyclerView
    private lateinit var srl: SmartRefreshLayout
    /**
     * Backing list handed to the adapter, so rows come from this list.
     */
    private val datas = arrayListOf<SystemMessageBean>()
    //  request_url: api/get-my-message
    //请求方式: POST
    //参数:page limit
    internal val mAdapter by lazy {
        // Built lazily on first read, which happens when rv.adapter is set in onCreatRootView.
        BaseAdapter<SystemMessageBean, ItemSystemInfoLayoutBinding>(
            R.layout.item_system_info_layout,datas
        ).apply {
            onBind(SystemMessageFragmentMAdapterClosure2x1x1)
        }
    }

    val sm by lazy {
        // Throws if the fragment has no context or rv is not yet initialized.
        DefPageUtils.getDefPage(context!!, rv)
    }
    private val endlessRecyclerOnScrollListener by lazy {
        // The cast relies on the LinearLayoutManager set on rv in onCreatRootView; onInitView
        // attaches this listener after that.
        object : EndlessRecyclerOnScrollListener(rv.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(current_page: Int) {
                // Set before the request so it sends this page, e.g. page 2 sends "2" with no
                // loading indicator.
                page = current_page
                getSystemMessage()
            }
        }
    }
    //当前页码
    var page = 1

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        return LinearLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
            orientation = LinearLayout.VERTICAL
            ankoView({ SimpleTitleView(it) }, 0) {
                layoutParams = ViewGroup.LayoutParams(matchParent, wrapContent)
                change(SystemMessageFragmentOnCreatRootViewInlinedApplyLambda1(this, this@SystemMessageFragment))
            }
            srl = SmartRefreshLayout(context!!).apply {
                layoutParams = SmartRefreshLayout.LayoutParams(matchParent, matchParent)
                // Paging comes from the scroll listener, not the refresh layout.
                setEnableLoadMore(false)
                setOnRefreshListener {
                    page = 1
                    // Reset before fetching so the listener counts pages from the start again.
                    endlessRecyclerOnScrollListener.reset()
                    getSystemMessage()
                }
                linearLayout {
                    layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
                    rv = ankoView({ RecyclerView(it) }, 0) {
                        layoutParams =
                            LinearLayout.LayoutParams(matchParent, matchParent).apply {
                                setMargins(0, 0, 0, dip(10))
                            }
                        adapter = mAdapter
                        layoutManager = LinearLayoutManager(context)
                        addItemDecoration(DividerItemDecoration(15f))
                    }

                }
            }
            // The title view sits at index 0; the refresh layout is added after it.
            addView(srl)
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Attached before the first fetch so later pages can load on scroll.
        rv.addOnScrollListener(endlessRecyclerOnScrollListener)
        getSystemMessage()
    }

    internal fun getSystemMessage() {
        // Only a failure on page 1 shows the empty status; a failure on a later page leaves the
        // list as it is. onEnd stops the pull-to-refresh animation.
        post<Request<List<SystemMessageBean>>>("api/get-my-message", mutableMapOf(Pair("page",page.toString()),Pair("limit","20")),loadingType = if (page==1) LoadingType.GENERAL else LoadingType.NONE,onError = { if (page == 1) sm.showEmptyStatus()}, onEnd = { srl.finishRefresh()},onResult = SystemMessageFragmentGetSystemMessageClosure3(this))
    }
}
