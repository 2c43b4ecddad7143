/*
 * Tests the first screens of the app against a BackendStandIn server, one per test instance, with
 * UserConfig cleared before each test so every test starts signed out. TempEntryActivity must
 * refuse to go on without an environment. With the test environment picked, it must set
 * NetManager.prefix to BuildConfig.BACKEND_URL and open the splash. The splash must ask for
 * privacy consent and then open login, and still do so when a notification question is dismissed
 * with back. For a signed-in student it must store the sn and open StudentMainActivity.
 */
package com.yz.arcEducation

import android.app.Activity
import android.app.NotificationManager
import android.content.DialogInterface
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import com.wellanix.framework.net.NetManager
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.testing.Screens
import com.yz.arcEducation.ui.commonUi.LoginActivity
import com.yz.arcEducation.ui.commonUi.SplashActivity
import com.yz.arcEducation.ui.commonUi.TempEntryActivity
import com.yz.arcEducation.ui.studentUi.StudentMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's start: the environment pick and the splash screen's consent, token check and next screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = BackendStandIn().start()

    @Before
    fun setUp() = UserConfig.clearData()

    @After
    fun tearDown() = server.stop()

    @Test
    fun `no environment chosen is refused with its message`() {
        val entry = Screens.open(TempEntryActivity::class.java)
        Screens.click(entry.window.decorView, "走正常登录流程")
        // The refusal is only a toast; no activity may be started.
        assertEquals("请选择当前环境", Screens.latestToast())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun `the test environment points the app at its backend and opens the splash`() {
        val entry = Screens.open(TempEntryActivity::class.java)
        (Screens.findText(entry.window.decorView, "测试环境") as RadioButton).performClick()
        Screens.click(entry.window.decorView, "走正常登录流程")
        // Picking the test environment rewrites the global prefix that request urls are joined to.
        assertEquals(BuildConfig.BACKEND_URL, NetManager.prefix)
        assertTrue(entry.isFinishing)
        assertTrue(Screens.nextScreen<Activity>() is SplashActivity)
    }

    @Test
    fun `the splash asks for privacy consent, then goes to login`() {
        val splash = Screens.open(SplashActivity::class.java)
        val dialog = Screens.latestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.waitUntil { splash.isFinishing }
        // isAgree records that consent was given.
        assertTrue(splash.isAgree)
        assertTrue(Screens.nextScreen<Activity>() is LoginActivity)
    }

    @Test
    fun `the notification question dismissed with back still lets the splash go on to login`() {
        // With notifications turned off, the splash is expected to show a second dialog after
        // consent.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val splash = Screens.open(SplashActivity::class.java)
        val consent = Screens.latestDialog() as AlertDialog
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits until the consent dialog has been replaced by the next dialog, and then dismisses
        // that one.
        Screens.waitUntil { Screens.latestDialog() !== consent }
        Screens.latestDialog()!!.onBackPressed()
        Screens.waitUntil { splash.isFinishing }
        assertTrue(Screens.nextScreen<Activity>() is LoginActivity)
    }

    @Test
    fun `a signed-in student goes from the splash to the student home`() {
        Screens.signIn(server, "13900000001", 2)
        val splash = Screens.open(SplashActivity::class.java)
        (Screens.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.waitUntil { splash.isFinishing }
        // The splash stores the signed-in user's sn before moving on.
        assertEquals("YHXS0001004", UserConfig.sn)
        assertTrue(Screens.nextScreen<Activity>() is StudentMainActivity)
    }
}
