/*
 * Search kinds, sent to SearchInfoActivity as a Serializable intent extra.
 */
package com.yz.arcEducation.ui.commonUi

enum class SearchType {
  MY_TEACHER,
  OPTIMIZATION
}
