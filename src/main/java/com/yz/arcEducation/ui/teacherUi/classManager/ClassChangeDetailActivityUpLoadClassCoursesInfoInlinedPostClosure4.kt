/*
 * Forwards the raw string and parsed value of each pair to onResult, always with isFromCache set
 * to false.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import io.reactivex.functions.Consumer

class ClassChangeDetailActivityUpLoadClassCoursesInfoInlinedPostClosure4<T>(
  private val onResult: (rawData: String, processData: T, isFromCache: Boolean) -> Unit
) : Consumer<Pair<String, T>> {
  override fun accept(it: Pair<String, T>) {
    onResult(it.first, it.second, false)
  }
}
