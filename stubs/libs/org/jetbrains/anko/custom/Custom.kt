// Stand-in for Anko (org.jetbrains.anko.custom, not served by any registry here): custom views in the DSL.
package org.jetbrains.anko.custom

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

/**
 * Creates the view, runs [init] (which may set its layoutParams) and adds it to the receiver.
 */
inline fun <T : View> ViewManager.ankoView(factory: (Context) -> T, theme: Int, init: T.() -> Unit): T {
    val context = when (this) {
        is ViewGroup -> context
        else -> throw IllegalArgumentException("$this is not a ViewGroup")
    }
    val view = factory(context)
    view.init()
    if (view.layoutParams != null) addView(view, view.layoutParams) else (this as ViewGroup).addView(view)
    return view
}

inline fun <T : View> Activity.ankoView(factory: (Context) -> T, theme: Int, init: T.() -> Unit): T =
    factory(this).apply(init)
