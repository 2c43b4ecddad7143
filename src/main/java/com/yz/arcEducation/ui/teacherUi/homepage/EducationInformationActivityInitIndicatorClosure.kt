/*
 * Supplies a MagicIndicator CommonNavigator with one tab title per entry of the activity's
 * mTitleDataList, plus a line indicator under the titles. getCount and getTitleView both read that
 * list, so its size must not shrink below the indexes the navigator asks for. Tapping a title
 * moves the aei_viewpager to the same index.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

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

class EducationInformationActivityInitIndicatorClosure(private val activity: EducationInformationActivity): CommonNavigatorAdapter() {
    override fun getCount(): Int = activity.mTitleDataList.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = InformationPagerTitleView(context)
        titleView.apply {
            // Padding is in raw pixels, not dip, so the 20 px gap beside each title changes with
            // screen density, unlike the indicator sizes below.
            titleView.setPadding(20, 0, 20, 0)
            normalColor = activity.color(R.color.font_other2)
            selectedColor = activity.color(R.color.font_important)
            text = activity.mTitleDataList[index]
            setOnClickListener {
                // The ViewPager is looked up on each click, so the activity's layout must hold
                // aei_viewpager by then; true animates the page change.
                activity.findViewById<ViewPager>(R.id.aei_viewpager).setCurrentItem(index, true)
            }
        }

        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.apply {
            mode = 1
            //距离底部的位置
            yOffset = activity.dip(0).toFloat()
            //指示器高度
            lineHeight = activity.dip(4).toFloat()
            setColors(activity.color(R.color.font_other20))
            roundRadius = activity.dip(5).toFloat()
        }
        return indicator
    }

}
