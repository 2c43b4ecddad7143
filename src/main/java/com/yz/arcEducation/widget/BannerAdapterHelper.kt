/*
 * Casts a Banner with unknown type arguments to Banner<Banner, ImageAdapter> so an ImageAdapter
 * can be set on it. The unchecked cast cannot fail at runtime, because type arguments are erased.
 */
package com.yz.arcEducation.widget

import com.yz.arcEducation.bean.Banner

/**
 * 布局里的Banner没有泛型参数，由这里设置适配器和数据
 */
object BannerAdapterHelper {

    @Suppress("UNCHECKED_CAST")
    fun etAdapter(banner: com.youth.banner.Banner<*, *>, adapter: ImageAdapter) {
        (banner as com.youth.banner.Banner<Banner, ImageAdapter>).setAdapter(adapter)
    }
}
