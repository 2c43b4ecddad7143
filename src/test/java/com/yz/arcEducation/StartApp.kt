/*
 * Runs the app's start end to end as one Robolectric test with native graphics against a
 * BackendStandIn server, saving a PNG of each screen it reaches. It builds the launcher activity
 * from the launch intent, picks the test environment, and accepts the splash consent. It then logs
 * in with the SMS code the server generated for the phone and shows each of the four home tabs.
 * Screenshots are numbered by the shots counter in the order they are taken, and the server is
 * stopped in finally even if a step throws.
 */
package com.yz.arcEducation

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import com.wellanix.framework.widget.NavigationView
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.testing.Screens
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not part of the test run): starts the app from its launcher under Robolectric against
 * the backend stand-in, goes through the environment pick, the splash's consent, an SMS login of the seeded student
 * and the four tabs of the student home, and saves a PNG of each screen it shows under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    /**
     * Counts screenshots so the file names sort in the order they were taken.
     */
    private var shots = 0

    private fun shot(view: View, name: String) {
        // createBitmap rejects a width or height of 0, so a view that has not been laid out gets a
        // 1×1 bitmap instead.
        val bmp = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        // The third shot, named privacy-consent, is saved as
        // target/screens/03-privacy-consent.png.
        val file = File("target/screens/%02d-%s.png".format(++shots, name))
        file.parentFile.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }

    private fun shot(activity: Activity) = shot(activity.window.decorView, activity.javaClass.simpleName)

    /**
     * Collects depth-first in child order, so EditTexts come out in the order they appear in the
     * view tree.
     */
    private fun editTexts(v: View): List<EditText> =
        if (v is EditText) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { editTexts(v.getChildAt(it)) } else emptyList()

    @Test
    fun start() {
        val server = BackendStandIn().start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            // The launcher class is read from the manifest's launch intent rather than named here.
            val entry = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
            shot(entry)
            (Screens.findText(entry.window.decorView, "测试环境") as RadioButton).performClick()
            Screens.click(entry.window.decorView, "走正常登录流程")

            val splash = Screens.nextScreen<Activity>()
            shot(splash)
            val consent = Screens.latestDialog() as AlertDialog
            shot(consent.window!!.decorView, "privacy-consent")
            consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The splash gets an explicit 15-second wait; the other waits use the helper's
            // default.
            Screens.waitUntil(15000) { splash.isFinishing }

            val login = Screens.nextScreen<Activity>()
            shot(login)
            val phone = "13900000001"
            // The first two EditTexts in tree order are taken as phone and code; fewer than two
            // makes the destructuring throw.
            val (phoneEdit, codeEdit) = editTexts(login.window.decorView)
            phoneEdit.setText(phone)
            login.findViewById<View>(R.id.tv_send_code).performClick()
            // The code exists only after the server has handled the send-code request, so it is
            // polled for before it is typed.
            Screens.waitUntil { server.smsCode(phone) != null }
            codeEdit.setText(server.smsCode(phone))
            login.findViewById<View>(R.id.login).performClick()
            Screens.waitUntil { login.isFinishing }

            val home = Screens.nextScreen<Activity>()
            Screens.waitUntil { true }
            val tabs = home.findViewById<NavigationView>(R.id.main_navigation)
            // Tabs 0 to 3. Each click gets 300 ms and a wait before the shot is taken.
            for (i in 0 until 4) {
                tabs.onClickItem(i)
                Thread.sleep(300)
                Screens.waitUntil { true }
                shot(home.window.decorView, "${home.javaClass.simpleName}-tab$i")
            }
        } finally {
            server.stop()
        }
    }
}
