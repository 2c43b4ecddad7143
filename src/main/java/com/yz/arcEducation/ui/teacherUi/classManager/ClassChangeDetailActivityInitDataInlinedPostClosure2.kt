/*
 * An identity mapping that returns its string argument unchanged.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

object ClassChangeDetailActivityInitDataInlinedPostClosure2 : Function1<String, String> {
  override fun invoke(it: String): String = it
}
