// Stand-in for Anko (org.jetbrains.anko, not served by any registry here): the layout DSL the app uses.
package org.jetbrains.anko

import android.app.Activity
import android.view.ViewManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import org.jetbrains.anko.custom.ankoView

inline fun ViewManager.linearLayout(init: LinearLayout.() -> Unit = {}): LinearLayout =
    ankoView({ LinearLayout(it) }, 0, init)

inline fun ViewManager.textView(init: TextView.() -> Unit = {}): TextView = ankoView({ TextView(it) }, 0, init)

inline fun ViewManager.textView(text: CharSequence?, init: TextView.() -> Unit = {}): TextView =
    ankoView({ TextView(it) }, 0) {
        setText(text)
        init()
    }

inline fun ViewManager.imageView(init: ImageView.() -> Unit = {}): ImageView = ankoView({ ImageView(it) }, 0, init)

inline fun ViewManager.button(text: CharSequence?, init: Button.() -> Unit = {}): Button =
    ankoView({ Button(it) }, 0) {
        setText(text)
        init()
    }

inline fun ViewManager.radioGroup(init: RadioGroup.() -> Unit = {}): RadioGroup = ankoView({ RadioGroup(it) }, 0, init)

inline fun ViewManager.radioButton(init: RadioButton.() -> Unit = {}): RadioButton = ankoView({ RadioButton(it) }, 0, init)

/**
 * Unlike Anko, which makes this layout the activity's content view, this only builds it, so the
 * caller must pass it to setContentView.
 */
inline fun Activity.verticalLayout(init: LinearLayout.() -> Unit = {}): LinearLayout =
    LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        init()
    }

inline fun Activity.frameLayout(init: FrameLayout.() -> Unit = {}): FrameLayout = FrameLayout(this).apply(init)
