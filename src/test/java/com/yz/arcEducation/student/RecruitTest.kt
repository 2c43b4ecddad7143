/*
 * Drives the student's tutoring-need screens under Robolectric against a backend that each test
 * instance starts, signed in as one student account in role 2. The first test goes from the About
 * me entry to the needs list and opens the add form from the title's right text. It then fills
 * every picker and field, submits, and checks both the record the backend stored and the list
 * after it reloads. The second test opens the form directly and sets field texts by hand. It
 * checks that each incomplete or out-of-range submission is refused with a toast and never reaches
 * the backend.
 */
package com.yz.arcEducation.student

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.testing.Screens.row
import com.yz.arcEducation.student.StudentScreens.tap
import com.yz.arcEducation.testing.Screens.tap
import com.yz.arcEducation.testing.Screens
import com.yz.arcEducation.ui.studentUi.aboutMe.myStudy.AddRecruitActivity
import com.yz.arcEducation.ui.studentUi.aboutMe.myStudy.RecruitListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** My tutoring needs: the list "About me" opens, and posting a new need from it. */
@RunWith(RobolectricTestRunner::class)
class RecruitTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a freshly started backend
     * with its seeded data, and tearDown stops it.
     */
    private val server = BackendStandIn().start()
    private val me = "13900000001"
    /**
     * This is a getter rather than a stored value, so each read sees the backend's current needs
     * for this account's role 2. The !! fails the test if the account or the role is absent.
     */
    private val needs get() = server.account(me)!!.roles[2]!!.needs

    /**
     * Stored user data is cleared before signing in, so no session left by an earlier test leaks
     * into this one.
     */
    @Before
    fun setUp() { UserConfig.clearData(); Screens.signIn(server, me, 2) }

    @After
    fun tearDown() = server.stop()

    /** the needs list as "About me" opens it, loaded */
    private fun list(): Pair<ActivityController<RecruitListActivity>, RecyclerView> {
        // The tap only records the intent the entry starts.
        tap(StudentScreens.aboutMe().binding.tvMyDoc)
        // Building the list screen from that recorded intent gives it whatever extras the About me
        // entry sends.
        val screen = Robolectric.buildActivity(RecruitListActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        val rv = screen.get().findViewById<RecyclerView>(R.id.arl_recycler)
        // The list loads asynchronously, so this waits until at least one row is bound before
        // callers count or read rows.
        Screens.waitUntil { rv.adapter!!.itemCount > 0 }
        return screen to rv
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    private fun text(a: Activity, id: Int) = text(a.window.decorView, id)

    @Test
    fun `my tutoring needs and posting one`() {
        val (screen, rv) = list()
        // The seeded account holds exactly one need, shown with the approved state text.
        assertEquals(1, rv.adapter!!.itemCount)
        assertEquals("已通过", text(rv.row(0), R.id.item_recruit_state_iv))
        tap(screen.get().findViewById<SimpleTitleView>(R.id.arl_title).rightText)
        val add = Screens.nextScreen<AddRecruitActivity>()
        tap(add, R.id.arr_grade_layout) // loads the grade / subject dictionary, then shows its picker
        // Wheel values 7 and 1 show as 初二-数学. The stored record below shows the same choice as
        // grade 8 and subject 2.
        StudentScreens.pick(7, 1)
        assertEquals("初二-数学", text(add, R.id.arr_grade_tv))
        tap(add, R.id.arr_mode_layout)
        // The mode dialog takes several choices. Both are clicked before OK, and the label joins
        // them with a comma.
        Screens.click(Screens.latestDialog()!!.window!!.decorView, "老师上门")
        Screens.click(Screens.latestDialog()!!.window!!.decorView, "在线授课")
        tap(Screens.latestDialog()!!.findViewById<View>(R.id.pop_mode_select_ok_tv))
        assertEquals("老师上门,在线授课", text(add, R.id.arr_mode_tv))
        // pick() with no values leaves the date wheels as shown and only confirms, which gives the
        // same start and end date.
        tap(add, R.id.aar_start_time_tv); StudentScreens.pick()
        tap(add, R.id.aar_end_time_tv); StudentScreens.pick()
        add.findViewById<EditText>(R.id.arr_money_tv).setText("200")
        tap(add, R.id.arr_area_layout)
        // The three wheels are province, city and district; their labels are concatenated into the
        // area text.
        StudentScreens.pick(0, 0, 2)
        assertEquals("北京市北京市海淀区", text(add, R.id.arr_area_tv))
        add.findViewById<EditText>(R.id.arr_address_tv).setText("中关村大街1号")
        add.findViewById<EditText>(R.id.arr_remark_tv).setText("周末上课")
        tap(add, R.id.aar_confirm_tv)
        // Submitting is asynchronous. The screen finishes only after the backend accepts the need.
        Screens.waitUntil { add.isFinishing }
        with(needs.last()) {
            // Expected order: grade, subject, area id, area text plus street address, the two
            // modes as "1,4", the price kept as text, the remark, and state 1 for a new need.
            assertEquals(listOf(8, 2, 110108, "北京市北京市海淀区中关村大街1号", "1,4", "200", "周末上课", 1),
                listOf(grade, subject, areaId, addr, methods, maxPrice, content, state))
        }
        screen.pause().resume() // back on the list, which reloads
        Screens.waitUntil { rv.adapter!!.itemCount == 2 }
        // The new need sits at row 0 with the pending state text, so the list shows the newest
        // first.
        assertEquals("审核中", text(rv.row(0), R.id.item_recruit_state_iv))
    }

    @Test
    fun `posting a need is refused until the form is complete and its dates and remark fit`() {
        val add = Screens.open(AddRecruitActivity::class.java)
        // Each refusal must show exactly this toast and keep the form open.
        fun refused(message: String) { tap(add, R.id.aar_confirm_tv); assertEquals(message, Screens.latestToast()); assertFalse(add.isFinishing) }
        refused("请选择辅导年级")
        add.findViewById<TextView>(R.id.arr_grade_tv).text = "初二-数学"
        add.findViewById<TextView>(R.id.arr_mode_tv).text = "在线授课"
        add.findViewById<TextView>(R.id.aar_start_time_tv).text = "2026-12-20"
        // An end date one day before the start date trips the date-order check.
        add.findViewById<TextView>(R.id.aar_end_time_tv).text = "2026-12-19"
        refused("开始时间不能大于结束时间")
        add.findViewById<TextView>(R.id.aar_end_time_tv).text = "2026-12-20"
        add.findViewById<EditText>(R.id.arr_money_tv).setText("200")
        // 51 characters is one over the 50-character remark limit in the message.
        add.findViewById<EditText>(R.id.arr_remark_tv).setText("好".repeat(51))
        refused("辅导说明字数不能大于50") // online lessons need no area or address
        // Only the seeded need remains, so none of the refused submissions was sent.
        assertEquals(1, needs.size)
    }
}
