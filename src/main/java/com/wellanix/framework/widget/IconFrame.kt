package com.wellanix.framework.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * 图标按钮的外框：图标下面垫一行说明文字（占位图透明，文字透出来，点击落在图标上），
 * 图标显示、隐藏时说明文字跟着显示、隐藏
 */
class IconFrame @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    //图标和说明文字一样大，都铺满外框
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val w = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
        val h = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(w, h)
    }

    override fun onChildVisibilityChanged(child: View, oldVisibility: Int, newVisibility: Int) {
        super.onChildVisibilityChanged(child, oldVisibility, newVisibility)
        if (child is ImageView) for (i in 0 until childCount) getChildAt(i).takeIf { it !is ImageView }?.visibility = newVisibility
    }
}
