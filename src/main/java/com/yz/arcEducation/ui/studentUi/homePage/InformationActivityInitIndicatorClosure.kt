/*
 * Supplies the tab titles and line indicator for a pager indicator, reading the titles from the
 * activity's mTitleDataList so the count and texts follow that list. Tapping a title scrolls the
 * activity's ViewPager to the matching page.
 */
package com.yz.arcEducation.ui.studentUi.homePage

import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.wellanix.framework.util.color
import com.yz.arcEducation.R
import com.yz.arcEducation.widget.InformationPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.jetbrains.anko.dip

class InformationActivityInitIndicatorClosure(private val activity: InformationActivity) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return activity.mTitleDataList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = InformationPagerTitleView(context)
        // More than five titles get 15dp padding on each side; five or fewer get none. For
        // example, six titles are padded and five are not.
        if (activity.mTitleDataList.size>5){
            titleView.setPadding(activity.dip(15),0,activity.dip(15),0)
        }else{
            titleView.setPadding(0,0,0,0)
        }
        titleView.setNormalColor(activity.color(R.color.font_other2))
        titleView.setSelectedColor(activity.color(R.color.font_important))
        // index stays within mTitleDataList only while getCount and this method read the same
        // list.
        titleView.text = activity.mTitleDataList.get(index)

                titleView.setOnClickListener {
                    // The pager is looked up again on every tap, and true animates the scroll.
                    activity.findViewById<ViewPager>(R.id.ail_viewpager).setCurrentItem(index, true)
                }


        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = 1
        // The offset, height and radius are converted from dp, so they scale with screen density.
        indicator.yOffset = activity.dip(8).toFloat()
        indicator.lineHeight = activity.dip(6).toFloat()
        indicator.setColors(activity.color(R.color.font_other20))
        indicator.roundRadius = activity.dip(5).toFloat()
        return indicator
    }
}
