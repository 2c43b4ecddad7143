/*
 * Covers the teacher's home tab, the education news pages, the About me tab, the my-students tab
 * with paging, and a student's detail, under Robolectric against a backend started per test
 * instance. Most tests sign in through teacherMain, tap views, and check the next started intent
 * with nextIntent. Some tests add accounts, orders or certifications to the backend first, to
 * reach a specific state. Asynchronous loads are awaited with Screens.waitUntil, and clearStarted
 * discards older started intents before each checked tap.
 */
package com.yz.arcEducation.teacher

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.backend.createOrder
import com.yz.arcEducation.backend.pay
import com.yz.arcEducation.backend.profile
import com.yz.arcEducation.backend.register
import com.yz.arcEducation.testing.Screens
import com.yz.arcEducation.ui.commonUi.SystemMessageActivity
import com.yz.arcEducation.ui.commonUi.WebActivity
import com.yz.arcEducation.ui.commonUi.myAuth.MyAuthActivity
import com.yz.arcEducation.ui.studentUi.StudentMainActivity
import com.yz.arcEducation.ui.studentUi.aboutMe.myStudy.MyClassActivity
import com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.ImproveTeaInfoActivity
import com.yz.arcEducation.ui.teacherUi.aboutMe.myexample.TeacherMyExampleActivity
import com.yz.arcEducation.ui.teacherUi.aboutMe.review.TeacherMyReviewListActivity
import com.yz.arcEducation.ui.teacherUi.aboutMe.wallet.TeacherBalanceActivity
import com.yz.arcEducation.ui.teacherUi.classManager.ClassChangeActivity
import com.yz.arcEducation.ui.teacherUi.homepage.EducationInformationActivity
import com.yz.arcEducation.ui.teacherUi.homepage.TeacherInformationFragment
import com.yz.arcEducation.ui.teacherUi.myStudent.MyStudentFragment
import com.yz.arcEducation.ui.teacherUi.myStudent.StudentDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.yz.arcEducation.testing.Screens.row

/** Teacher home, education news, the "About me" tab, my students and a student's detail. */
@RunWith(RobolectricTestRunner::class)
class TeacherHomeTest {
    private val server = BackendStandIn().start()

    @Before
    fun setUp() = UserConfig.clearData()

    @After
    fun tearDown() = server.stop()

    @Test
    fun `teacher home greets and shows messages and news`() {
        val main = teacherMain(server)
        // Every bottom-navigation label must have the same text size, 13 scaled by display
        // density, in pixels.
        main.findViewById<ViewGroup>(R.id.main_navigation).children.forEach { assertEquals(13 * main.resources.displayMetrics.density, (it as TextView).textSize) }
        val hello = main.findViewById<TextView>(R.id.tv_hello)
        Screens.waitUntil { hello.text.isNotEmpty() }
        assertEquals("Dear，张老师", hello.text.toString())
        assertEquals(3, main.findViewById<RecyclerView>(R.id.th_home_page_rlv_notification).adapter!!.itemCount)
        assertEquals(3, main.findViewById<ViewPager>(R.id.top_banner).adapter!!.count)
        clearStarted()
        main.findViewById<RecyclerView>(R.id.th_home_page_rlv_information).row(0).tap()
        // A news row opens the web screen with the backend's article URL for that item.
        assertEquals(server.url + "article/1", nextIntent(WebActivity::class.java).getStringExtra("url"))
        main.tap(R.id.th_home_page_ll_information)
        nextIntent(EducationInformationActivity::class.java)
        // The click finds a view whose text is 系统通知 更多.
        Screens.click(main.window.decorView, "系统通知 更多")
        nextIntent(SystemMessageActivity::class.java)
    }

    @Test
    fun `an incomplete teacher profile is asked for, and 去学生端 switches to the student side`() {
        val phone = "13812340001"
        val main = teacherMain(server, phone)
        // The popup asking to complete the profile appears only after this teacher's profile
        // loads.
        Screens.waitUntil { Screens.latestDialog()?.findViewById<View>(R.id.pop_tostu_tv) != null }
        val pop = Screens.latestDialog()!!
        // Every touch target in the popup is checked to be reachable.
        assertEquals(emptyList<String>(), Screens.touchFaults(pop.window!!.decorView))
        clearStarted()
        pop.tap(R.id.pop_confirm_tv)
        assertFalse(nextIntent(ImproveTeaInfoActivity::class.java).getBooleanExtra("has_title", true))
        pop.tap(R.id.pop_tostu_tv)
        // Switching sides is asynchronous, so this waits until an activity start has been
        // recorded.
        Screens.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        nextIntent(StudentMainActivity::class.java)
        assertEquals(2, UserConfig.chooseType)
        // The switch is saved both locally and on the backend account.
        assertEquals(2, server.account(phone)!!.choose)
        assertTrue(main.isFinishing)
    }

    @Test
    fun `education news by term`() {
        Screens.signIn(server, TEACHER, 1)
        val news = Screens.open(EducationInformationActivity::class.java)
        fun frags() = news.supportFragmentManager.fragments.filterIsInstance<TeacherInformationFragment>()
        Screens.waitUntil { frags().firstOrNull()?.aptInformation?.itemCount == 3 }
        // ViewPager keeps one page beside the current one by default, so only terms 1 and 2 exist
        // at first.
        assertEquals(listOf("1", "2"), frags().map { it.arguments!!.getString("id") })
        assertEquals("家长必读：如何陪孩子度过小升初 (1)", frags()[0].aptInformation.datas[0].article_name)
        // Moving to page 2 makes the pager create the fragment for term 3.
        news.findViewById<ViewPager>(R.id.aei_viewpager).currentItem = 2
        Screens.waitUntil { frags().any { it.arguments!!.getString("id") == "3" && it.aptInformation.itemCount == 3 } }
        val term3 = frags().first { it.arguments!!.getString("id") == "3" }
        assertEquals("2024年中考政策解读 (7)", term3.aptInformation.datas[0].article_name)
        clearStarted()
        term3.requireView().findViewById<RecyclerView>(R.id.fit_recycler).row(2).tap()
        // Row 2 of term 3 opens article 9.
        assertEquals(server.url + "article/9", nextIntent(WebActivity::class.java).getStringExtra("url"))
    }

