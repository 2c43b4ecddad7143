/*
 * Drives the student's teacher reviews under Robolectric against a seeded BackendStandIn. Two
 * tests build a completed, unreviewed order on the server and open its review screen from the
 * order list. They then submit with and without a star rating and check the server's review and
 * evaluated fields. The third test opens MyReviewActivity, switches its status tabs and deletes
 * one of the two seeded reviews.
 */
package com.yz.arcEducation.order

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.backend.Order
import com.yz.arcEducation.backend.confirm
import com.yz.arcEducation.backend.createOrder
import com.yz.arcEducation.backend.pay
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.testing.Screens.tap
import com.yz.arcEducation.testing.Screens
import com.yz.arcEducation.ui.studentUi.aboutMe.MyReviewActivity
import com.yz.arcEducation.ui.studentUi.aboutMe.openOrderList
import com.yz.arcEducation.ui.studentUi.order.OrderListActivity
import com.yz.arcEducation.ui.teacherUi.aboutMe.review.TeacherAddReviewAcitvity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The student's reviews of teachers: writing one from a completed order and the list by status. */
@RunWith(RobolectricTestRunner::class)
class ReviewsTest {
    private val server = BackendStandIn().start()

    @Before
    fun setUp() = OrderScreens.student(server)

    @After
    fun tearDown() = server.stop()

    /** a completed order with 王强 not reviewed yet, its review screen opened from the order list */
    private fun reviewScreen(): Pair<Order, TeacherAddReviewAcitvity> {
        // Role indexes and goods positions are as the seed lays them out; this good's teacher is
        // 王强.
        val good = server.account("13800000003")!!.roles[1]!!.goods[1]
        // Quantity 1, the teacher's first style and no final argument, ordered for the seeded
        // student's role 2 profile.
        val order = server.createOrder(server.account("13900000001")!!.roles[2]!!, good, 1, good.teacher.styles.first(), null)
        // Paying and then the two confirm calls bring the order to the completed state, in which
        // the list offers 去评价.
        server.pay(order); server.confirm(order, 1, 1); server.confirm(order, 2, 1)
        openOrderList()
        val list = Screens.nextScreen<OrderListActivity>()
        // The three seeded orders plus this new one.
        Screens.waitUntil { list.mAdapter.itemCount == 4 }
        // The seeded orders show no visible 去评价 action, so the only one found is on the new order.
        tap(Screens.findText(OrderScreens.root(list), "去评价")!!)
        val review = Screens.nextScreen<TeacherAddReviewAcitvity>()
        // The same text is entered for both tests, so the no-stars test differs only in the
        // missing rating.
        review.findViewById<EditText>(R.id.atr_review_et).setText("王老师讲得很清楚")
        return order to review
    }

    @Test
    fun `write a review of a completed order`() {
        val (order, review) = reviewScreen()
        assertEquals("评价老师", review.findViewById<SimpleTitleView>(R.id.atr_title).titleText)
        val stars = review.findViewById<View>(R.id.atr_score_rbv)
        // A single touch-down 70 dp from the bar's left edge, converted to pixels by density, is
        // expected to give a score of 4.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 70 * stars.resources.displayMetrics.density, 1f, 0))
        tap(review.findViewById(R.id.atr_confirm_tv))
        Screens.waitUntil { review.isFinishing }
        val added = server.reviews.last()
        assertEquals(order, added.order)
        assertEquals("王老师讲得很清楚" to 4, added.content to added.score)
        // Submitting also marks the order evaluated (0 to 1).
        assertEquals(1, order.evaluated)
    }

    @Test
    fun `a review without stars is refused and the screen stays`() {
        val (order, review) = reviewScreen()
        // Without a touch on the stars the score stays unset; the server sees no review and
        // evaluated stays 0.
        tap(review.findViewById(R.id.atr_confirm_tv))
        Screens.waitUntil { Screens.latestToast() == "请评分" }
        assertFalse(review.isFinishing)
        assertEquals(0, order.evaluated)
    }

    @Test
    fun `my reviews by status, delete one`() {
        route<MyReviewActivity>()
        val a = Screens.nextScreen<MyReviewActivity>()
        // The student starts with two seeded reviews.
        Screens.waitUntil { a.apt.itemCount == 2 }
        tap(a.findViewById(R.id.amr_label_tocheck_tv))
        // The 待审核 tab holds none, so the empty-state text shows.
        Screens.waitUntil { Screens.findText(a.window.decorView, "暂时还没有内容哦~去其他板块逛逛吧~")?.isShown == true }
        tap(a.findViewById(R.id.amr_label_all_tv))
        // The all tab brings back the refresh layout with both rows.
        Screens.waitUntil { a.findViewById<View>(R.id.amr_srl).isShown && a.apt.itemCount == 2 } // the whole list is back
        val li = server.reviews.first { it.order.teacher.realname == "李芳" }
        val rv = a.findViewById<RecyclerView>(R.id.amr_recycler)
        // Forces a layout pass so the RecyclerView has its row views to search.
        OrderScreens.root(a)
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { Screens.findText(it, li.content) != null }
        tap(row.findViewById(R.id.item_myreview_delete_tv))
        Screens.waitUntil { a.apt.itemCount == 1 }
        // Deleting 李芳's review leaves only 张明's on the server.
        assertEquals(listOf("张明"), server.reviews.map { it.order.teacher.realname })
    }
}
