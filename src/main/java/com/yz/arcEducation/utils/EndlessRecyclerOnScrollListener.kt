/*
 * Tracks pages for a list that loads more on scroll. A downward scroll near the end calls
 * onLoadMore with the next page number, and no further call comes until the item count grows.
 * reset returns to page 1 with no items seen.
 */
package com.yz.arcEducation.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表滑到底部时加载下一页
 */
abstract class EndlessRecyclerOnScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    private var previousTotal = 0
    private var loading = true
    private var currentPage = 1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0) return
        val visibleItemCount = recyclerView.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        // An item count above the baseline means the requested page arrived. If a load adds
        // nothing, loading stays true and no more pages are requested. At the start loading is
        // true with baseline 0, so the first items only set the baseline.
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }
        // Fires when no items lie past the visible ones: e.g. 20 items, 5 visible children and
        // first visible 15 give 20 - 5 <= 15, so page 2 is requested.
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem) {
            currentPage++
            onLoadMore(currentPage)
            loading = true
        }
    }

    /**
     * 下拉刷新后从第一页重新计数
     */
    fun reset() {
        previousTotal = 0
        loading = true
        currentPage = 1
    }

    abstract fun onLoadMore(current_page: Int)
}
