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
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (cond()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting")
        Thread.sleep(10)
    }
}

/** ARouter keeps the context of the first test's application (init runs once); routes without a screen on top use it. */
internal fun routeFromThisApp() = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
    .getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)

internal fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

/** The views of type [T] under [root], in layout order. */
internal inline fun <reified T : View> views(root: View): List<T> = allViews(root).filterIsInstance<T>()

internal fun allViews(v: View): List<View> =
    listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()

/** Row [i] of a list, laid out (lists inside wrap_content parents are laid out on demand). */
internal fun RecyclerView.row(i: Int): View {
    var row: View? = null
    await { // a reply that arrives meanwhile refills the list: lay it out again
        (adapter?.itemCount ?: 0) > i && (findViewHolderForAdapterPosition(i) ?: run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            layout(left, top, left + 1080, top + measuredHeight)
            findViewHolderForAdapterPosition(i)
        })?.itemView.also { row = it } != null
    }
    return row!!
}

/** The intent of the screen the app started last (not created), once one was started. */
internal fun nextIntent(): Intent {
    await { shadowOf(app).peekNextStartedActivity() != null }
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
    UserConfig.phone = phone
}

internal fun grantPhotos() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

/** Clicks [view] and returns a photo to the picker it opened, as the gallery does (a file:// result). */
internal fun pickPhoto(activity: Activity, view: View) {
    view.performClick()
    await { shadowOf(activity).peekNextStartedActivityForResult() != null }
    val request = shadowOf(activity).nextStartedActivityForResult
    val file = File(activity.cacheDir, "photo${System.nanoTime()}.png").apply { writeBytes(BackendStandIn.PNG) }
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
}
