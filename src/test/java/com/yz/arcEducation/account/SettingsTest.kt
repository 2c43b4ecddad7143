/*
 * Covers payment password setup, the settings screen, system permission states, the about screen,
 * update checks and the crash log viewer, with a BackendStandIn server for each test. Signed-in
 * tests call signInAs first. The others open their screen directly after UserConfig.clearData.
 * Results are read from the server's account records, UserConfig, toasts, files on disk and the
 * next started intent.
 */
package com.yz.arcEducation.account

import android.Manifest
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.yz.arcEducation.BuildConfig
import com.yz.arcEducation.R
import com.yz.arcEducation.application.AppConfig
import com.yz.arcEducation.application.PushConfig
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.mananger.cockroach.CrashActivity
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.testing.Screens
import com.yz.arcEducation.ui.commonUi.WebActivity
import com.yz.arcEducation.ui.commonUi.setting.PermissionDetailsActivity
import com.yz.arcEducation.ui.commonUi.setting.PrivilegeActivity
import com.yz.arcEducation.ui.commonUi.setting.SafeSettingActivity
import com.yz.arcEducation.ui.commonUi.setting.SetPassWordActivity
import com.yz.arcEducation.ui.commonUi.setting.StudentAboutActivity
import com.yz.arcEducation.ui.commonUi.setting.StudentSettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Calendar

