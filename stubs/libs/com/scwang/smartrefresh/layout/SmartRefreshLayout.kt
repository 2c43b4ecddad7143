// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout, not served here):
// a SwipeRefreshLayout holds the content; pulling it down calls onRefresh, reaching the end of the content
// (scrolling, or dragging up where it cannot scroll further) calls onLoadMore once until finishLoadMore.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AbsListView
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.core.view.ScrollingView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * The library draws its own refresh header and load-more footer that follow the finger; this stub
 * shows only SwipeRefreshLayout's spinner while refreshing, and nothing while loading more or when
 * there is no more data.
 */
class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), RefreshLayout {

    class LayoutParams(width: Int, height: Int) : FrameLayout.LayoutParams(width, height)

    private val swipe = SwipeRefreshLayout(context)
    private var content: View? = null
    private var refreshListener: OnRefreshListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    private var enableLoadMore = false
    private var manualLoadMore = false
    private var loading = false
    private var noMoreData = false
    private var downY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val scrollWatcher = ViewTreeObserver.OnScrollChangedListener {
        if (target()?.canScrollVertically(-1) == true) checkLoadMore()
    }
    private var watchedList: RecyclerView? = null
    private val listWatcher = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0) checkLoadMore()
        }
    }

    init {
        super.addView(swipe, -1, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        swipe.setOnChildScrollUpCallback { _, _ -> target()?.canScrollVertically(-1) == true }
    }

    // children (from XML or code) go into the SwipeRefreshLayout
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Every child goes into the SwipeRefreshLayout and the last one becomes the content,
        // whereas the library keeps header and footer children apart and throws on more than
        // three.
        content = child
        swipe.addView(child, params)
    }

    fun setEnableRefresh(enabled: Boolean): RefreshLayout = apply { swipe.isEnabled = enabled }

    fun setEnableLoadMore(enabled: Boolean): RefreshLayout = apply {
        manualLoadMore = true
        enableLoadMore = enabled
    }

    fun setOnRefreshListener(listener: OnRefreshListener?): RefreshLayout = apply { refreshListener = listener }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?): RefreshLayout = apply {
        loadMoreListener = listener
        if (!manualLoadMore) enableLoadMore = listener != null
    }

    override fun finishRefresh(): RefreshLayout = apply { swipe.isRefreshing = false }

    override fun finishLoadMore(): RefreshLayout = apply { loading = false }

    override fun finishLoadMoreWithNoMoreData(): RefreshLayout = apply {
        loading = false
        noMoreData = true
    }

    override fun setNoMoreData(noMoreData: Boolean): RefreshLayout = apply { this.noMoreData = noMoreData }

    // a pull far enough sets the SwipeRefreshLayout refreshing when the finger lifts: refresh then
    // (not after its spinner animation)
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_MOVE -> if (downY - ev.y > touchSlop) checkLoadMore()
        }
        val wasRefreshing = swipe.isRefreshing
        val handled = super.dispatchTouchEvent(ev)
        if (!wasRefreshing && swipe.isRefreshing) {
            noMoreData = false
            val listener = refreshListener
            // With no refresh listener the spinner stops at once here; the library instead calls
            // finishRefresh with a three-second delay.
            if (listener == null) swipe.isRefreshing = false else listener.onRefresh(this)
        }
        return handled
    }

    // a list reports its scrolling directly
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val list = target() as? RecyclerView
        if (list !== watchedList) {
            watchedList?.removeOnScrollListener(listWatcher)
            list?.addOnScrollListener(listWatcher)
            watchedList = list
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnScrollChangedListener(scrollWatcher)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnScrollChangedListener(scrollWatcher)
        super.onDetachedFromWindow()
    }

    private fun checkLoadMore() {
        val listener = loadMoreListener ?: return
        if (!enableLoadMore || loading || noMoreData || swipe.isRefreshing) return
        if (target()?.canScrollVertically(1) == true) return
        loading = true
        listener.onLoadMore(this)
    }

    /** The scrolling view inside the content (a list, scroll view...), else the content itself. */
    private fun target(): View? = content?.let { scrollable(it) ?: it }

    private fun scrollable(v: View): View? = when {
        v.visibility != View.VISIBLE -> null
        v is ScrollingView || v is AbsListView || v is ScrollView -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { scrollable(v.getChildAt(it)) }
        else -> null
    }
}
