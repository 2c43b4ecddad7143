/*
 * Opens SearchInfoActivity in MY_TEACHER search mode and passes a fixed prompt string under the
 * searchInfo key.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import android.view.View
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.commonUi.SearchInfoActivity
import com.yz.arcEducation.ui.commonUi.SearchType
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.searchTeacherClick(view: View) {
    route<SearchInfoActivity>(
            "searchType" to SearchType.MY_TEACHER,
            "searchInfo" to "请输入老师编号/科目/地域查询")

}
