/*
 * Identity mapping that returns its input string unchanged.
 */
package com.yz.arcEducation.ui.commonUi

object SearchInfoActivityGetRecommendDataInlinedPostClosure2 : (String) -> String {
  override operator fun invoke(it: String): String {
    return it
  }
}
