/*
 * Banner click listener that does nothing on any click, whatever the data or position.
 */
package com.yz.arcEducation.ui.studentUi.homePage

import com.youth.banner.listener.OnBannerListener

private object BannerClickListener : OnBannerListener<Any> {
    override fun OnBannerClick(data: Any, position: Int) {}
}