/** Payment password, settings, permissions, about, update, crash logs. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val server = BackendStandIn().start()

    @Before
    fun setUp() {
        UserConfig.clearData()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * A short helper that clicks the child view with the given id.
     */
    private fun View.tap(id: Int) = findViewById<View>(id).performClick()

    /**
     * Tapping the pay-password row closes SafeSettingActivity and opens SetPassWordActivity. The
     * returned EditTexts are in view order: the new password, its confirmation and the SMS code.
     */
    private fun openPasswordScreen(phone: String): Pair<SetPassWordActivity, List<EditText>> {
        signInAs(server, phone, 2)
        route<SafeSettingActivity>()
        val safe = opened<SafeSettingActivity>()
        safe.window.decorView.tap(R.id.ll_setting_pay_pas)
        await { safe.isFinishing }
        val set = opened<SetPassWordActivity>()
        return set to views(set.window.decorView)
    }

    @Test
    fun `set the payment password`() {
        // This phone is used here to set a new payment password, and afterwards
        // UserConfig.is_pay_pass becomes 1.
        val (set, edits) = openPasswordScreen("13700000039")
        edits[0].setText("654321"); edits[1].setText("654321")
        set.window.decorView.tap(R.id.tv_send_code)
        // Waits until the server has created a code for this phone before it is typed in.
        await { server.smsCode("13700000039") != null }
        edits[2].setText(server.smsCode("13700000039"))
        set.window.decorView.tap(R.id.tv_commit)
        await { set.isFinishing }
        assertEquals("654321", server.account("13700000039")!!.payPass)
        assertEquals(1, UserConfig.is_pay_pass)
    }

    @Test
    fun `a payment password left empty or typed differently is refused before sending`() {
        val (set, edits) = openPasswordScreen("13900000001")
        set.window.decorView.tap(R.id.tv_commit)
        // Empty fields are refused with a toast.
        await { Screens.latestToast() == "请输入完整信息" }
        edits[0].setText("111111"); edits[1].setText("222222"); edits[2].setText("123123")
        set.window.decorView.tap(R.id.tv_commit)
        // With all fields filled but two different passwords, the screen refuses with a different
        // toast and stays open.
        await { Screens.latestToast() == "两次密码不一致" }
        assertFalse(set.isFinishing)
        // The account keeps its earlier payment password, which shows that no request reached the
        // server.
        assertEquals("123456", server.account("13900000001")!!.payPass)
    }

    @Test
    fun `settings show the account and open service, cache, about and push`() {
        signInAs(server, "13900000001", 2)
        route<StudentSettingActivity>()
        val settings = opened<StudentSettingActivity>()
        val root = settings.window.decorView
        // The user type label shows the student role for chooseType 2, and the next field shows
        // the signed-in phone.
        assertEquals("学生", root.findViewById<TextView>(R.id.tv_user_type).text.toString())
        assertEquals("13900000001", root.findViewById<TextView>(R.id.tv_number).text.toString())
        root.tap(R.id.ll_customer_service)
        // The customer-service row starts an intent whose data URI carries the service number as
        // the uin query parameter.
        assertEquals("800800800", nextIntent().data!!.getQueryParameter("uin"))
        // Puts a file in the cache dir so that clearing the cache can be seen when the file
        // disappears.
        val cached = File(app.cacheDir, "old.tmp").apply { writeText("x") }
        root.tap(R.id.ll_clear_cache)
        await { !cached.exists() }
        assertEquals("正在清理缓存", Screens.latestToast())
        root.tap(R.id.ll_about)
        assertEquals(StudentAboutActivity::class.java.name, nextIntent().className())
        // Tapping the switch turns push off. The assert expects pushAllow to be false afterwards.
        root.tap(R.id.app_switch)
        assertFalse(PushConfig.pushAllow)
    }

    @Test
    fun `system permissions show their state and explain each`() {
        // Only the camera is granted, so only the first of the three rows shows the granted text.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        route<PrivilegeActivity>()
        val privilege = opened<PrivilegeActivity>()
        settle()
        // The third child of each permission row holds its state text.
        val states = listOf(R.id.ap_camera, R.id.ap_microphone, R.id.ap_photo).map { privilege.findViewById<ViewGroup>(it).getChildAt(2) as TextView }.map { it.text.toString() }
        assertEquals(listOf("已开启", "去设置", "去设置"), states)
        privilege.window.decorView.tap(R.id.ap_microphone)
        val details = Robolectric.buildActivity(PermissionDetailsActivity::class.java, nextIntent()).setup()
        val root = details.get().window.decorView
        assertTrue(Screens.findText(root, "麦克风权限") != null)
        assertEquals("去设置", root.findViewById<TextView>(R.id.apdImpower).text.toString())
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Pausing and resuming the details screen makes it show the permission granted in the
        // meantime.
        details.pause().resume()
        assertEquals("已开启", root.findViewById<TextView>(R.id.apdImpower).text.toString())
    }

    @Test
    fun `about shows the version and opens the agreements`() {
        route<StudentAboutActivity>()
        val about = opened<StudentAboutActivity>()
        val root = about.window.decorView
        assertEquals(BuildConfig.VERSION_NAME, root.findViewById<TextView>(R.id.versionName).text.toString())
        assertTrue(root.findViewById<TextView>(R.id.aboutCopyright).text.contains("${Calendar.getInstance().get(Calendar.YEAR)}"))
        root.tap(R.id.privcyClause)
        val web = opened<WebActivity>()
        assertEquals(server.url + "api/privacy-policy", web.url)
    }

    /**
     * Returns the newest dialog that is showing and has the update button, or null if there is
     * none.
     */
    private fun updatePopup() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.popup_apk_up_update) != null }

    @Test
    fun `an update is offered only when the update server has a newer version`() {
        route<StudentAboutActivity>()
        var about = opened<StudentAboutActivity>()
        about.window.decorView.tap(R.id.currentVersion)
        // When the version is not newer, nothing appears that could be awaited. So the test waits
        // a fixed 1.5 seconds before asserting that no popup was shown.
        val end = System.currentTimeMillis() + 1500
        await { System.currentTimeMillis() > end }
        assertNull(updatePopup())
        assertEquals(View.GONE, about.findViewById<View>(R.id.newView).visibility)

        // A version code one above the build's own makes the server offer an update. The about
        // screen then shows newView when it opens.
        server.apkVersionCode = BuildConfig.VERSION_CODE + 1
        route<StudentAboutActivity>()
        about = opened()
        await { about.findViewById<View>(R.id.newView).visibility == View.VISIBLE }
        about.window.decorView.tap(R.id.currentVersion)
        await { updatePopup() != null }
        val popup = updatePopup()!!
        // The popup shows the version name the server gives, in the form 1.0.<code>.
        assertEquals("1.0.${server.apkVersionCode}", popup.findViewById<TextView>(R.id.popup_apk_up_version).text.toString())
        popup.findViewById<View>(R.id.popup_apk_up_update).performClick()
        // The downloaded file is named from the application id, apkTag, the version code and the
        // version name. A non-zero length shows that the download wrote data.
        val apk = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            "${BuildConfig.APPLICATION_ID}_${AppConfig.apkTag}_${server.apkVersionCode}_1.0.${server.apkVersionCode}.apk")
        await { apk.length() > 0 }
    }

    @Test
    fun `the crash log viewer lists what the crash handler wrote`() {
        // Throws on a separate thread so the crash handler writes a log. join waits for that
        // thread to end before the viewer is opened.
        Thread { throw IllegalStateException("测试崩溃") }.apply { start(); join() }
        val crash = Screens.open(CrashActivity::class.java)
        crash.window.decorView.tap(R.id.tv_log)
        // Log entries are listed by titles starting with crash_. Opening one shows its text and a
        // delete button, and deleting removes the entry from the list.
        await { views<TextView>(crash.window.decorView).any { it.text.startsWith("crash_") } }
        val title = views<TextView>(crash.window.decorView).first { it.text.startsWith("crash_") }
        title.performClick()
        await { Screens.findText(crash.window.decorView, "删除") != null && views<TextView>(crash.window.decorView).any { it.isShown && it.text.contains("测试崩溃") } }
        Screens.click(crash.window.decorView, "删除")
        await { views<TextView>(crash.window.decorView).none { it.text.startsWith("crash_") } }
    }
}
