/*
 * Builds a full-screen error view in code with Anko. It stacks, centred and vertical, a
 * network-failure message, an error image and a "tap to reload" prompt. Tapping anywhere on the
 * view forwards LOAD_ERROR_RELOAD to the owning StatusManager, which dispatches the reload.
 */
package com.drasarex.asset.ui.defWidget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.StatusView
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.sdk27.coroutines.onClick

class LoadErrorStatusView : StatusView() {
    companion object {
        /**
         * This event key is what StatusManager listeners match on to trigger a reload.
         */
        const val LOAD_ERROR_RELOAD = "LoadErrorReload"
    }

    override fun createView(context: Context, statusManager: StatusManager): View {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL

            // Added first, so the message sits above the image and the reload prompt.
            textView {
                // -2 is WRAP_CONTENT, so the text takes only its own size.
                layoutParams = LinearLayout.LayoutParams(-2, -2).apply {
                    topMargin = context.dip(32)
                }
                text = "网络连接失败啦/(ㄒoㄒ)/~~"
                textColorResource = R.color.font_gray9

            }
            orientation = LinearLayout.VERTICAL
            // -1 is MATCH_PARENT, so the view fills its container and the tap target covers it.
            layoutParams = ViewGroup.LayoutParams(-1, -1)
            gravity = Gravity.CENTER
            imageView {
                layoutParams = LinearLayout.LayoutParams(context.dip(300), context.dip(212))
                setImageResource(R.drawable.bg_load_error)
            }
            textView {
                layoutParams = LinearLayout.LayoutParams(-2, -2).apply {
                    topMargin = context.dip(13)
                }
                text = "点击重新加载"
                textColorResource = R.color.class_selected_color

            }

            // The listener is on the whole LinearLayout, not only the prompt text.
            onClick {
                statusManager.setOnClickEvent(LOAD_ERROR_RELOAD)
            }
        }
    }
}
