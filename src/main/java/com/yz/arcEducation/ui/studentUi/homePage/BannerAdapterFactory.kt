/*
 * Supplies a new ImageAdapter backed by an empty, mutable Banner list on each call.
 */
package com.yz.arcEducation.ui.studentUi.homePage

import com.yz.arcEducation.bean.Banner
import com.yz.arcEducation.widget.ImageAdapter

internal object BannerAdapterFactory : () -> ImageAdapter {
    override fun invoke(): ImageAdapter { return ImageAdapter(ArrayList<Banner>())}

}
