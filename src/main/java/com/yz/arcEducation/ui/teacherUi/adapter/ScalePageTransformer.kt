package com.yz.arcEducation.ui.teacherUi.adapter

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

/**
 * 轮播切换时两侧的页面缩小
 */
class ScalePageTransformer(private val isScale: Boolean) : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        if (!isScale) return
        val scale = max(MIN_SCALE, 1 - abs(position.coerceIn(-1f, 1f)) * (1 - MIN_SCALE))
        page.scaleX = scale
        page.scaleY = scale
    }

    companion object {
        private const val MIN_SCALE = 0.85f
    }
}
