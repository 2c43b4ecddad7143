// Stand-in for Anko (org.jetbrains.anko.custom, not served by any registry here): custom views in the DSL.
package org.jetbrains.anko.custom

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

/**
 * Creates the view, runs [init] (which may set its layoutParams) and adds it to the receiver.
 */
inline fun <T : View> ViewManager.ankoView(factory: (Context) -> T, theme: Int, init: T.() -> Unit): T {
    val parent = this as? ViewGroup ?: throw IllegalArgumentException("$this is not a ViewGroup")
    val view = factory(parent.context)
    view.init()
    parent.addView(view) // with the layoutParams init set, if any
    return view
}
