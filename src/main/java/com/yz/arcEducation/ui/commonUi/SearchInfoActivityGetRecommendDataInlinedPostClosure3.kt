package com.yz.arcEducation.ui.commonUi

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

// Pairs the raw response with its parsed form, or with the raw text itself when a string is wanted
class SearchInfoActivityGetRecommendDataInlinedPostClosure3<T, R>(
  private val isString: Boolean, 
  private val token: Type
) : Function<String, Pair<String, T>> {
  /**
   * When isString is true, T must be String, or the unchecked cast fails later where the value is
   * used.
   */
  @Suppress("UNCHECKED_CAST")
  override fun apply(it: String): Pair<String, T> {
    return if (!isString) (it to GsonUtils.fromSafeJson(it, token)) else (it to it as T)
  }
}
