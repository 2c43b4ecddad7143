/*
 * Tests the teacher's class setup and course screens, plus listing, adding and editing teaching
 * samples, under Robolectric against a backend started per test instance. Each test signs in
 * itself, either through teacherMain or Screens.signIn with role 1. It then drives the screens by
 * tapping views and dialogs, and asserts the ids, prices and samples the backend holds afterwards.
 * Asynchronous loads and submits are awaited with Screens.waitUntil. clearStarted drains earlier
 * started intents so that Screens.nextScreen builds the screen just opened.
 */
package com.yz.arcEducation.teacher

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.backend.Auth
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.testing.Screens
import com.yz.arcEducation.ui.teacherUi.aboutMe.myexample.TeacherExampleEditActivity
import com.yz.arcEducation.ui.teacherUi.aboutMe.myexample.TeacherMyExampleActivity
import com.yz.arcEducation.ui.teacherUi.classManager.ClassChangeActivity
import com.yz.arcEducation.ui.teacherUi.classManager.ClassChangeDetailActivity
import com.yz.arcEducation.ui.teacherUi.classManager.ClassSelectActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.yz.arcEducation.testing.Screens.row

/** Class setup wizard, class settings, my samples and adding/editing a sample. */
@RunWith(RobolectricTestRunner::class)
class TeacherClassTest {
    private val server = BackendStandIn().start()

    @Before
    fun setUp() = UserConfig.clearData()

    @After
    fun tearDown() = server.stop()

    /** Taps the option showing [text] in a list of choices. */
    private fun pick(list: RecyclerView, text: String) =
        (0 until list.row(0).let { list.adapter!!.itemCount }).firstNotNullOf { Screens.findText(list.row(it), text) }.tap()

    /**
     * The wizard keeps one fragment per step; fragment i holds that step's choice list under the
     * same id.
     */
    private fun choices(page: androidx.fragment.app.FragmentActivity, i: Int) =
        page.supportFragmentManager.fragments[i].requireView().findViewById<RecyclerView>(R.id.rv_class_select_1)

    @Test
    fun `a new teacher sets up areas, styles, advantages, subjects, grades and a course`() {
        // This phone is a teacher whose profile is not yet set up, unlike the seeded TEACHER.
        val phone = "13812340002"
        val main = teacherMain(server, phone)
        // A real-name certification in status 2 is added straight to the backend. Loading tab 3
        // then turns UserConfig.is_realname_auth into 1, which the 班级管理 entry requires.
        server.teacher(phone).auths += Auth(1, "赵新", "110101199001011234", "img/idf.png", "img/idb.png", 2)
        main.tab(3)
        Screens.waitUntil { UserConfig.is_realname_auth == 1 }
        clearStarted()
        main.tap(R.id.ll_my_curriculum)
        val wizard = Screens.nextScreen<ClassSelectActivity>()
        // There are five steps with indexes 0 to 4. Each picks its options in that step's
        // fragment, then commits to advance; the grades step picks two.
        listOf(listOf("海淀区"), listOf("在线授课"), listOf("耐心细致"), listOf("数学"), listOf("初二", "初三")).forEachIndexed { step, options ->
            options.forEach { pick(choices(wizard, step), it) }
            wizard.tap(R.id.tv_commit_select)
        }
        // After the fifth commit the button reads 完成了, and fragment 5 is the course step.
        assertEquals("完成了", wizard.findViewById<TextView>(R.id.tv_commit_select).text.toString())
        val courses = wizard.supportFragmentManager.fragments[5].requireView()
        courses.findViewById<View>(R.id.iv_add_class_price).tap()
        var price = Screens.latestDialog()!!
        // The subject picker opens only after its data loads. Tapping is repeated until a dialog
        // other than the price dialog is showing.
        Screens.waitUntil { price.tap(R.id.ll_select_class); Screens.latestDialog() !== price }
        Screens.click(Screens.latestDialog()!!.window!!.decorView, "数学")
        price.tap(R.id.ll_select_class_level)
        Screens.click(Screens.latestDialog()!!.window!!.decorView, "初二")
        price.findViewById<EditText>(R.id.ed_class_price).setText("150")
        price.tap(R.id.tv_select_commit)
        // the course is changed to 初三 before finishing
        courses.findViewById<RecyclerView>(R.id.rv_class_select_6).row(0).tap()
        price = Screens.latestDialog()!!
        Screens.waitUntil { price.tap(R.id.ll_select_class_level); Screens.latestDialog() !== price }
        Screens.click(Screens.latestDialog()!!.window!!.decorView, "初三")
        price.tap(R.id.tv_select_commit)
        wizard.tap(R.id.tv_commit_select)
        Screens.waitUntil { wizard.isFinishing }
        val t = server.teacher(phone)
        // Each step's single pick is stored as one id, and the two grades as 8 and 9.
        assertEquals(listOf(listOf(110108), listOf(4), listOf(3), listOf(2), listOf(8, 9)), listOf(t.areas, t.styles, t.advantages, t.subjects, t.grades))
        // The course is changed from 初二 to 初三 at 150, so one course is kept as grade 9, subject 2
        // and 15000 cents.
        assertEquals(listOf(Triple(9, 2, 15000L)), t.goods.map { Triple(it.grade, it.subject, it.cents) })
    }

