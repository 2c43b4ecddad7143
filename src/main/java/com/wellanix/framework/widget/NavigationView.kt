/*
 * Builds a horizontal row of equal-width text tabs, each with an icon above its label, and tracks
 * which tab is selected. Callers chain the setters to supply labels, icon arrays for each state,
 * colors, text size and the starting index, then call commit, which rebuilds the children and
 * paints them. Later taps, and selectItem, go through onClickItem, which asks the listener before
 * it moves the selection and repaints through refresh. Setters called after commit change nothing
 * on screen until the next commit.
 */
package com.wellanix.framework.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 底部导航：设置文字、选中/未选中图标、颜色后 commit() 生成各项
 */
class NavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var texts: Array<String> = emptyArray()
    private var selectImages = IntArray(0)
    private var unselectImages = IntArray(0)
    private var selectTextColor = Color.BLACK
    private var unSelectTextColor = Color.GRAY
    private var textSize = 12f
    private var textSizeUnit = TypedValue.COMPLEX_UNIT_SP
    private var selected = 0
    private var listener: OnItemChangeListener? = null

    //当前选中项
    val selectNavigationBit: Int
        get() = selected

    init {
        orientation = HORIZONTAL
    }

    fun setTextViewChildTextFromString(texts: Array<String>) = apply { this.texts = texts }

    fun setSelectTextViewChildImageFromResource(images: IntArray) = apply { selectImages = images }

    fun setUnselectTextViewChildImageFromResource(images: IntArray) = apply { unselectImages = images }

    fun setSelectTextColor(color: Int) = apply { selectTextColor = color }

    fun setUnSelectTextColor(color: Int) = apply { unSelectTextColor = color }

    fun setTextSize(size: Float, unit: Int) = apply {
        textSize = size
        textSizeUnit = unit
    }

    /**
     * The index is not range-checked and this does not repaint; an index outside the labels leaves
     * no tab highlighted after commit.
     */
    fun setSelectNavigationBit(index: Int) = apply { selected = index }

    fun commit() {
        // Clearing first lets commit be called again without stacking duplicate tabs.
        removeAllViews()
        texts.forEachIndexed { index, text ->
            addView(TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER
                setTextSize(this@NavigationView.textSizeUnit, this@NavigationView.textSize)
                setOnClickListener { onClickItem(index) }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        refresh()
    }

    fun setOnItemChangeListener(listener: OnItemChangeListener) {
        this.listener = listener
    }

    /**
     * 点击第 [index] 项：监听返回true时切换选中
     */
    fun onClickItem(index: Int) {
        // Tapping the current tab, or passing an index outside the labels, does nothing, and the
        // listener is not told.
        if (index == selected || index !in texts.indices) return
        // With no listener the comparison sees null, which is not false, so the selection moves; a
        // listener that returns false keeps the old tab.
        if (listener?.onItemChange(index) != false) {
            selected = index
            refresh()
        }
    }

    fun selectItem(index: Int) = onClickItem(index)

    private fun refresh() {
        for (i in 0 until childCount) {
            val child = getChildAt(i) as TextView
            val isSelect = i == selected
            child.setTextColor(if (isSelect) selectTextColor else unSelectTextColor)
            // A missing icon for position i falls back to 0, which sets no drawable; for example,
            // three labels with two icons leave the third tab without an icon.
            val image = (if (isSelect) selectImages else unselectImages).getOrElse(i) { 0 }
            child.setCompoundDrawablesWithIntrinsicBounds(0, image, 0, 0)
        }
    }

    interface OnItemChangeListener {
        fun onItemChange(index: Int): Boolean
    }
}
