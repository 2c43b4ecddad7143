/*
 * Builds the adapter for recommended entries. A tap on a bound item sets its background to
 * createDrawable(true), passes that item's RecommendData unchanged to search, and then finishes
 * the activity.
 */
package com.yz.arcEducation.ui.commonUi

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.RecommendData
import com.yz.arcEducation.databinding.ItemSearchInputLayoutBinding
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.sdk27.coroutines.onClick

internal class SearchInfoActivityMreCommendAptClosure2(
  private val activity: SearchInfoActivity
) : () -> BaseAdapter<RecommendData, ItemSearchInputLayoutBinding> {
  override operator fun invoke(): BaseAdapter<RecommendData, ItemSearchInputLayoutBinding> {
    // The adapter starts from this empty list, so it shows nothing until it is filled.
    val list = mutableListOf<RecommendData>()
    return BaseAdapter<RecommendData,
        ItemSearchInputLayoutBinding>(R.layout.item_search_input_layout, list).apply{
      onBind { itemBingding, position, data ->
        itemBingding.tvSearchInput.onClick {
          itemBingding.tvSearchInput.backgroundDrawable = activity.createDrawable(true)
          activity.search(data)
          activity.finish()
        }
      }
    }
  }
}