    @Test
    fun `change the teaching areas, edit a course's price and delete a course`() {
        Screens.signIn(server, TEACHER, 1)
        val t = server.teacher()
        val page = Screens.open(ClassChangeActivity::class.java)
        val rows = page.findViewById<RecyclerView>(R.id.rv_change_info)
        // The settings page shows six sections, with areas at row 0 and courses at row 5.
        Screens.waitUntil { rows.adapter!!.itemCount == 6 }
        clearStarted()
        rows.row(0).tap()
        val areas = Screens.nextScreen<ClassChangeDetailActivity>()
        pick(choices(areas, 0), "东城区")
        areas.tap(R.id.tv_commit_select)
        Screens.waitUntil { areas.isFinishing }
        // The seeded teacher already had two areas. The newly picked one is appended at the end.
        assertEquals(listOf(110105, 110108, 110101), t.areas)
        // The areas row redraws one label per area once the page reloads.
        Screens.waitUntil { rows.row(0).findViewById<FlexboxLayout>(R.id.ll_info).childCount == 3 }
        rows.row(5).tap()
        val courses = Screens.nextScreen<ClassChangeDetailActivity>()
        val list = courses.supportFragmentManager.fragments[0].requireView().findViewById<RecyclerView>(R.id.rv_class_select_6)
        Screens.waitUntil { list.adapter!!.itemCount == 3 }
        list.row(0).tap()
        val price = Screens.latestDialog()!!
        // The seeded first course shows its price as 120.00. Typing 130 saves 13000 cents.
        assertEquals("120.00", price.findViewById<EditText>(R.id.ed_class_price).text.toString())
        price.findViewById<EditText>(R.id.ed_class_price).setText("130")
        price.tap(R.id.tv_select_commit)
        Screens.waitUntil { t.goods[0].cents == 13000L }
        // The id is captured before deleting, because the list shifts afterwards.
        val second = t.goods[1].id
        list.row(1).findViewById<View>(R.id.iv_delete_class_price).tap()
        Screens.waitUntil { t.goods.size == 2 && list.adapter!!.itemCount == 2 }
        assertTrue(t.goods.none { it.id == second })
    }

    @Test
    fun `my samples are listed and one is deleted`() {
        Screens.signIn(server, TEACHER, 1)
        val page = Screens.open(TeacherMyExampleActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.atel_recycler)
        Screens.waitUntil { list.adapter!!.itemCount == 3 }
        assertNotNull(Screens.findText(list.row(0), "新整理的函数专题讲义"))
        list.row(0).findViewById<View>(R.id.item_teacher_myexample_pop_iv).tap()
        // Every touch target in the sample's menu is checked to be reachable, with no faults
        // reported.
        assertEquals(emptyList<String>(), Screens.touchFaults(Screens.latestDialog()!!.window!!.decorView))
        Screens.latestDialog()!!.tap(R.id.pop_teacher_myexample_delete_tv)
        Screens.waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(2, server.teacher().samples.size)
        assertNull(Screens.findText(list.row(0), "新整理的函数专题讲义"))
    }

