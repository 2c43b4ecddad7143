/*
 * Each overload forwards its host to the matching Glide.with, so Glide ties the returned request
 * manager to that Activity, Fragment, View or Context's lifecycle. The platform Fragment overload
 * is deprecated, and its warning is suppressed.
 */
package com.wellanix.framework.glide

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide

/**
 * Glide入口（与注解处理器生成的 GlideApp 同名同用法）
 */
object GlideApp {
    fun with(context: Context) = Glide.with(context)

    fun with(activity: Activity) = Glide.with(activity)

    fun with(activity: FragmentActivity) = Glide.with(activity)

    @Suppress("DEPRECATION")
    fun with(fragment: android.app.Fragment) = Glide.with(fragment)

    fun with(fragment: Fragment) = Glide.with(fragment)

    fun with(view: View) = Glide.with(view)
}
