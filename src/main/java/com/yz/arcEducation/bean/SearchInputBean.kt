/*
 * Bundles a SearchType with its RecommendData; neither field has a default.
 */
package com.yz.arcEducation.bean

import com.yz.arcEducation.ui.commonUi.SearchType

class SearchInputBean(
    val searchType: SearchType,
    val searchInfo: RecommendData
)
