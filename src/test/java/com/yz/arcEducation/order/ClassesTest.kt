/*
 * Exercises the student's class-hours screens under Robolectric against a seeded BackendStandIn,
 * checking both what the screens show and how the server's order records change. Each test signs
 * the seeded student in, opens MyClassActivity by route and waits for its first row. It then
 * either switches tabs or opens MyClassDetailsActivity from a row. Rows are matched by order sn
 * only after a forced layout pass, because the RecyclerView creates its child views during layout.
 * The zhang and li getters query the server's order list each time, so assertions read what the
 * app's requests left there.
 */
package com.yz.arcEducation.order

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yz.arcEducation.R
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.testing.Screens.tap
import com.yz.arcEducation.testing.Screens
import com.yz.arcEducation.ui.studentUi.aboutMe.myStudy.MyClassActivity
import com.yz.arcEducation.ui.studentUi.aboutMe.myStudy.MyClassDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The student's class hours: the tabbed list and a class's detail with the confirmation of used hours. */
@RunWith(RobolectricTestRunner::class)
class ClassesTest {
    /**
     * A new instance per test gives each test its own seeded data; tearDown stops it.
     */
    private val server = BackendStandIn().start()
    /**
     * first throws NoSuchElementException if no seeded order has this teacher, so a changed seed
     * fails here rather than in an assertion.
     */
    private val zhang get() = server.orders.first { it.teacher.realname == "张明" }
    private val li get() = server.orders.first { it.teacher.realname == "李芳" }

    @Before
    fun setUp() = OrderScreens.student(server)

    @After
    fun tearDown() = server.stop()

    private fun classes(): MyClassActivity {
        // The default tab is expected to list exactly one row once loaded; waitRows holds the test
        // until it does.
        route<MyClassActivity>()
        return Screens.nextScreen<MyClassActivity>().also { waitRows(it, 1) }
    }

    private fun rows(a: MyClassActivity) = a.findViewById<RecyclerView>(R.id.amc_rlv_view)

    /**
     * A null adapter never equals n, so the wait also covers the moment before the list is wired.
     */
    private fun waitRows(a: MyClassActivity, n: Int) = Screens.waitUntil { rows(a).adapter?.itemCount == n }

    /** the row showing [text], laid out */
    private fun row(a: MyClassActivity, text: String): View {
        // Forces measure and layout at 720x4000 so the rows exist as children; first throws if no
        // laid-out row contains the text.
        OrderScreens.root(a)
        val rv = rows(a)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { Screens.findText(it, text) != null }
    }

    private fun tab(a: MyClassActivity, name: String, n: Int) {
        tap(Screens.findText(a.window.decorView, name)!!)
        waitRows(a, n)
    }

    @Test
    fun `my classes by tab`() {
        val a = classes()
        // Default tab shows zhang's order, 已完成 shows li's, 退款 is empty, and 待确认 shows zhang's
        // again.
        assertNotNull(row(a, zhang.sn))
        tab(a, "已完成", 1)
        assertNotNull(row(a, li.sn))
        tab(a, "退款", 0)
        tab(a, "待确认", 1)
        assertNotNull(row(a, zhang.sn))
    }

    @Test
    fun `class detail and confirm used hours`() {
        val a = classes()
        tap(row(a, zhang.sn))
        val d = Screens.nextScreen<MyClassDetailsActivity>()
        Screens.waitUntil { d.orderDetail != null }
        // The selectable hours are capped at 8, the order's remaining hours.
        assertEquals("最多可选8小时", OrderScreens.text(d, R.id.tv13))
        assertFalse(d.findViewById<View>(R.id.amcd_tv_commit_model2).isShown) // only model 1's buttons show
        // Starting from 8, seven presses leave 1 hour, which the confirmation popup then shows as
        // "1小时".
        repeat(7) { Screens.touch(d.findViewById(R.id.amcd_lv_class_time_subtract)) } // the − a finger finds by its caption
        tap(d.findViewById(R.id.amcd_tv_commit))
        val pop = Screens.latestDialog()!!
        assertEquals("1小时", pop.findViewById<TextView>(R.id.tv_time).text.toString())
        tap(pop.findViewById(R.id.tv_commit))
        Screens.waitUntil { d.isFinishing }
        // Confirming 1 hour moves the order's use count to 3, and the list row then shows 7 hours
        // left (8 − 1).
        assertEquals(3, zhang.use)
        Screens.waitUntil { Screens.findText(row(a, zhang.sn), "7小时") != null }
    }

    @Test
    fun `hours awaiting the student are confirmed from the awaiting tab`() {
        val a = classes()
        tab(a, "待确认", 1)
        tap(row(a, zhang.sn))
        val d = Screens.nextScreen<MyClassDetailsActivity>()
        Screens.waitUntil { d.orderDetail != null }
        tap(d.findViewById(R.id.amcd_tv_commit_model2))
        Screens.waitUntil { d.isFinishing }
        assertEquals(3, zhang.use)
        // Confirming from the awaiting tab sets a nonzero student on every attach record, and the
        // awaiting list then empties.
        assertTrue(zhang.attaches.all { it.student != 0L })
        waitRows(a, 0)
    }
}
