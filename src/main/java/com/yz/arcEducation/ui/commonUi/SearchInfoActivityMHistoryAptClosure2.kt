/*
 * Builds the adapter for past search entries. When a bound entry is tapped, its background becomes
 * createDrawable(true) and it starts a search with the entry wrapped in a RecommendData whose
 * second field is empty. The activity then closes at once.
 */
package com.yz.arcEducation.ui.commonUi

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.RecommendData
import com.yz.arcEducation.databinding.ItemSearchHistoryInputLayoutBinding
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.sdk27.coroutines.onClick

internal class SearchInfoActivityMHistoryAptClosure2(
  private val activity: SearchInfoActivity
) : () -> BaseAdapter<String, ItemSearchHistoryInputLayoutBinding> {
  override operator fun invoke(): BaseAdapter<String, ItemSearchHistoryInputLayoutBinding> {
    // The adapter starts from this fresh empty list, so it shows nothing until entries are added
    // to it.
    val list = mutableListOf<String>()
    return BaseAdapter<String,
        ItemSearchHistoryInputLayoutBinding>(R.layout.item_search_history_input_layout, list).apply{
      onBind { itemBingding, position, data ->
        itemBingding.tvSearchInput.onClick {
          itemBingding.tvSearchInput.backgroundDrawable = activity.createDrawable(true)
          activity.search(RecommendData(data, ""))
          // Runs right after search, so anything search starts must not depend on this activity
          // staying open.
          activity.finish()
        }
      }
    }
  }
}
