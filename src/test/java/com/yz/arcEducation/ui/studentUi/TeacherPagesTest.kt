/*
 * Robolectric tests that open a teacher's detail screen as a signed-in student, talking to a
 * backend server run inside the test, and that follow the screen's links to the full sample and
 * review lists. Each test gets its own started server and a fresh sign-in. details() opens the
 * screen and waits for its data before any assertion reads a view or clicks a link.
 * Screens.nextScreen then fetches the list screen that the click opened.
 */
package com.yz.arcEducation.ui.studentUi

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.backend.approvePending
import com.yz.arcEducation.testing.Screens
import com.yz.arcEducation.ui.studentUi.teacherResources.AllEvaluationsActivity
import com.yz.arcEducation.ui.studentUi.teacherResources.AllSamplesActivity
import com.yz.arcEducation.ui.studentUi.teacherResources.TeacherDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A teacher's pages as a student sees them: details, all samples, all reviews. */
@RunWith(RobolectricTestRunner::class)
class TeacherPagesTest {
    /**
     * JUnit makes one class instance per test method, so each test gets a new server. The server
     * binds BuildConfig's port, so tearDown must stop it before the next test starts.
     */
    private val server = BackendStandIn().start()

    @Before
    fun setUp() {
        UserConfig.clearData()
        Screens.signIn(server, "13900000001", 2)
    }

    @After
    fun tearDown() = server.stop()

    /** the details of 张明 opened the way the my-teachers list does */
    private fun details(): TeacherDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TeacherDetailsActivity::class.java)
            .putExtra("teacher_sn", "YHLS0001001").putExtra("isMyTea", true)
        return Screens.open(TeacherDetailsActivity::class.java, intent).also { a -> Screens.waitUntil { a.teacherBean != null } }
    }

    private fun TeacherDetailsActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun `teacher detail`() {
        val a = details()
        assertEquals("120.00", a.text(R.id.atd_onsale_price_tv))
        assertEquals("授课年级-初二", a.text(R.id.atd_onsale_grade_tv))
        assertEquals("共 1 条评价", a.text(R.id.atd_teacher_review_total_tv))
        // This screen shows two samples, but the all-samples list expects three because
        // approvePending runs first there. The backend lists only samples with status 1.
        assertEquals(2, a.exampleApt.itemCount)
        assertEquals(listOf("教学经验丰富", "提分效果显著"), a.teacherAdvantageText)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.atd_manage_tv).visibility)
        assertNotNull(Screens.findText(a.window.decorView, "张老师很负责，讲题清楚。"))
    }

    @Test
    fun `all samples of a teacher`() {
        server.approvePending()
        details().findViewById<View>(R.id.atr_toall_sample_tv).performClick()
        Screens.waitUntil { true }
        val all = Screens.nextScreen<AllSamplesActivity>()
        Screens.waitUntil { all.exampleApt.itemCount == 3 }
        // The backend reverses the approved samples, so index 0 is the newest and index 2 the
        // oldest.
        assertEquals("新整理的函数专题讲义", all.exampleApt.datas[0].sample_content)
        assertEquals("张明辅导案例：学生三个月成绩提高20分。", all.exampleApt.datas[2].sample_content)
    }

    @Test
    fun `all reviews of a teacher`() {
        details().findViewById<View>(R.id.atr_toall_review_tv).performClick()
        Screens.waitUntil { true }
        val all = Screens.nextScreen<AllEvaluationsActivity>()
        Screens.waitUntil { all.reviewApt.itemCount == 1 }
        assertEquals("共 1 条评价", all.findViewById<TextView>(R.id.aa_total_tv).text.toString())
        // The backend averages the scores of approved reviews, so one review scored 4 gives 4.0.
        // With no approved reviews it would answer 5.
        assertEquals("4.0", all.findViewById<TextView>(R.id.aa_teacher_score).text.toString())
        assertNotNull(Screens.findText(all.window.decorView, "张老师很负责，讲题清楚。"))
    }
}
