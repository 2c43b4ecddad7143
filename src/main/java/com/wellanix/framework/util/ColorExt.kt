/*
 * Resolves a colour resource to its ARGB int through ContextCompat. colorOf makes the same call
 * available to Java callers.
 */
package com.wellanix.framework.util

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Context.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

@JvmName("colorOf")
fun color(context: Context, @ColorRes id: Int): Int = context.color(id)
