package com.yz.arcEducation.testing

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.wellanix.framework.widget.SimpleTitleView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.bean.LoginBean
import com.yz.arcEducation.bean.Request
import com.google.gson.reflect.TypeToken
import okhttp3.FormBody
import okhttp3.OkHttpClient
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Helpers for the job tests: the backend stand-in, signing in, following started screens, waiting for replies. */
object Screens {

    /** Runs the main looper until [cond] holds (network replies arrive from other threads). */
    fun waitUntil(timeoutMs: Long = 8000, cond: () -> Boolean) {
        // Wall-clock time, because replies come from real threads; the looper's clock is never
        // advanced here.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Runs whatever the network threads posted to the main thread before each check.
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            // The condition is checked once more after the deadline, before this fails.
            if (System.currentTimeMillis() > end) fail("timed out waiting")
            // A short sleep gives the network threads time between checks.
            Thread.sleep(10)
        }
    }

    /** Signs [phone] in through the stand-in's SMS login and stores the login as the app does; [role] 1 teacher, 2 student. */
    fun signIn(server: BackendStandIn, phone: String, role: Int) {
        // A separate client: the login goes straight to the backend, not through the login
        // screens.
        val client = OkHttpClient()
        fun post(path: String, vararg f: Pair<String, String>) = client.newCall(okhttp3.Request.Builder().url(server.url + path)
            .post(FormBody.Builder().apply { f.forEach { add(it.first, it.second) } }.build()).build()).execute().body()!!.string()
        // The code must be requested before logging in; smsCode reads the code the backend issued
        // and throws when there is none.
        post("api/send-sms", "phone" to phone, "type" to "1011")
        val json = post("api/login", "phone" to phone, "code" to server.smsCode(phone)!!)
        val login: Request<LoginBean> = Gson().fromJson(json, object : TypeToken<Request<LoginBean>>() {}.type)
        // Stored the way the app stores a login, so later screens find the signed-in user.
        UserConfig.saveLogin(login.data)
        UserConfig.chooseType = role
    }

    /** The screen the app started last (from any context), created and shown. */
    fun <T : Activity> nextScreen(): T {
        // Takes the intent off the started list; callers clear the list first so this is the
        // screen they expect.
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: throw AssertionError("no screen was started")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        // setup creates, starts, resumes and shows the screen, using the started intent with its
        // extras.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The first view under [root] showing [text]. */
    fun findText(root: View, text: String): TextView? {
        // Matches only the whole text, never a part of it.
        if (root is TextView && root.text?.toString() == text) return root
        // Depth-first in child order, so the first match in that walk wins.
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun click(root: View, text: String) {
        (findText(root, text) ?: throw AssertionError("no view shows \"$text\"")).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks [v] and runs what the click posts (coroutine click handlers). */
    fun tap(v: View) {
        // performClick runs the listener without a touch, so it works even on views off the
        // screen; touch below checks placement.
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger's tap at the middle of [v] where the laid-out screen shows it; fails when that place is off the screen. */
    fun touch(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a frame lays the screen out
        val root = v.rootView
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        // The middle must lie inside the root. A hidden or scrolled-away view fails here instead
        // of taking the tap.
        if (!v.isShown || x !in 0f..root.width.toFloat() || y !in 0f..root.height.toFloat()) fail("$v is not on the screen: at $x,$y")
        val t = SystemClock.uptimeMillis()
        // DOWN and UP carry the same time stamp, so they make a tap, never a long press.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { root.dispatchTouchEvent(MotionEvent.obtain(t, t, it, x, y, 0)) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Row [i] of the list, laid out (lists inside wrap_content parents are laid out on demand). */
    fun RecyclerView.row(i: Int): View {
        var row: View? = null
        waitUntil { // laid out each time: a reply that arrives meanwhile changes or refills the list
            // Until the adapter has row i there is nothing to lay out, so keep waiting.
            if ((adapter?.itemCount ?: 0) <= i) return@waitUntil false
            // Exactly 1080 wide and up to 20000 tall, so a list in a wrap_content parent gets room
            // for its rows.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            // Keeps its left and top and takes the measured height.
            layout(left, top, left + 1080, top + measuredHeight)
            row = findViewHolderForAdapterPosition(i)?.itemView
            row != null
        }
        // waitUntil fails on timeout, so row is always set here.
        return row!!
    }

    fun grantPhotos() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    /** Answers the photo picker that [screen] started with a PNG file, as the gallery does (a file:// result). */
    fun answerPicker(screen: Activity) {
        // The picker may start from work posted by the click, so this waits until its request is
        // queued.
        waitUntil { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val request = shadowOf(screen).nextStartedActivityForResult
        // A fresh name on each call, so two picks never share a file.
        val png = File(screen.cacheDir, "photo${System.nanoTime()}.png").apply { writeBytes(BackendStandIn.PNG) }
        // Delivered as the answer to the request the screen made, with the file's uri as data.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * What a finger cannot use under [root] as it is laid out: a shown view with a click listener that is too small to
     * tap or shows no label (no text, no text inside it or laid over it, no picture bigger than the blank 1×1
     * placeholder), an input without a hint, a title action hidden though it has a listener and nothing to show, a
     * picture that covers most of the screen or is drawn over a text beside it, a list whose rows get no room.
     */
    fun touchFaults(root: View): List<String> {
        val faults = mutableListOf<String>()
        val density = root.resources.displayMetrics.density
        // 8 dp, e.g. 24 px at density 3.
        val minPx = 8 * density
        // Views without an id (0 or less) or without a resource name give null.
        fun id(v: View?) = v?.takeIf { it.id > 0 }?.let { runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() }
        // A view without a name is named by its class and its parent's id.
        fun name(v: View) = id(v) ?: "${v.javaClass.simpleName} in ${id(v.parent as? View)}"
        fun label(v: View): Boolean = v.isShown && v.width > 0 && v.height > 0 && when (v) {
            is TextView -> !v.text.isNullOrBlank() || !v.hint.isNullOrBlank()
            is ImageView -> v.drawable?.current.let { it != null && (it !is BitmapDrawable || maxOf(it.intrinsicWidth, it.intrinsicHeight) > density) } // not the blank 1×1 placeholder
            is ViewGroup -> (0 until v.childCount).any { label(v.getChildAt(it)) }
            else -> false
        }
        // Screen coordinates, so boxes of views under different parents can be compared.
        fun box(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        // a caption laid over or under [v] beside it, that takes no touch itself and whose middle lies on [v]
        fun captioned(v: View) = (v.parent as? ViewGroup)?.children?.any { c ->
            c !== v && c is TextView && !c.isClickable && label(c) && box(c).let { box(v).contains(it.centerX(), it.centerY()) } } == true
        // a picture beside [t] drawn after it over its text
        fun covered(t: TextView) = (t.parent as? ViewGroup)?.let { p ->
            val drawn = (0 until p.childCount).map { p.getChildDrawingOrder(it) }
            // Only siblings are compared; a picture later in getChildDrawingOrder is drawn on top
            // of the text.
            p.children.any { c -> c is ImageView && c.isShown && c.drawable != null && Rect.intersects(box(c), box(t))
                && drawn.indexOf(p.indexOfChild(c)) > drawn.indexOf(p.indexOfChild(t)) }
        } == true
        // a title side with a listener that shows neither its text nor its image
        fun hidden(text: TextView, image: ImageView?) = text.hasOnClickListeners() && text.text.isNullOrEmpty() && image?.drawable == null
        fun walk(v: View) {
            // The title checks come before the isShown return, since a hidden action is exactly
            // what they look for.
            if (v is SimpleTitleView && hidden(v.rightText, v.rightImage)) faults += "${name(v)}: title action hidden"
            if (v is SimpleTitleView && hidden(v.leftText, v.leftImage)) faults += "${name(v)}: title back hidden"
            if (!v.isShown) return
            // Inputs are left to the hint check below.
            if (v.hasOnClickListeners() && v !is EditText) {
                // A clickable view gets at most one fault: too small, or else no label.
                if (v.width < minPx || v.height < minPx) faults += "${name(v)}: ${v.width}x${v.height}"
                else if (!label(v) && !captioned(v)) faults += "${name(v)}: no label"
            }
            if (v is EditText && v.text.isNullOrBlank() && v.hint.isNullOrBlank()) faults += "${name(v)}: no hint"
            if (v is TextView && label(v) && covered(v)) faults += "${name(v)}: text under a picture"
            // Taller than 60% of the root, e.g. over 1152 px of 1920; a direct child of the
            // content frame is exempt.
            if (v is ImageView && v.height > root.height * 0.6 && (v.parent as? View)?.id != android.R.id.content) faults += "${name(v)}: picture ${v.width}x${v.height}"
            // A list with items but no height shows none of them.
            if ((v is RecyclerView && (v.adapter?.itemCount ?: 0) > 0 || v is ViewPager && (v.adapter?.count ?: 0) > 0) && v.height == 0)
                faults += "${name(v)}: list has no room"
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return faults
    }
}
