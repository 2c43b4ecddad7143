package com.yz.arcEducation.ui.studentUi

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yz.arcEducation.testing.Screens
import org.robolectric.Shadows.shadowOf

/** Steps shared by the student job tests: tapping what shows a text, pulling a refresh layout. */
object UiSteps {
    /** Taps the view that handles clicks for the text shown under [root] (the text itself or a parent). */
    fun tap(root: View, text: String) {
        var v: View = Screens.findText(root, text) ?: throw AssertionError("no view shows \"$text\"")
        // Climbs to the nearest ancestor with a click listener. Reaching the root without finding
        // one fails the step.
        while (!v.hasOnClickListeners()) v = v.parent as? View ?: throw AssertionError("\"$text\" is not clickable")
        v.performClick()
        // Runs the work the click posted before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks item [i] of the list once it is laid out. */
    fun RecyclerView.clickItem(i: Int) {
        Screens.waitUntil { findViewHolderForAdapterPosition(i) != null }
        findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger pulling [v] down from its top (a pull-to-refresh gesture). */
    fun pull(v: View) {
        // All events share this down time, which marks them as one gesture.
        val t = SystemClock.uptimeMillis()
        val x = v.width / 2f
        listOf(MotionEvent.ACTION_DOWN to 5f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_MOVE to 900f,
            MotionEvent.ACTION_UP to 900f).forEach { (action, y) ->
            val e = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0)
            v.dispatchTouchEvent(e)
            e.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
