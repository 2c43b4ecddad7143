/*
 * Shows each banner's path as a full-size, centre-cropped ImageView, one per page. The ImageView
 * is also the page key: instantiateItem adds it to the container and destroyItem removes it.
 */
package com.yz.arcEducation.ui.teacherUi.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.wellanix.framework.glide.setImageUrl
import com.yz.arcEducation.bean.TeacherHomeBanner

/**
 * 老师首页轮播图
 */
class SignImgViewPageAdapter(private val context: Context, private val list: List<TeacherHomeBanner>) : PagerAdapter() {
    override fun getCount() = list.size

    /**
     * A plain equality check is enough because instantiateItem returns the view itself as the key.
     */
    override fun isViewFromObject(view: View, any: Any) = view == any

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        image.setImageUrl(list[position].path)
        // PagerAdapter leaves adding the page to the container to this method; without it the page
        // would never appear.
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }
}
