/*
 * Five-star rating view that fills each star in proportion to mStarRating, so fractional scores
 * show part stars. When the view is clickable, a touch or drag sets a whole-star rating. The
 * setter clamps to 0..5 and redraws, and setmStarRating only forwards to it.
 */
package com.yz.arcEducation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin

/**
 * 星级评分：显示分数（0~5，可为小数）；clickable 时点击或滑动选择整星分数
 */
class RatingBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFB400.toInt() }
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFE0E0E0.toInt() }
    private val star = Path()
    private val starSize = 16 * resources.displayMetrics.density
    private val starSpace = 4 * resources.displayMetrics.density

    var mStarRating = 0f
        set(value) {
            // Example: 7 is stored as 5 and -1 as 0.
            field = value.coerceIn(0f, STAR_COUNT.toFloat())
            invalidate()
        }

    fun setmStarRating(rating: Float) {
        mStarRating = rating
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: 5 * 16 + 4 * 4 = 96dp wide, plus horizontal padding.
        val w = (STAR_COUNT * starSize + (STAR_COUNT - 1) * starSpace).toInt() + paddingLeft + paddingRight
        val h = starSize.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isClickable) return super.onTouchEvent(event) // a shown score, not an input
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            // Each slot is a star plus a gap wide, and ceil counts the slot under the finger: 30dp
            // past the padding / 20dp = ceil(1.5) = 2 stars. The setter clamps results outside
            // 0..5.
            mStarRating = ceil((event.x - paddingLeft) / (starSize + starSpace))
        }
        // Consuming every event while clickable keeps the drag's move events coming here.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val top = paddingTop.toFloat()
        for (i in 0 until STAR_COUNT) {
            val left = paddingLeft + i * (starSize + starSpace)
            buildStar(left, top)
            canvas.drawPath(star, emptyPaint)
            // Share of star i to fill: rating 3.5 gives 1 for stars 0 to 2, 0.5 for star 3 and 0
            // for star 4.
            val part = (mStarRating - i).coerceIn(0f, 1f)
            if (part > 0) {
                canvas.save()
                // The clip keeps only the left part of the star's box, so the filled star covers
                // that share of its width; restore lifts the clip for the next star.
                canvas.clipRect(left, top, left + starSize * part, top + starSize)
                canvas.drawPath(star, fillPaint)
                canvas.restore()
            }
        }
    }

    private fun buildStar(left: Float, top: Float) {
        // The same Path is reused for every star, so it is cleared first.
        star.reset()
        val r = starSize / 2
        for (i in 0 until 10) {
            // Ten points every 36 degrees from the top, alternating between the full radius and
            // 0.4 of it, trace a five-point star inside the starSize box.
            val a = Math.PI / 5 * i - Math.PI / 2
            val rr = if (i % 2 == 0) r else r * 0.4f
            val x = left + r + (rr * cos(a)).toFloat()
            val y = top + r + (rr * sin(a)).toFloat()
            if (i == 0) star.moveTo(x, y) else star.lineTo(x, y)
        }
        star.close()
    }

    companion object {
        private const val STAR_COUNT = 5
    }
}
