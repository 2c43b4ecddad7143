/*
 * Supplies the loading placeholder: it inflates a layout, starts a rotation on its image and
 * reports a reload click to the StatusManager.
 */
package com.yz.arcEducation.mananger.statusMananger.defWidget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.yz.arcEducation.R
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.StatusView
import org.jetbrains.anko.sdk27.coroutines.onClick

class LoadingStatusView : StatusView() {
    companion object {
        const val LOAD_STATUS_RELOAD = "LoadingStatusView"
    }

    override fun createView(context: Context, statusManager: StatusManager): View {
        // Inflating with a null root means that layout params set on the XML root are not applied.
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(
                R.layout.layout_loading_stat_view
                ,
                null)
        val imgView = view.findViewById<ImageView>(R.id.img_rotate)
        // Tapping the spinner passes LOAD_STATUS_RELOAD through setOnClickEvent.
        view.onClick {
            statusManager.setOnClickEvent(LOAD_STATUS_RELOAD)
        }
        LoadingAnimator.circleAnimation(100f,imgView)
        return view
    }

}
