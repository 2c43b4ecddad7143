package com.yz.arcEducation.teacher

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.widget.NavigationView
import com.yz.arcEducation.R
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.backend.Profile
import com.yz.arcEducation.testing.Screens
import com.yz.arcEducation.ui.teacherUi.TeacherMainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Helpers of the teacher-side job tests. */
internal const val TEACHER = "13800000001"

/**
 * The Robolectric application that the helpers below start screens from and read started screens
 * from.
 */
internal val app get() = RuntimeEnvironment.getApplication()

/**
 * Runs the tasks queued on the main looper without moving the clock forward.
 */
internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

internal fun View.tap() = Screens.tap(this)

internal fun Activity.tap(id: Int) = findViewById<View>(id).tap()

internal fun Dialog.tap(id: Int) = findViewById<View>(id).tap()

/**
 * Role 1 is the teacher profile; getValue throws when the account has none.
 */
internal fun BackendStandIn.teacher(phone: String = TEACHER): Profile = account(phone)!!.roles.getValue(1)

/** The teacher signed in and the teacher home opened, as the splash does. */
internal fun teacherMain(server: BackendStandIn, phone: String = TEACHER): TeacherMainActivity {
    Screens.signIn(server, phone, 1)
    return Screens.open(TeacherMainActivity::class.java)
}

/**
 * The looper is idled so the tab switch has run before the caller looks.
 */
internal fun TeacherMainActivity.tab(i: Int) { findViewById<NavigationView>(R.id.main_navigation).selectItem(i); idle() }

internal fun <T : Activity> intentOf(cls: Class<T>, vararg extras: Pair<String, String>) =
    Intent(app, cls).apply { extras.forEach { putExtra(it.first, it.second) } }

/** Forgets the screens started so far. */
internal fun clearStarted() { while (shadowOf(app).nextStartedActivity != null) Unit }

/** The intent of the next started screen, which must be of [cls]. */
internal fun nextIntent(cls: Class<*>): Intent {
    // nextStartedActivity removes the intent it returns, so each call takes another screen.
    val i = shadowOf(app).nextStartedActivity ?: throw AssertionError("no screen was started")
    assertEquals(cls.name, i.component?.className)
    return i
}

/** A vertical drag on [v] from [fromY] to [toY] (down-pull refreshes, up-drag at the end loads more). */
internal fun drag(v: View, fromY: Float, toY: Float) {
    val t = SystemClock.uptimeMillis()
    v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, fromY, 0))
    // Five moves, 10 ms apart; from 100 to 600 each move adds 100.
    for (k in 1..5) v.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 10, MotionEvent.ACTION_MOVE, 10f, fromY + (toY - fromY) * k / 5, 0))
    v.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 10f, toY, 0))
    idle()
}

/** Answers the image picker [act] started with a picked PNG file. */
internal fun pickImage(act: Activity) {
    Screens.answerPicker(act)
    // Also drops the picker launch from the application's started list, so later checks start
    // empty.
    clearStarted()
}
