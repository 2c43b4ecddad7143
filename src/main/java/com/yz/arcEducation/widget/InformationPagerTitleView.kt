/*
 * Pager title that turns faux-bold text on when selected and off when deselected, on top of
 * SimplePagerTitleView's own colour change.
 */
package com.yz.arcEducation.widget

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 资讯分类的标题：选中时加粗
 */
class InformationPagerTitleView(context: Context) : SimplePagerTitleView(context) {

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        paint.isFakeBoldText = true
        // Changing the paint flag alone does not redraw, so invalidate is needed for the new
        // weight to show.
        invalidate()
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        paint.isFakeBoldText = false
        invalidate()
    }
}
