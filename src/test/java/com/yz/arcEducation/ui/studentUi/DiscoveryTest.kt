package com.yz.arcEducation.ui.studentUi

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.backend.Good
import com.yz.arcEducation.backend.profile
import com.yz.arcEducation.backend.register
import com.yz.arcEducation.bean.RecommendData
import com.yz.arcEducation.bean.SearchInputBean
import com.yz.arcEducation.ui.commonUi.SearchType
import com.yz.arcEducation.testing.Screens
import com.yz.arcEducation.testing.Screens.row
import com.yz.arcEducation.ui.commonUi.WebActivity
import com.yz.arcEducation.ui.studentUi.UiSteps.clickItem
import com.yz.arcEducation.ui.studentUi.UiSteps.pull
import com.yz.arcEducation.ui.studentUi.UiSteps.tap
import com.yz.arcEducation.ui.studentUi.homePage.InformationActivity
import com.yz.arcEducation.ui.studentUi.homePage.StuHomePageFragment
import com.yz.arcEducation.ui.studentUi.myTeacher.MyTeacherFragment
import com.yz.arcEducation.ui.studentUi.myTeacher.OptimizationTeacherFragment
import com.yz.arcEducation.ui.studentUi.teacherResources.TeacherDetailsActivity
import com.yz.arcEducation.ui.studentUi.teacherResources.TeacherListActivity
import com.yz.arcEducation.widget.TagTextView
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The student's discovery: home page, finding teachers, news, my teachers. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryTest {
    private val server = BackendStandIn().start()
    /**
     * Set by each test that opens the main screen, before tab() reads its fragments.
     */
    private lateinit var main: StudentMainActivity

    @Before
    fun setUp() {
        UserConfig.clearData()
        Screens.signIn(server, "13900000001", 2)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Returns the one fragment of type T the main screen holds; single() fails if there are none
     * or several.
     */
    private inline fun <reified T> tab(): T = main.supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun openFind(): OptimizationTeacherFragment {
        main = Screens.open(StudentMainActivity::class.java)
        main.jumpFragments(1)
        // jumpFragments(1) moves to the teacher-finding tab, and the wait covers its first page.
        return tab<OptimizationTeacherFragment>().also { f -> Screens.waitUntil { f.apt.itemCount > 0 } }
    }

    @Test
    fun `student home page`() {
        main = Screens.open(StudentMainActivity::class.java)
        // Every navigation label must be 13 sp, i.e. 13 × density in pixels.
        main.findViewById<ViewGroup>(R.id.main_navigation).children.forEach { assertEquals(13 * main.resources.displayMetrics.density, (it as TextView).textSize) }
        val home = tab<StuHomePageFragment>()
        val find = tab<OptimizationTeacherFragment>()
        Screens.waitUntil { home.subjectApt.itemCount == 10 && home.zixunApt.itemCount == 3 && find.apt.itemCount == 3 }
        assertNotNull(Screens.findText(home.requireView(), "张老师"))
        assertNotNull(Screens.findText(home.requireView(), "家长必读：如何陪孩子度过小升初 (1)"))
        // Tapping a subject on the home page switches to the finding tab, already filtered by that
        // subject.
        tap(home.requireView(), "英语")
        Screens.waitUntil { find.apt.itemCount == 1 }
        assertFalse(find.isHidden)
        assertEquals("英语", find.binding.subjectName)
        assertEquals("李芳", find.apt.datas.single().realname)
    }

    @Test
    fun `find and filter teachers`() {
        val find = openFind()
        val root = find.requireView()
        assertEquals(3, find.apt.itemCount)
        // a row's tags sit side by side at their text's width
        val tags = root.findViewById<RecyclerView>(R.id.ftl_rlv).row(0).findViewById<ViewGroup>(R.id.item_teacher_region).children.filterIsInstance<TagTextView>()
        // Each tag's width must be at least its left and right padding plus its measured text
        // width.
        assertTrue(tags.any() && tags.all { it.width >= it.totalPaddingLeft + it.totalPaddingRight + it.paint.measureText(it.text.toString()) })
        root.findViewById<View>(R.id.ftl_rl_screen2).performClick()
        Screens.waitUntil { root.findViewById<View>(R.id.ftl_class_screen_view2).visibility == View.VISIBLE }
        assertEquals(255, root.findViewById<View>(R.id.ftl_class_screen_view2).background.alpha) // opaque though the home's title is faded out
        tap(root.findViewById(R.id.ftl_rlv_class_subject), "物理")
        Screens.waitUntil { find.apt.itemCount == 1 }
        assertEquals("张明", find.apt.datas.single().realname)
        // Choosing a subject updates both the list and the subject name in the tab's binding.
        assertEquals("物理", find.binding.subjectName)
        root.findViewById<RecyclerView>(R.id.ftl_rlv).clickItem(0)
        val details = Screens.nextScreen<TeacherDetailsActivity>()
        assertEquals("YHLS0001001", details.teacher_sn)
        // A teacher opened from the finding tab is not flagged as one of the student's own
        // teachers.
        assertFalse(details.isMyTea)
    }

    @Test
    fun `pulling the teacher list down reloads it from the backend`() {
        val find = openFind()
        synchronized(server) { server.account("13800000003")!!.roles[1]!!.goods.clear() }
        pull(find.requireView().findViewById(R.id.ftl_srl))
        // Clearing one teacher's offerings drops that teacher from the list, so 3 becomes 2.
        Screens.waitUntil { find.apt.itemCount == 2 }
        assertFalse(find.apt.datas.any { it.realname == "王强" })
    }

    @Test
    fun `scrolling to the end of the teacher list loads the next page`() {
        synchronized(server) {
            repeat(20) { i ->
                server.profile(server.register("137000000%02d".format(i)), 1).apply {
                    realname = "新老师$i"; styles = listOf(4); goods += Good(server.next(), this, 8, 2, 9000)
                }
            }
        }
        // 20 added teachers plus 3 seeded make 23; the first page shows 20 of them.
        val find = openFind()
        assertEquals(20, find.apt.itemCount)
        find.requireView().findViewById<RecyclerView>(R.id.ftl_rlv).scrollBy(0, 100000)
        // Scrolling far past the end fetches page 2 with the remaining 3.
        Screens.waitUntil { find.apt.itemCount == 23 }
        assertEquals(2, find.page)
    }

    @Test
    fun `a picked recommended word replaces the typed search`() {
        val find = openFind()
        EventBus.getDefault().post(SearchInputBean(SearchType.OPTIMIZATION, RecommendData("李")))
        Screens.waitUntil { find.apt.datas.map { it.realname } == listOf("李芳") }
        // The second post's result does not depend on the earlier typed "李", which shows the
        // picked word replaced it.
        EventBus.getDefault().post(SearchInputBean(SearchType.OPTIMIZATION, RecommendData("名校毕业", "4")))
        Screens.waitUntil { find.apt.datas.map { it.realname } == listOf("王强") }
    }

    @Test
    fun `education news`() {
        main = Screens.open(StudentMainActivity::class.java)
        tab<StuHomePageFragment>().requireView().findViewById<View>(R.id.fsh_zixun_more_layout).performClick()
        // Idles once, so the click's posted work starts the news screen.
        Screens.waitUntil { true }
        val news = Screens.nextScreen<InformationActivity>()
        // The news screen builds one fragment per category; the first one's 3 items must load
        // before switching pages.
        Screens.waitUntil { news.fragments.size == 3 && news.fragments[0].zixunApt.itemCount == 3 }
        assertEquals(listOf("教育资讯", "学习方法", "升学政策"), news.mTitleDataList)
        news.findViewById<ViewPager>(R.id.ail_viewpager).currentItem = 1
        Screens.waitUntil { news.fragments[1].zixunApt.itemCount == 3 }
        assertEquals("期末复习的五个高效方法 (4)", news.fragments[1].zixunApt.datas[0].article_name)
        news.fragments[1].requireView().findViewById<RecyclerView>(R.id.fi_recycler).clickItem(0)
        val web: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(server.url + "article/4", web.getStringExtra("url"))
    }

    @Test
    fun `my teachers`() {
        main = Screens.open(StudentMainActivity::class.java)
        main.jumpFragments(2)
        val mine = tab<MyTeacherFragment>()
        Screens.waitUntil { mine.apt.itemCount == 2 }
        assertEquals(setOf("张明", "李芳"), mine.apt.datas.map { it.name }.toSet())
        val sn = mine.apt.datas[0].teacher_sn
        mine.requireView().findViewById<RecyclerView>(R.id.atl_rlv_view).clickItem(0)
        val details = Screens.nextScreen<TeacherDetailsActivity>()
        assertEquals(sn, details.teacher_sn)
        // Opened from this list, the teacher is flagged as the student's own.
        assertTrue(details.isMyTea)
        // a filter unticked, or its chip removed, leaves the request
        val root = mine.requireView()
        val subjects = root.findViewById<RecyclerView>(R.id.fmt_rlv_screen_term)
        // Opens the filter, waits until the subject choices have loaded, ticks each pick and
        // confirms.
        fun filter(vararg picks: String) {
            root.findViewById<View>(R.id.atl_iv_selected).performClick()
            Screens.waitUntil { Screens.findText(subjects, "数学") != null }
            picks.forEach { tap(subjects, it) }
            root.findViewById<View>(R.id.fmt_screen_confirm).performClick()
        }
        filter("数学")
        Screens.waitUntil { mine.apt.datas.map { it.name } == listOf("张明") }
        // Ticking the same subject again unticks it, and the full list returns.
        filter("数学")
        Screens.waitUntil { mine.apt.itemCount == 2 }
        filter("英语")
        Screens.waitUntil { mine.apt.datas.map { it.name } == listOf("李芳") }
        // Removing the remaining chip clears the subject filter, so both teachers show again.
        root.findViewById<RecyclerView>(R.id.atl_rlv_condition).row(0).findViewById<View>(R.id.iv_screen_cancel).performClick()
        Screens.waitUntil { mine.apt.itemCount == 2 }
        val list = Screens.open(TeacherListActivity::class.java)
        val inList = list.supportFragmentManager.fragments.filterIsInstance<MyTeacherFragment>().single()
        // The same fragment hosted in TeacherListActivity loads the same two teachers.
        Screens.waitUntil { inList.apt.itemCount == 2 }
    }
}
