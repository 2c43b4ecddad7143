/*
 * Builds the adapter for home-page article rows: each call returns a new adapter whose rows show
 * the article image and, when tapped, open the article URL in WebActivity.
 */
package com.yz.arcEducation.ui.studentUi.homePage

import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.glide.ImageScaleType
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.EducationalInformation
import com.yz.arcEducation.databinding.ItemFshZixunBinding
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.commonUi.WebActivity
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * As a zero-argument function type, the object is called like a function, e.g.
 * StuHomePageFragmentZixunApt2(), to get an adapter.
 */
internal object StuHomePageFragmentZixunApt2 : () -> BaseAdapter<EducationalInformation, ItemFshZixunBinding>{
    override fun invoke(): BaseAdapter<EducationalInformation, ItemFshZixunBinding> {
        // Each call creates its own empty list, so returned adapters do not share backing data.
        val list = arrayListOf<EducationalInformation>()
        val adapter=BaseAdapter<EducationalInformation, ItemFshZixunBinding>(R.layout.item_fsh_zixun,list)
        adapter.onBind { itemBingding, _, data ->
            itemBingding.itemFshImg.setImageUrl(data.article_img, placeHolder = R.drawable.atd_bg, scaleType = ImageScaleType.FitCenter)
            // Tapping the item opens the article in the web page
            itemBingding.root.onClick {
                // Checked when tapped: a null URL shows a toast instead of opening the page.
                if (data.article_url != null) {
                    route<WebActivity>(Pair("url", data.article_url))
                } else {
                    toast("地址无效")
                }
            }
        }
        return adapter
    }
}
