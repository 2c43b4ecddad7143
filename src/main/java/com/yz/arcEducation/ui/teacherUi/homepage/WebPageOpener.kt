/*
 * Extension that routes to WebActivity, passing the activity list item's url under the key "url".
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import com.yz.arcEducation.bean.TeacherHomeActivityList
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.commonUi.WebActivity

fun TeacherHomeActivityList.openWebPage() {
    route<WebActivity>("url" to url)
}
