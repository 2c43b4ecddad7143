/*
 * Unpacks each emitted pair into the result callback, always passing false as the third argument.
 */
package com.yz.arcEducation.ui.commonUi

import io.reactivex.functions.Consumer

class SearchInfoActivityGetRecommendDataInlinedPostClosure4<T>(
  private val onResult: (String, T, Boolean) -> Unit
) : Consumer<Pair<String, T>> {
  override fun accept(it: Pair<String, T>) {
    onResult(it.first, it.second, false)
  }
}
