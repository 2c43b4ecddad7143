/*
 * Opens OrderListActivity through the router. It finds the activity's route name in RouterMap.MAP
 * by its class name and passes that to route, along with the extras, request code, callback and
 * Postcard changes.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.yz.arcEducation.mananger.router.RouterMap
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.order.OrderListActivity

fun openOrderList(vararg params: Pair<String, Any>, requestCode: Int = -1, callback: NavigationCallback? = null, routerFunction: Postcard.() -> Postcard = { this }) {
    try {
        // If the class has no entry, this throws; the catch only prints the trace, so nothing
        // opens.
        val className = RouterMap.MAP[OrderListActivity::class.java.name] ?: throw Throwable("class ${OrderListActivity::class.java.name} has't ARouter")
        route(className, *params, callback = callback, requestCode = requestCode, extend = routerFunction)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
