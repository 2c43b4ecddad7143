package com.yz.arcEducation.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.testing.Screens
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Helpers of the account/settings/certification tests. */
internal val app get() = RuntimeEnvironment.getApplication()

/** Runs the main looper, frames included (bindings rebind on the next frame), until [cond] holds. */
internal fun await(timeoutMs: Long = 8000, cond: () -> Boolean) {
    // The deadline is wall-clock time; each round runs 50 ms of looper time.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // idleFor advances the looper clock, so delayed posts and frames run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (cond()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting")
        Thread.sleep(10)
    }
}

/**
 * Runs 500 ms of looper time with no condition, for work that has nothing to wait on.
 */
internal fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

/** The views of type [T] under [root], in layout order. */
internal inline fun <reified T : View> views(root: View): List<T> = allViews(root).filterIsInstance<T>()

/**
 * Parent before its children, depth first.
 */
internal fun allViews(v: View): List<View> =
    listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()

/** The intent of the screen the app started last (not created), once one was started. */
internal fun nextIntent(): Intent {
    await { shadowOf(app).peekNextStartedActivity() != null }
    // peek leaves the intent queued; nextStartedActivity takes it off, so the next call sees only
    // newer starts.
    return shadowOf(app).nextStartedActivity
}

/** The screen the app started last, created, once one was started. */
internal fun <T : Activity> opened(): T {
    await { shadowOf(app).peekNextStartedActivity() != null }
    return Screens.nextScreen()
}

internal fun Intent.className() = component?.className

/** Signs in and stores the phone as the login's user info does. */
internal fun signInAs(server: BackendStandIn, phone: String, role: Int) {
    Screens.signIn(server, phone, role)
    // The phone is stored the way the login stores it.
    UserConfig.phone = phone
}

/** Clicks [view] and returns a photo to the picker it opened. */
internal fun pickPhoto(activity: Activity, view: View) {
    view.performClick()
    Screens.answerPicker(activity)
}
