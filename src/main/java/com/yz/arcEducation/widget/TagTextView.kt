/*
 * Small outlined tag text. setTxt sets the text, 11sp size, centring, padding, a rounded outline,
 * and right and bottom margins, using grey for type 1 and orange otherwise.
 */
package com.yz.arcEducation.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import org.jetbrains.anko.dip

/**
 * 标签文字（地区、优势等）
 */
class TagTextView(context: Context) : AppCompatTextView(context) {

    /**
     * @param type 1：灰色描边标签，其他：主题色描边标签
     */
    fun setTxt(text: String, type: Int) {
        this.text = text
        textSize = 11f
        gravity = Gravity.CENTER
        setPadding(dip(6), dip(2), dip(6), dip(2))
        val color = if (type == 1) 0xFF999999.toInt() else 0xFFFF8A00.toInt()
        setTextColor(color)
        background = GradientDrawable().apply {
            cornerRadius = dip(2).toFloat()
            // Stroke width in px is dip(1) / 2 + 1 with integer division, so it is at least 1px;
            // e.g. density 3 gives 3 / 2 + 1 = 2px.
            setStroke(dip(1) / 2 + 1, color)
        }
        // Wrap-content size with 6dp right and 4dp bottom margins to space neighbouring tags.
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            rightMargin = dip(6)
            bottomMargin = dip(4)
        }
    }
}
