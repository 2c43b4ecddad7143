/*
 * Drives the student's order screens under Robolectric against a seeded BackendStandIn: paying
 * with the wallet, the result page, the order list, order detail, and requesting or withdrawing
 * refunds. Each test signs the seeded student in and opens a screen by route or by the list
 * helper. It then taps views, types into popups or draws a frame, and asserts both on the views
 * and on the server's order records. The zhang and unpaid getters re-query the server on each
 * access. For that reason, a test that changes an order's status keeps its own reference to the
 * order first.
 */
package com.yz.arcEducation.order

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.request
import com.blankj.utilcode.util.ActivityUtils
import com.yz.arcEducation.R
import com.yz.arcEducation.application.AppConfig
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.UserInfoBean
import com.yz.arcEducation.backend.applyRefund
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.testing.Screens
import com.yz.arcEducation.ui.studentUi.aboutMe.openOrderList
import com.yz.arcEducation.ui.studentUi.order.OrderDetailActivity
import com.yz.arcEducation.ui.studentUi.order.OrderListActivity
import com.yz.arcEducation.ui.studentUi.order.OrderResultActivity
import com.yz.arcEducation.ui.studentUi.order.PayTypeActivity
import com.wellanix.framework.widget.SimpleTitleView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** Student orders: paying, the result page, the order list, detail, refunds. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    private val server = BackendStandIn().start()
    /**
     * The application's shadow, used to read intents that a tap started without launching their
     * screens.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private val zhang get() = server.orders.first { it.teacher.realname == "张明" }
    /**
     * Matches the first order with status 1; once that order is paid it no longer matches, so this
     * getter then finds a different order or throws.
     */
    private val unpaid get() = server.orders.first { it.status == 1 }

    @Before
    fun setUp() {
        OrderScreens.student(server)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** the payment screen of the unpaid order, opened as the order list does once the user info (balance) is stored */
    private fun pay(): PayTypeActivity {
        // The callback sets done after storing the user info, and waitUntil holds the test until
        // then. PayTypeActivity reads the wallet balance from the stored data, so the info must be
        // saved before routing there.
        var done = false
        request<Request<UserInfoBean>>("api/get-user-info", Method.POST) { _, r, _ -> UserConfig.saveUserData(r.data); done = true }
        Screens.waitUntil { done }
        // countTime "2" becomes the caption "课程总价（2课时）" and price is shown as given.
        route<PayTypeActivity>("order_sn" to unpaid.sn, "price" to "400.00", "countTime" to "2")
        return Screens.nextScreen()
    }

    private fun detail(sn: String): OrderDetailActivity {
        route<OrderDetailActivity>("orderSn" to sn)
        return Screens.nextScreen<OrderDetailActivity>().also { d -> Screens.waitUntil { d.binding.item != null } }
    }

    @Test
    fun `pay an order with the wallet from the payment screen`() {
        // The order is captured before paying, because after payment its status is 3 and unpaid
        // would no longer find it.
        val order = unpaid
        val screen = pay()
        assertEquals("400.00", OrderScreens.text(screen, R.id.tv_price))
        assertEquals("课程总价（2课时）", OrderScreens.text(screen, R.id.tv_explain))
        screen.findViewById<View>(R.id.ll_pay_balance).let(Screens::tap)
        screen.findViewById<View>(R.id.tv_commit_pay).let(Screens::tap)
        Screens.waitUntil { Screens.latestDialog()?.isShowing == true }
        // Each digit becomes its key code, for example '5' becomes KEYCODE_0 + 5 = KEYCODE_5. Six
        // digits complete the password, and the payment is then sent.
        val psw = Screens.latestDialog()!!.findViewById<View>(R.id.pop_psw_input)
        "123456".forEach { psw.onKeyDown(KeyEvent.KEYCODE_0 + (it - '0'), KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0)) }
        Screens.waitUntil { screen.isFinishing }
        assertEquals(3, order.status)
        val result = Screens.nextScreen<OrderResultActivity>()
        assertEquals("支付成功", result.findViewById<SimpleTitleView>(R.id.aor_title).titleText)
    }

    @Test
    fun `a release build refuses to pay`() {
        // With this tag the payment screen shows a toast and finishes as it opens, before any
        // payment.
        AppConfig.apkTag = "RELEASE" // as a release build's application sets it
        val screen = pay()
        assertEquals("暂不支持支付，请联系客服！", Screens.latestToast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun `payment result page`() {
        // type "2" with a price yields the success layout with the title 支付成功 and the amount
        // prefixed "¥ ".
        route<OrderResultActivity>("type" to "2", "price" to "400.00")
        val page = Screens.nextScreen<OrderResultActivity>()
        assertEquals("支付成功", page.findViewById<SimpleTitleView>(R.id.aor_title).titleText)
        assertEquals("¥ 400.00", OrderScreens.text(page, R.id.aor_price_tv))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.aor_success_layout).visibility)
    }

    @Test
    fun `a result without amount shows the failure page`() {
        // type "1" with no price yields the 提现失败 title and the failure layout.
        route<OrderResultActivity>("type" to "1")
        val page = Screens.nextScreen<OrderResultActivity>()
        assertEquals("提现失败", page.findViewById<SimpleTitleView>(R.id.aor_title).titleText)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.aor_fail_layout).visibility)
    }

    @Test
    fun `my orders list with an action per status`() {
        openOrderList()
        val list = Screens.nextScreen<OrderListActivity>()
        // The seeded student has three orders, one per status checked below.
        Screens.waitUntil { list.mAdapter.itemCount == 3 }
        val root = OrderScreens.root(list)
        listOf("未付款", "已完成", "已付款").forEach { assertTrue(it, Screens.findText(root, it) != null) }
        // A hidden 去评价 view counts as absent; only a visible one would fail the check.
        assertNull(Screens.findText(root, "去评价")?.takeIf { it.visibility == View.VISIBLE })
        Screens.click(root, "去支付")
        // nextStartedActivity returns the started intents in order, so this is the one from 去支付,
        // carrying order_sn and price.
        val pay = app.nextStartedActivity
        assertEquals(PayTypeActivity::class.java.name, pay.component!!.className)
        assertEquals(unpaid.sn, pay.getStringExtra("order_sn"))
        assertEquals("400.00", pay.getStringExtra("price"))
        // The tap goes to the row that holds the teacher's name, and opens the detail with
        // orderSn.
        Screens.tap(Screens.findText(OrderScreens.root(list), "张明")!!.parent as View)
        assertEquals(zhang.sn, app.nextStartedActivity.getStringExtra("orderSn"))
    }

    @Test
    fun `order detail`() {
        val d = detail(zhang.sn)
        assertEquals("申请退款", OrderScreens.text(d, R.id.tv_order_detail_handle))
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.tv_class_affirm_details).visibility)
        assertEquals(3, d.mAdapter.itemCount)
        // Zhang's order has 8 hours left, which the screen shows as 剩余课时：8小时.
        assertEquals(8, d.binding.item!!.remain_number)
        listOf("张明", "剩余课时：8小时").forEach { assertNotNull(it, Screens.findText(d.window.decorView, it)) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the + is drawn
    fun `request a refund of remaining hours`() {
        val d = detail(zhang.sn)
        Screens.click(d.window.decorView, "申请退款")
        val pop = Screens.latestDialog()!!
        // touchFaults is expected to return no problems for the popup's views.
        assertEquals(emptyList<String>(), Screens.touchFaults(pop.window!!.decorView))
        val add = pop.findViewById<View>(R.id.iv_add)
        Screens.tap(add)
        // One press on + raises the count from 1 to 2.
        assertEquals("2", pop.findViewById<EditText>(R.id.et_show_value).text.toString())
        // the caption + is still drawn over the colour the popup now paints its icon
        val frame = add.parent as View
        val shot = Bitmap.createBitmap(frame.width, frame.height, Bitmap.Config.ARGB_8888).also { frame.draw(Canvas(it)) }
        val pixels = IntArray(shot.width * shot.height).also { shot.getPixels(it, 0, shot.width, 0, 0, shot.width, shot.height) }
        assertTrue(pixels.any { it != (add.background as ColorDrawable).color })
        pop.findViewById<View>(R.id.tv_commit_request).let(Screens::tap)
        // A refund request moves the order to status 6 and records a refund of 2 hours.
        Screens.waitUntil { zhang.status == 6 }
        assertEquals(2, zhang.refunds.last().num)
        Screens.waitUntil { OrderScreens.text(d, R.id.tv_order_detail_handle) == "撤回" }
    }

    @Test
    fun `a refund beyond the refundable hours is refused`() {
        val d = detail(zhang.sn)
        Screens.click(d.window.decorView, "申请退款")
        val pop = Screens.latestDialog()!!
        // 8 hours exceeds what the server accepts as refundable; it answers with 可退课时不足 and leaves
        // the order at status 3.
        pop.findViewById<EditText>(R.id.et_show_value).setText("8")
        pop.findViewById<View>(R.id.tv_commit_request).let(Screens::tap)
        Screens.waitUntil { Screens.latestToast() == "可退课时不足" }
        assertEquals(3, zhang.status)
        assertEquals("申请退款", OrderScreens.text(d, R.id.tv_order_detail_handle))
    }

    @Test
    fun `withdraw a refund request`() {
        // Creates a pending refund of 1 hour on the server directly, so the list opens with a 撤回
        // action.
        server.applyRefund(zhang, 1)
        openOrderList()
        val list = Screens.nextScreen<OrderListActivity>()
        Screens.waitUntil { list.mAdapter.itemCount == 3 }
        val undo = Screens.findText(OrderScreens.root(list), "撤回")!!
        undo.let(Screens::tap)
        Screens.waitUntil { zhang.status == 3 }
        // Withdrawing returns the order to status 3 and sets the last refund's status to the
        // string "3"; the 撤回 view is then hidden.
        assertEquals("3", zhang.refunds.last().status)
        Screens.waitUntil { undo.visibility == View.GONE }
    }
}
