/*
 * Toggles the light-status-bar flag on the decor view, picks that flag from a colour's brightness,
 * and looks up the system status bar height. A null activity or context makes each helper do
 * nothing or return 0.
 */
package com.wellanix.framework.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

object StatusBarUtil {

    /**
     * 浅色模式：状态栏图标为深色
     */
    fun setStatusBarLightMode(activity: Activity?, light: Boolean) {
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = if (light) {
            // OR sets and AND with the inverse clears only the light flag, leaving every other
            // system UI flag as it was.
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * 设置状态栏颜色，并按颜色深浅切换图标颜色
     */
    fun setStatusBarLightModeByColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
        // Uses the 0.299, 0.587 and 0.114 luma weights. White scores 255 and gets dark icons. Pure
        // red scores about 76.2 and gets light icons, as does any colour at 192 or below.
        val gray = Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114
        setStatusBarLightMode(activity, gray > 192)
    }

    fun getStatusBarHeight(context: Context?): Int {
        val res = context?.resources ?: return 0
        // Looks up the framework dimen by name and returns 0 when it is not found.
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
