/*
 * Reserves a gap under every item except the adapter's last one and paints that gap in one colour.
 * getItemOffsets sets the space and onDraw fills it. Both use the same dp-to-pixel conversion, so
 * the painted strip exactly covers the reserved space.
 */
package com.wellanix.framework.adapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 纵向列表的分割线：高度 [space]（dp），颜色 [color]，最后一项下方没有
 */
class DividerItemDecoration(private val space: Float, color: Int = Color.TRANSPARENT) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    /**
     * Rounds to the nearest pixel. For example, 1 dp at density 2.75 gives 1 * 2.75 + 0.5 = 3.25,
     * which truncates to 3.
     */
    private fun height(view: View) = (space * view.resources.displayMetrics.density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position gets no gap, and neither does the last item.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) outRect.bottom = height(view)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            // The strip starts below the child's bottom margin so it sits in the reserved offset.
            // Its width follows the parent's padding, not the child's bounds.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(), (parent.width - parent.paddingRight).toFloat(),
                (top + height(child)).toFloat(), paint)
        }
    }
}
