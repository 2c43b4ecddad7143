/*
 * Tests SMS login, the first choice of account type, logout and switching between student and
 * teacher under Robolectric, with a BackendStandIn server for each test. The login helper fills in
 * the login screen and takes the SMS code the server generated. Each test then checks UserConfig
 * (login flag, chooseType and sn) and the next activity that was started. In these assertions
 * chooseType 2 goes with StudentMainActivity and 1 with TeacherMainActivity, while a teacher's sn
 * starts with YHLS. UserConfig.clearData runs before each test so no login carries over from an
 * earlier one.
 */
package com.yz.arcEducation.account

import android.app.Activity
import android.widget.EditText
import android.widget.NumberPicker
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.testing.Screens
import com.yz.arcEducation.ui.commonUi.ChooseUserTypeActivity
import com.yz.arcEducation.ui.commonUi.LoginActivity
import com.yz.arcEducation.ui.commonUi.setting.StudentSettingActivity
import com.yz.arcEducation.ui.studentUi.StudentMainActivity
import com.yz.arcEducation.ui.teacherUi.TeacherMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Login, first choice of the account type, logout, switching student ⇄ teacher. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val server = BackendStandIn().start()

    @Before
    fun setUp() {
        UserConfig.clearData()
    }

    @After
    fun tearDown() = server.stop()

    /** Types the phone, asks for the SMS code, types [code] (default: the one sent) and taps login. */
    private fun login(phone: String, code: String? = null): LoginActivity {
        val login = Screens.open(LoginActivity::class.java)
        // Takes the first two EditTexts in the login window in view order: the phone, then the
        // code.
        val (phoneEdit, codeEdit) = views<EditText>(login.window.decorView)
        phoneEdit.setText(phone)
        settle()
        val send = login.findViewById<android.view.View>(R.id.tv_send_code)
        // The send-code button must be enabled once a phone number has been typed and settled.
        assertTrue(send.isEnabled)
        send.performClick()
        // Waiting for the toast makes sure the server has created the code before smsCode reads
        // it.
        await { Screens.latestToast() == "验证码已发送" }
        codeEdit.setText(code ?: server.smsCode(phone))
        login.findViewById<android.view.View>(R.id.login).performClick()
        return login
    }

    @Test
    fun `log in with phone and SMS code`() {
        val login = login("13900000001")
        await { login.isFinishing }
        assertTrue(UserConfig.isLogin())
        assertEquals(2, UserConfig.chooseType)
        // The sn the server has stored for this phone's student role.
        assertEquals("YHXS0001004", UserConfig.sn)
        assertEquals(StudentMainActivity::class.java.name, nextIntent().className())
    }

    @Test
    fun `a wrong SMS code is refused with the server's message`() {
        // The server answers a wrong code with an error message. That message is shown as a toast,
        // and the user stays logged out on the login screen.
        val login = login("13900000001", "000000")
        await { Screens.latestToast() == "验证码错误，请重新输入" }
        assertFalse(UserConfig.isLogin())
        assertFalse(login.isFinishing)
    }

    @Test
    fun `a new phone chooses its account type after the first login`() {
        val login = login("13700000002")
        // A phone that has not yet chosen an account type gets ChooseUserTypeActivity started for
        // a result instead of a main screen.
        await { shadowOf(login).peekNextStartedActivityForResult() != null }
        val request = shadowOf(login).nextStartedActivityForResult
        // Clears the queue of started activities so that nextIntent later returns the main screen
        // and not the chooser.
        shadowOf(app).clearNextStartedActivities()
        assertEquals(ChooseUserTypeActivity::class.java.name, request.intent.className())
        // Robolectric does not launch the started activity itself, so the chooser is built from
        // the captured intent.
        val choose = Robolectric.buildActivity(ChooseUserTypeActivity::class.java, request.intent).setup().get()
        Screens.click(choose.window.decorView, "我是老师")
        await { choose.isFinishing }
        assertEquals(1, server.account("13700000002")!!.choose)
        // Passes the chooser's result code back to the login screen, which then finishes the login
        // as a teacher.
        shadowOf(login).receiveResult(request.intent, shadowOf(choose).resultCode, null)
        await { login.isFinishing }
        assertTrue(UserConfig.sn.startsWith("YHLS"))
        assertEquals(TeacherMainActivity::class.java.name, nextIntent().className())
    }

    private fun openSettings(): StudentSettingActivity {
        // Signs in as a student with chooseType 2 and opens the settings screen.
        signInAs(server, "13900000001", 2)
        route<StudentSettingActivity>()
        return opened()
    }

    @Test
    fun `log out`() {
        val settings = openSettings()
        settings.findViewById<android.view.View>(R.id.btn_logon).performClick()
        await { settings.isFinishing }
        assertFalse(UserConfig.isLogin())
        assertEquals(LoginActivity::class.java.name, nextIntent().className())
    }

    @Test
    fun `switch identity from student to teacher in settings`() {
        val settings = openSettings()
        settings.findViewById<android.view.View>(R.id.ll_user_type).performClick()
        settle()
        val picker = Screens.latestDialog()!!
        // Picker value 1 selects the teacher identity. After confirming, the server, UserConfig
        // and the next screen all switch to teacher while the login is kept.
        views<NumberPicker>(picker.window!!.decorView)[0].value = 1
        Screens.click(picker.window!!.decorView, "确定")
        await { settings.isFinishing }
        assertEquals(1, server.account("13900000001")!!.choose)
        assertEquals(1, UserConfig.chooseType)
        assertTrue(UserConfig.isLogin())
        assertTrue(UserConfig.sn.startsWith("YHLS"))
        assertEquals(TeacherMainActivity::class.java.name, nextIntent().className())
    }
}
