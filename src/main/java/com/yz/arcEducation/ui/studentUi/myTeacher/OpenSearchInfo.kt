/*
 * Opens SearchInfoActivity through route, passing the optimization search type and a fixed hint
 * text as extras; the view argument is not read.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import android.view.View
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.commonUi.SearchInfoActivity
import com.yz.arcEducation.ui.commonUi.SearchType
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.openSearchInfo(view: View?) {
    route<SearchInfoActivity>("searchType" to SearchType.OPTIMIZATION, "searchInfo" to "请输入老师/科目/标签查询")
}
