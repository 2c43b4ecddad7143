/*
 * Frame that stacks an icon and its caption. It draws ImageView children before the rest and keeps
 * every non-ImageView child's visibility equal to the first ImageView's, checked at each pre-draw
 * and each measure.
 */
package com.wellanix.framework.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * 图标按钮的外框：说明文字画在图标上面（文字不接点击，点击落在图标上），
 * 图标显示、隐藏时说明文字跟着显示、隐藏
 */
class IconFrame @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        // Without this flag getChildDrawingOrder is never consulted.
        isChildrenDrawingOrderEnabled = true
    }

    //先画图标，再画说明文字
    override fun getChildDrawingOrder(childCount: Int, drawingPosition: Int) =
        (0 until childCount).sortedBy { getChildAt(it) !is ImageView }[drawingPosition]

    //每次绘制前对一次说明文字的显隐，改过就重新排版再画
    private val captionFollower = ViewTreeObserver.OnPreDrawListener { !followIcon() }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered only while attached; onDetachedFromWindow removes the same listener instance.
        viewTreeObserver.addOnPreDrawListener(captionFollower)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnPreDrawListener(captionFollower)
        super.onDetachedFromWindow()
    }

    //图标和说明文字一样大，都铺满外框
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Syncing visibility first means a hidden icon also hides its caption before this measure
        // pass.
        followIcon()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Every child is measured again at exactly the frame's size, so caption and icon share one
        // box.
        val w = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
        val h = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(w, h)
    }

    //说明文字的显隐改成和图标一样，返回是否改过
    private fun followIcon(): Boolean {
        val views = (0 until childCount).map(::getChildAt)
        // Without an ImageView child nothing changes and false is returned.
        val icon = views.firstOrNull { it is ImageView } ?: return false
        val changed = views.filter { it !is ImageView && it.visibility != icon.visibility }
        changed.forEach { it.visibility = icon.visibility }
        return changed.isNotEmpty()
    }
}
