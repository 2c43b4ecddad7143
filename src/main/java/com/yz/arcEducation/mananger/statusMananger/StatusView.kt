/*
 * Factory that builds the view for a status, given the owning manager.
 */
package com.yz.arcEducation.mananger.statusMananger

import android.content.Context
import android.view.View

/**
 * 状态切换View的装饰者
 */
abstract class StatusView {
    abstract fun createView(context: Context, statusManager: StatusManager): View
}
