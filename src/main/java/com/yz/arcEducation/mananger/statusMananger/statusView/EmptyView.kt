/*
 * Builds the empty-state view as a full-screen yellow FrameLayout that holds one text label. A tap
 * anywhere on it reports the ROOT key to the StatusManager passed into createView.
 */
package com.yz.arcEducation.mananger.statusMananger.statusView

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.StatusView
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textView

class EmptyView : StatusView() {

    companion object {
        /**
         * Fixed key that every EmptyView sends to setOnClickEvent, so all instances report the
         * same value when tapped.
         */
        const val ROOT = "com.yz.arcEducation.mananger.statusMananger.statusView.EmptyView.FrameLayout"
    }


    override fun createView(context: Context, statusManager: StatusManager): View {
        return FrameLayout(context).apply {
            backgroundColor = Color.YELLOW
            // MATCH_PARENT on both axes lets the layer cover its whole parent.
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            textView {
                text = "空布局状态"
            }
            // The handler sits on the FrameLayout itself, so a tap on the label also reports ROOT.
            onClick {
                statusManager.setOnClickEvent(EmptyView.ROOT)
            }
        }
    }

}
