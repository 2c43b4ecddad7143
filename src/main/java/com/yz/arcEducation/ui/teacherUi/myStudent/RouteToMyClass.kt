/*
 * Suspending click handler that looks up MyClassActivity's route path in RouterMap.MAP and
 * navigates there. It passes no extras, no callback, request code -1 and an unchanged postcard.
 */
package com.yz.arcEducation.ui.teacherUi.myStudent

import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.yz.arcEducation.mananger.router.RouterMap
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.aboutMe.myStudy.MyClassActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.
        routeToMyClass(view: View) {
    val pairs = arrayOf<Pair<String, Any>>()
    val callback: NavigationCallback? = null
    val postcard: (Postcard) -> Postcard = { it }
    try {
        // A missing mapping throws here, and the catch below only prints the stack trace, so the
        // click then does nothing.
        val path = RouterMap.MAP[MyClassActivity::class.java.name]
            ?: throw Throwable("class " + MyClassActivity::class.java.name + " has't ARouter")
        route(path,
            *pairs, callback = callback, requestCode = -1, extend = postcard
        )
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