    @Test
    fun `about me shows the teacher and opens each entry`() {
        val main = teacherMain(server)
        main.tab(3)
        val id = main.findViewById<TextView>(R.id.tv_user_id)
        Screens.waitUntil { id.text.isNotEmpty() }
        assertEquals("ID:YHLS0001001", id.text.toString())
        clearStarted()
        main.tap(R.id.ll_my_evaluate)
        assertEquals("YHLS0001001", nextIntent(TeacherMyReviewListActivity::class.java).getStringExtra("teacher_sn"))
        main.tap(R.id.btn_teacher_personal_data)
        assertTrue(nextIntent(ImproveTeaInfoActivity::class.java).getBooleanExtra("has_title", false))
        // Each entry must start its own screen; nextIntent consumes one intent per tap.
        for ((v, cls) in listOf(R.id.ll_teacher_my_money to TeacherBalanceActivity::class.java, R.id.ll_my_example to TeacherMyExampleActivity::class.java,
                R.id.ll_my_curriculum to ClassChangeActivity::class.java, R.id.ll_my_authentication to MyAuthActivity::class.java)) {
            main.tap(v)
            nextIntent(cls)
        }
        main.tap(R.id.ll_my_student)
        // The my-students entry switches tabs in place instead of starting a screen.
        assertTrue(main.supportFragmentManager.fragments.first { it is MyStudentFragment }.isVisible)
    }

    @Test
    fun `班级管理 asks a teacher without real-name certification to certify first`() {
        // This seeded teacher has no real-name certification.
        val main = teacherMain(server, "13812340003")
        main.tab(3)
        Screens.waitUntil { main.findViewById<TextView>(R.id.tv_user_id).text.isNotEmpty() }
        clearStarted()
        main.tap(R.id.ll_my_curriculum)
        assertEquals("请先进行实名认证", Screens.latestToast())
        // Nothing was started, so the toast replaced navigation.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun `my students lists the teacher's students`() {
        val main = teacherMain(server)
        main.tab(1)
        val list = main.findViewById<RecyclerView>(R.id.fms_rlv)
        // row(0) is taken before the count is asserted, so the list has reached its first row by
        // then.
        val row = list.row(0)
        assertEquals(1, list.adapter!!.itemCount)
        assertNotNull(Screens.findText(row, "王小明"))
        assertNotNull(Screens.findText(row, "数学"))
        clearStarted()
        row.tap()
        assertEquals("YHXS0001004", nextIntent(StudentDetailsActivity::class.java).getStringExtra("studentID"))
        row.findViewById<View>(R.id.item_my_student_tv_class).tap()
        nextIntent(MyClassActivity::class.java)
    }

    @Test
    fun `my students load 20 a page, then stop at no more data`() {
        val t = server.teacher()
        // Twenty-one new students, with phones 13910000000 to 13910000020, each pay for the
        // teacher's first course. Together with the seeded student that makes 22.
        repeat(21) { i ->
            val st = server.profile(server.register("1391000%04d".format(i)), 2)
            server.pay(server.createOrder(st, t.goods[0], 1, 1, "地址$i"))
        }
        val main = teacherMain(server)
        main.tab(1)
        val list = main.findViewById<RecyclerView>(R.id.fms_rlv)
        // The first page holds 20.
        Screens.waitUntil { list.adapter!!.itemCount == 20 }
        val srl = main.findViewById<SmartRefreshLayout>(R.id.fms_sfl)
        list.scrollToPosition(19)
        idle()
        // After scrolling to the last row and letting the main looper run, an upward drag from y
        // 400 to y 50 asks for the next page.
        drag(srl, 400f, 50f)
        // The second page adds the remaining 2, for 22.
        Screens.waitUntil { list.adapter!!.itemCount == 22 }
        // A further drag must add nothing. The waits and the short sleep let any reply arrive
        // before the count is checked.
        drag(srl, 400f, 50f)
        Screens.waitUntil { true }
        Thread.sleep(300)
        Screens.waitUntil { true }
        assertEquals(22, list.adapter!!.itemCount)
    }

    @Test
    fun `a student's detail shows purchases and contacts by QQ`() {
        Screens.signIn(server, TEACHER, 1)
        val detail = Screens.open(StudentDetailsActivity::class.java, intentOf(StudentDetailsActivity::class.java, "studentID" to "YHXS0001004"))
        val list = detail.findViewById<RecyclerView>(R.id.asd_rlv)
        // The result is discarded. The call only makes sure the purchase list has reached its
        // first row before its texts are searched.
        list.row(0)
        assertNotNull(Screens.findText(detail.window.decorView, "王小明"))
        assertNotNull(Screens.findText(list, "数学"))
        clearStarted()
        detail.tap(R.id.asd_tv_class)
        Screens.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // The contact button starts an intent whose data URI carries the QQ number as the uin
        // query parameter.
        assertEquals("800800800", shadowOf(app).nextStartedActivity.data!!.getQueryParameter("uin"))
    }
}
