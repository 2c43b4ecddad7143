package com.yz.arcEducation.testing

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

/** Helpers for the job tests: the backend stand-in, signing in, following started screens, waiting for replies. */
object Screens {

    /** Runs the main looper until [cond] holds (network replies arrive from other threads). */
    fun waitUntil(timeoutMs: Long = 8000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting")
            Thread.sleep(10)
        }
    }

    /** Signs [phone] in through the stand-in's SMS login and stores the login as the app does; [role] 1 teacher, 2 student. */
    fun signIn(server: BackendStandIn, phone: String, role: Int) {
        val client = OkHttpClient()
        fun post(path: String, vararg f: Pair<String, String>) = client.newCall(okhttp3.Request.Builder().url(server.url + path)
            .post(FormBody.Builder().apply { f.forEach { add(it.first, it.second) } }.build()).build()).execute().body()!!.string()
        post("api/send-sms", "phone" to phone, "type" to "1011")
        val json = post("api/login", "phone" to phone, "code" to server.smsCode(phone)!!)
        val login: Request<LoginBean> = Gson().fromJson(json, object : TypeToken<Request<LoginBean>>() {}.type)
        UserConfig.saveLogin(login.data)
        UserConfig.chooseType = role
    }

    /** The screen the app started last (from any context), created and shown. */
    fun <T : Activity> nextScreen(): T {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: throw AssertionError("no screen was started")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The first view under [root] showing [text]. */
    fun findText(root: View, text: String): TextView? {
        if (root is TextView && root.text?.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun click(root: View, text: String) {
        (findText(root, text) ?: throw AssertionError("no view shows \"$text\"")).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks [v] and runs what the click posts (coroutine click handlers). */
    fun tap(v: View) {
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Row [i] of the list, laid out (lists inside wrap_content parents are laid out on demand). */
    fun RecyclerView.row(i: Int): View {
        var row: View? = null
        waitUntil { // laid out each time: a reply that arrives meanwhile changes or refills the list
            if ((adapter?.itemCount ?: 0) <= i) return@waitUntil false
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            layout(left, top, left + 1080, top + measuredHeight)
            row = findViewHolderForAdapterPosition(i)?.itemView
            row != null
        }
        return row!!
    }

    fun grantPhotos() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    /** Answers the photo picker that [screen] started with a PNG file, as the gallery does (a file:// result). */
    fun answerPicker(screen: Activity) {
        waitUntil { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val request = shadowOf(screen).nextStartedActivityForResult
        val png = File(screen.cacheDir, "photo${System.nanoTime()}.png").apply { writeBytes(BackendStandIn.PNG) }
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
