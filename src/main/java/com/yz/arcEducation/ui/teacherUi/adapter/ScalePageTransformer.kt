/*
 * Shrinks ViewPager pages by their distance from the centre. Height always scales, and width
 * scales too when scaleWidth is true.
 */
package com.yz.arcEducation.ui.teacherUi.adapter

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * 轮播图切换：两侧的页缩小，[scaleWidth] 为 true 时宽度也一起缩放
 */
class ScalePageTransformer(private val scaleWidth: Boolean) : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // Position is clamped to -1..1, so scale falls from 1 for the centred page to 0.85 for
        // pages a full width or more away; e.g. position -0.4 gives 1 - 0.15 * 0.4 = 0.94.
        val scale = 1 - MIN_SCALE_OFF * abs(position.coerceIn(-1f, 1f))
        page.scaleY = scale
        if (scaleWidth) page.scaleX = scale
    }

    companion object {
        private const val MIN_SCALE_OFF = 0.15f
    }
}
