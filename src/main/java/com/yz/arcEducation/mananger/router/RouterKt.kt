/*
 * Navigates to screens through ARouter from the current top activity. The reified route looks up
 * the class name in RouterMap.MAP and delegates to the path-based route. routeFromUri instead
 * prefixes the path with a fixed scheme and host and builds from a Uri. Each function packs params
 * into a Bundle, lets extend adjust the Postcard, then navigates with the request code and
 * callback.
 */
package com.yz.arcEducation.mananger.router

import android.net.Uri
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast

/*---------------- route start ----------------*/

/**
 * 通过Class<*>进行路由[T]
 * @param [T] 目标页面类型
 * @param [params] 参数对
 * @param [requestCode] 请求码
 * @param [extend] 扩展Postcard参数
 */
inline fun <reified T> route(
    vararg params: Pair<String, Any>,
    callback: NavigationCallback? = null,
    requestCode: Int = -1,
    noinline extend: (Postcard) -> Postcard = { it }
) {
    try {
        // A class missing from the map throws here and is caught below, so the call only prints a
        // stack trace and navigates nowhere.
        val routePath = RouterMap.MAP[T::class.java.name] ?: throw Throwable("class ${T::class.java.name} has't ARouter")
        route(routePath, *params, callback = callback, requestCode = requestCode, extend = extend)
    } catch (ex: Throwable) {
        ex.printStackTrace()
    }
}

/**
 * 通过路由路径进行路由
 * @param [routePath] 路由路径
 * @param [params] 参数对
 * @param [requestCode] 请求码
 * @param [extend] 扩展Postcard参数
 */
fun route(
    routePath: String?,
    vararg params: Pair<String, Any>,
    callback: NavigationCallback? = null,
    requestCode: Int = -1,
    extend: (Postcard) -> Postcard = { it }
) {
    try {
        // Null or blank paths return silently, with no navigation and no toast.
        if (routePath.isNullOrBlank()) return
        // bundleOf throws IllegalArgumentException for value types a Bundle cannot hold, which
        // ends in the catch below.
        val bundle = bundleOf(*params)
        // extend runs after the bundle is attached, so it can add or override those extras.
        extend(ARouter.getInstance().build(routePath).with(bundle))
            .navigation(ActivityUtils.getTopActivity(), requestCode, callback)
    } catch (exception: Exception) {
        exception.printStackTrace()
        // Any exception from bundling or navigation ends in a toast asking the user to download
        // the newest app.
        toast("请下载最新APP")
    }

}

/**
 * 通过路由路径进行路由
 * @param [routePath] 路由路径
 * @param [params] 参数对
 * @param [requestCode] 请求码
 * @param [extend] 扩展Postcard参数
 */
fun routeFromUri(
    routePath: String?,
    vararg params: Pair<String, Any>,
    callback: NavigationCallback? = null,
    requestCode: Int = -1,
    extend: (Postcard) -> Postcard = { it }
) {
    if (routePath.isNullOrBlank()) return
    routePath.startsWith("http")
    loge(routePath)
    try {
        val bundle = bundleOf(*params)
        extend(ARouter.getInstance().build(Uri.parse("yz://r.app.example${routePath}")).with(bundle))
            .navigation(ActivityUtils.getTopActivity(), requestCode, callback)
    } catch (exception: Exception) {
        exception.printStackTrace()
        toast("请下载最新APP")
    }
}

/*---------------- route end ----------------*/