    /**
     * A fixed small screen makes a 500-character text push the commit button below the visible
     * area.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text is measured as drawn, so a long text takes its real lines
    fun `add a sample with text and an uploaded image`() {
        Screens.signIn(server, TEACHER, 1)
        Screens.grantPhotos()
        val page = Screens.open(TeacherMyExampleActivity::class.java)
        clearStarted()
        page.findViewById<SimpleTitleView>(R.id.atel_title).rightText.tap()
        val edit = Screens.nextScreen<TeacherExampleEditActivity>()
        // Twenty-five copies of the sentence are cut to 500 characters.
        val text = "一对一辅导三个月，数学提高30分。".repeat(25).take(500) // as long as the code allows
        edit.findViewById<EditText>(R.id.atee_content_et).setText(text)
        val imgs = edit.findViewById<RecyclerView>(R.id.atee_recyeler)
        Screens.waitUntil { imgs.childCount > 0 }
        // The first cell of the image grid is the add cell; touching it starts the image pick that
        // pickImage answers.
        Screens.touch(imgs.getChildAt(0).findViewById(R.id.image))
        pickImage(edit)
        // Two cells while the saved sample has one image, so the grid holds one cell beyond its
        // images.
        Screens.waitUntil { imgs.adapter!!.itemCount == 2 }
        Screens.touch(edit.findViewById(R.id.atee_commit_tv)) // still on the screen below the long text
        Screens.waitUntil { edit.isFinishing }
        val s = server.teacher().samples.last()
        assertEquals(text, s.content)
        assertEquals(1, s.imgs.size)
        // The saved image path must be a key of an upload the backend received.
        assertTrue(server.uploads.containsKey(s.imgs[0]))
        // A new sample is stored with status 0.
        assertEquals(0, s.status)
    }

    @Test
    fun `editing an approved sample keeps its images and sends it back to review`() {
        Screens.signIn(server, TEACHER, 1)
        // The backend's first sample is shown at row 2, the last of the three rows.
        val sample = server.teacher().samples.first()
        val page = Screens.open(TeacherMyExampleActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.atel_recycler)
        Screens.waitUntil { list.adapter!!.itemCount == 3 }
        clearStarted()
        list.row(2).findViewById<View>(R.id.item_teacher_myexample_pop_iv).tap()
        Screens.latestDialog()!!.tap(R.id.pop_teacher_myexample_edit_tv)
        val edit = Screens.nextScreen<TeacherExampleEditActivity>()
        val text = edit.findViewById<EditText>(R.id.atee_content_et)
        assertEquals(sample.content, text.text.toString())
        text.setText("张明辅导案例（修订）")
        edit.tap(R.id.atee_commit_tv)
        Screens.waitUntil { edit.isFinishing }
        assertEquals("张明辅导案例（修订）", sample.content)
        // Both image paths are kept unchanged after the text edit, and status returns to 0.
        assertEquals(listOf("img/s13800000001_1.png", "img/s13800000001_2.png"), sample.imgs)
        assertEquals(0, sample.status)
    }

    @Test
    fun `a sample without an image is refused`() {
        Screens.signIn(server, TEACHER, 1)
        // The edit screen is opened directly in add mode through the type extra.
        val edit = Screens.open(TeacherExampleEditActivity::class.java, intentOf(TeacherExampleEditActivity::class.java, "type" to "add"))
        edit.findViewById<EditText>(R.id.atee_content_et).setText("只有文字")
        edit.tap(R.id.atee_commit_tv)
        assertEquals("请至少添加一个图片", Screens.latestToast())
        // The refused sample never reached the backend, which still holds its three seeded
        // samples.
        assertEquals(3, server.teacher().samples.size)
    }
}
