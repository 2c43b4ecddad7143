/*
 * Drives the student's About me tab and profile editing under Robolectric against a seeded
 * BackendStandIn. Each test signs in as role 2 of the seeded account. Most then open
 * EditUserInfoActivity from About me and wait until the school field is filled, which shows that
 * the profile has loaded. From there a test opens one of the editor's row screens and changes the
 * avatar, nickname, grade or address. It asserts on the server's profile record and on the
 * editor's refreshed text. Screens that only need to be shown as started are checked by class
 * name, without launching them.
 */
package com.yz.arcEducation.student

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.testing.Screens.row
import com.yz.arcEducation.student.StudentScreens.started
import com.yz.arcEducation.student.StudentScreens.tap
import com.yz.arcEducation.testing.Screens.tap
import com.yz.arcEducation.testing.Screens
import com.yz.arcEducation.ui.commonUi.SystemMessageActivity
import com.yz.arcEducation.ui.commonUi.setting.UserBindActivity
import com.yz.arcEducation.ui.studentUi.aboutMe.AddLocationActivity
import com.yz.arcEducation.ui.studentUi.aboutMe.ChangeInfoActivity
import com.yz.arcEducation.ui.studentUi.aboutMe.ChangePicActivity
import com.yz.arcEducation.ui.studentUi.aboutMe.EditUserInfoActivity
import com.yz.arcEducation.ui.studentUi.aboutMe.SettingGradeActivity
import com.yz.arcEducation.ui.studentUi.aboutMe.myStudy.RecruitListActivity
import com.yz.arcEducation.ui.studentUi.aboutMe.wallet.BalanceActivity
import com.yz.arcEducation.ui.studentUi.aboutMe.wallet.TakeMoneyRecordActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The student's "About me" tab and profile: avatar, nickname, school, grade and home address. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val server = BackendStandIn().start()
    private val me = "13900000001"
    /**
     * Role 2 of the signed-in account, re-read on each access so assertions see what the app's
     * requests wrote.
     */
    private val profile get() = server.account(me)!!.roles[2]!!

    @Before
    fun setUp() { org.robolectric.shadows.ShadowLog.stream = System.out; UserConfig.clearData(); Screens.signIn(server, me, 2) }

    @After
    fun tearDown() = server.stop()

    /**
     * Fails with a null exception if the id is not in the screen.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** the profile editor, loaded, as "About me" opens it */
    private fun editor(): EditUserInfoActivity {
        // The school field is filled only once the profile request has returned, so the wait marks
        // a loaded editor.
        tap(StudentScreens.aboutMe().binding.clUserInfo)
        val edit = Screens.nextScreen<EditUserInfoActivity>()
        Screens.waitUntil { text(edit, R.id.tv_school_info) == "北京市第八中学" }
        return edit
    }

    /** the screen the editor's row [id] opens */
    private fun <T : Activity> open(edit: EditUserInfoActivity, id: Int): T { tap(edit, id); return Screens.nextScreen() }

    @Test
    fun `student about me tab`() {
        val f = StudentScreens.aboutMe()
        assertEquals("小明", f.binding.tvStudentUserName.text.toString())
        // The signed-in student's sn stored in UserConfig.
        assertEquals("YHXS0001004", UserConfig.sn)
        val entries = with(f.binding) {
            listOf(tvMyMoney to BalanceActivity::class, ivHeadPic to EditUserInfoActivity::class, ivChangePic to ChangePicActivity::class,
                tvUserSetting to UserBindActivity::class, tvTakeMoneyRecord to TakeMoneyRecordActivity::class,
                tvMyDoc to RecruitListActivity::class, imgMessage to SystemMessageActivity::class)
        }
        // Each entry is tapped in turn, and the next started intent must name that entry's screen.
        for ((view, screen) in entries) { tap(view); assertEquals(screen.java.name, started()) }
    }

    @Test
    fun `edit profile`() {
        val edit = editor()
        assertEquals("小明", text(edit, R.id.tv_user_name_info))
        assertEquals("初二", text(edit, R.id.tv_grade_info))
        assertEquals("北京市北京市朝阳区建国路88号", text(edit, R.id.tv_location_info))
        assertEquals(me, text(edit, R.id.tv_phone_number_info))
        tap(edit, R.id.ll_school)
        // The school row starts ChangeInfoActivity with type 2; the intent is read and not yet
        // launched.
        val school = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ChangeInfoActivity::class.java.name to 2, school.component!!.className to school.getIntExtra("type", 0))
        // Launching with that same intent shows the current school prefilled.
        val changeSchool = Screens.open(ChangeInfoActivity::class.java, school)
        assertEquals("北京市第八中学", changeSchool.findViewById<EditText>(R.id.ed_input_name).text.toString())
        tap(edit, R.id.ll_grade)
        assertEquals(SettingGradeActivity::class.java.name, started())
    }

    @Test
    fun `change avatar`() {
        val screen = open<ChangePicActivity>(editor(), R.id.ll_change_pic)
        // Photo permission is granted first, so choosing from the phone goes on to the picker.
        Screens.grantPhotos()
        tap(screen.findViewById<SimpleTitleView>(R.id.st_change_pic).rightText)
        tap(Screens.latestDialog()!!.findViewById(R.id.tv_select_from_phone))
        Screens.answerPicker(screen)
        // After upload the profile's avatar becomes an upload/ path whose stored bytes equal
        // BackendStandIn.PNG.
        Screens.waitUntil { profile.avatar.startsWith("upload/") }
        assertTrue(server.uploads.getValue(profile.avatar).contentEquals(BackendStandIn.PNG))
        // UserConfig then stores the full URL, the server URL followed by that path.
        Screens.waitUntil { UserConfig.avatar == server.url + profile.avatar }
    }

    @Test
    fun `change nickname`() {
        val edit = editor()
        val screen = open<ChangeInfoActivity>(edit, R.id.ll_change_user_name)
        val input = screen.findViewById<EditText>(R.id.ed_input_name)
        assertEquals("小明", input.text.toString())
        input.setText("明明")
        tap(screen, R.id.tv_commit)
        Screens.waitUntil { screen.isFinishing }
        // Committing saves the nickname on the server and the editor shows the new value.
        assertEquals("明明", profile.nickname)
        assertEquals("明明", text(edit, R.id.tv_user_name_info))
    }

    @Test
    fun `set grade`() {
        val edit = editor()
        val screen = open<SettingGradeActivity>(edit, R.id.ll_grade)
        val grades = screen.findViewById<RecyclerView>(R.id.rv_grade)
        // The check mark is on row 7, the current grade 初二, and not on row 9.
        assertEquals(View.VISIBLE, grades.row(7).findViewById<View>(R.id.item_setting_grade_right).visibility)
        assertEquals(View.GONE, grades.row(9).findViewById<View>(R.id.item_setting_grade_right).visibility)
        // Picking row 9 saves 高一 and closes the screen; the editor shows the new grade.
        tap(grades.row(9))
        Screens.waitUntil { screen.isFinishing }
        assertEquals("高一", profile.grade)
        assertEquals("高一", text(edit, R.id.tv_grade_info))
    }

    @Test
    fun `set home address`() {
        val edit = editor()
        val screen = open<AddLocationActivity>(edit, R.id.ll_location)
        // The current address is prefilled as province-city-district joined by hyphens.
        assertEquals("北京市-北京市-朝阳区", text(screen, R.id.ed_location))
        tap(screen, R.id.ed_location)
        Screens.waitUntil { Screens.latestDialog()?.isShowing == true }
        // Picker positions 0, 0, 2 change the district from 朝阳区 to 海淀区.
        StudentScreens.pick(0, 0, 2)
        assertEquals("北京市-北京市-海淀区", text(screen, R.id.ed_location))
        screen.findViewById<EditText>(R.id.ed_input_location).setText("中关村大街1号")
        tap(screen.findViewById<SimpleTitleView>(R.id.st_add_location_title).rightText)
        Screens.waitUntil { screen.isFinishing }
        // The server stores the area id from the pick together with the street text.
        assertEquals(110108 to "中关村大街1号", profile.address!!.run { areaId to text })
        // The editor shows province, city, district and street joined with no separators.
        assertEquals("北京市北京市海淀区中关村大街1号", text(edit, R.id.tv_location_info))
    }
}
