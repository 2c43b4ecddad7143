/*
 * Assembles a StatusManager around a content view and fills in default loading, error and empty
 * views for any that are not supplied. The empty view's image depends on the page type. The
 * optional callback receives the string that a status view reports when it is tapped.
 */
package com.yz.arcEducation.mananger.statusMananger.defWidget

import android.content.Context
import android.view.View
import com.drasarex.asset.ui.defWidget.LoadErrorStatusView
import com.yz.arcEducation.R
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.StatusView

class DefPageUtils {

    companion object {
        fun getDefPage(context: Context, view: View,
            type: DefPageType? = DefPageType.COMMON,loadingView:StatusView?=null,errorView:StatusView?=null,noData:StatusView?=null,
            statusclick: ((String) -> Unit)? = null): StatusManager {

            val loadingStatus = loadingView ?: LoadingStatusView()
            val errorStatus = errorView ?: LoadErrorStatusView()
            var emptyStatus:StatusView = noData ?: NoDataStatusView()

            // A noData view from the caller always wins. Otherwise COMMON and CLASS_COURSES both
            // use the class image, and HOME_MESSAGE uses the message image. A null type keeps the
            // plain NoDataStatusView, which also falls back to the class image.
            type?.apply {
                emptyStatus = when (this) {
                    DefPageType.COMMON -> noData ?: NoDataStatusView(R.drawable.bg_class_no_data)
                    DefPageType.CLASS_COURSES -> noData ?: NoDataStatusView(R.drawable.bg_class_no_data)
                    DefPageType.HOME_MESSAGE -> noData ?: NoDataStatusView(R.drawable.bg_home_no_message)

                }
            }
            return StatusManager.Builder(context)
                .setContentStatus(view)
                .setLoadingStatus(loadingStatus)
                .setErrorStatus(errorStatus)
                .setEmptyStatus(emptyStatus)
                .setOnClick { status ->
                    statusclick?.invoke(status)
                }
                .builder()
        }
    }

}
