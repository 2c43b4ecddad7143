/*
 * Draws a row of dots centred in the view, one per page: the selected dot is opaque white and the
 * rest are half-transparent white. init sets the count and selection and redraws.
 */
package com.yz.arcEducation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import org.jetbrains.anko.dip

/**
 * 轮播图的圆点指示器
 */
class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    private var selected = 0
    private val radius = dip(3).toFloat()
    private val space = dip(6).toFloat()

    fun init(count: Int, selected: Int) {
        this.count = count
        this.selected = selected
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width takes what the parent offers; height wraps one dot diameter plus the vertical
        // padding.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((radius * 2).toInt() + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With zero or one page nothing is drawn.
        if (count <= 1) return
        // Example: 3 dots of 3dp radius with 6dp gaps span 18 + 12 = 30dp, so in a 100dp view the
        // centres land at 38, 50 and 62dp.
        val total = count * radius * 2 + (count - 1) * space
        var x = (width - total) / 2 + radius
        for (i in 0 until count) {
            // A selected index outside 0 until count leaves every dot dim.
            paint.color = if (i == selected) 0xFFFFFFFF.toInt() else 0x80FFFFFF.toInt()
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += radius * 2 + space
        }
    }
}
