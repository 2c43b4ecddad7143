/*
 * Banner adapter that loads each Banner's path into the holder's image view, passing the current
 * placeholder resource along.
 */
package com.yz.arcEducation.widget

import com.wellanix.framework.glide.setImageUrl
import com.yz.arcEducation.bean.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 轮播图的图片适配器
 */
class ImageAdapter(data: List<Banner>) : BannerImageAdapter<Banner>(data) {

    /**
     * Stays -1 until setPlaceHolder is called; that call rebinds every item so the new placeholder
     * applies at once.
     */
    private var placeHolder = -1

    fun setPlaceHolder(resId: Int) {
        placeHolder = resId
        notifyDataSetChanged()
    }

    fun updateData(data: List<Banner>) = setDatas(data)

    override fun onBindView(holder: BannerImageHolder, data: Banner, position: Int, size: Int) {
        holder.imageView.setImageUrl(data.path, placeHolder = placeHolder)
    }
}
