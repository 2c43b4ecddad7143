package com.yz.arcEducation.ui.studentUi

import android.app.Dialog
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.backend.Order
import com.yz.arcEducation.testing.Screens
import com.yz.arcEducation.ui.studentUi.UiSteps.tap
import com.yz.arcEducation.ui.studentUi.bankcard.BankCardSelectActivity
import com.yz.arcEducation.ui.studentUi.teacherResources.TeacherDetailsActivity
import com.yz.arcEducation.widget.PswText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Booking a teacher, choosing how to pay and paying from the wallet with the payment password. */
@RunWith(RobolectricTestRunner::class)
class BookAndPayTest {
    private val server = BackendStandIn().start()
    private val phone = "13900000001"

    @Before
    fun setUp() {
        UserConfig.clearData()
        Screens.signIn(server, phone, 2)
        // The pay-type popup shows the balance held in UserConfig, here 1000.0, not a value it
        // fetches.
        UserConfig.balance = server.balance(phone)!! // as the splash and the personal centre store it
    }

    @After
    fun tearDown() = server.stop()

    private fun Dialog.root(): View = window!!.decorView

    /** the popup showing the view [id], once shown */
    private fun popup(id: Int): Dialog {
        // Picks the last showing dialog that contains the id, because the appointment, pay-type
        // and password popups can all exist at once.
        fun find() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.root().findViewById<View>(id) != null }
        Screens.waitUntil { find() != null }
        return find()!!
    }

    /** 张明's details → 预约 → 初二 数学, 在线授课, 2 hours → the order; returns it with the payment popup shown */
    private fun book(): Pair<Order, Dialog> {
        val intent = Intent(RuntimeEnvironment.getApplication(), TeacherDetailsActivity::class.java).putExtra("teacher_sn", "YHLS0001001")
        val a = Screens.open(TeacherDetailsActivity::class.java, intent)
        // Reserving waits until the teacher's details have loaded.
        Screens.waitUntil { a.teacherBean != null }
        a.findViewById<View>(R.id.atd_reserve_tv).performClick()
        val pop = popup(R.id.pop_appoint_layout)
        // Screens.touchFaults lists every control a finger cannot use, so an empty list means the
        // popup passes.
        assertEquals(emptyList<String>(), Screens.touchFaults(pop.root()))
        tap(pop.root().findViewById(R.id.pop_appoint_grade_recycler), "初二")
        tap(pop.root().findViewById(R.id.pop_appoint_subject_recycler), "数学")
        tap(pop.root().findViewById(R.id.pop_appoint_mode_recycler), "在线授课")
        // The hour count starts at 1, so one plus tap makes 2.
        pop.root().findViewById<View>(R.id.pop_appoint_num_plus_layout).performClick()
        // A condition that is already true just idles the main looper once, so work posted by the
        // click runs.
        Screens.waitUntil { true }
        // 2 hours at 120.00 each is 240.0.
        assertEquals("240.0", pop.root().findViewById<TextView>(R.id.pop_appoint_money2_tv).text.toString())
        val before = server.orders.size
        pop.root().findViewById<View>(R.id.pop_appoint_layout).performClick()
        val wind = popup(R.id.ll_pay_type)
        // Exactly one order was added by confirming; if none or several were added, single()
        // fails.
        return server.orders.drop(before).single() to wind
    }

    private fun pay(wind: Dialog): PswText {
        wind.root().findViewById<View>(R.id.ll_wallet_pay).performClick()
        return popup(R.id.pop_psw_input).root().findViewById(R.id.pop_psw_input)
    }

    /**
     * Maps each digit to its key code, e.g. '6' becomes KEYCODE_0 + 6, and sends it to the field
     * directly, without a keyboard.
     */
    private fun PswText.type(digits: String) = digits.forEach {
        val code = KeyEvent.KEYCODE_0 + (it - '0')
        onKeyDown(code, KeyEvent(KeyEvent.ACTION_DOWN, code))
    }

    @Test
    fun `book a teacher`() {
        val (order, wind) = book()
        assertEquals(2, order.number)
        assertEquals(4, order.style)
        assertEquals(8 to 2, order.grade to order.subject)
        assertEquals(1, order.status)
        assertTrue(wind.root().findViewById<View>(R.id.ll_pay_type).isShown)
        assertEquals(emptyList<String>(), Screens.touchFaults(wind.root()))
    }

    @Test
    fun `a cleared hour count goes on from the last count`() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TeacherDetailsActivity::class.java).putExtra("teacher_sn", "YHLS0001001")
        val a = Screens.open(TeacherDetailsActivity::class.java, intent)
        Screens.waitUntil { a.teacherBean != null }
        a.findViewById<View>(R.id.atd_reserve_tv).performClick()
        val num = popup(R.id.pop_appoint_layout).root().findViewById<EditText>(R.id.pop_appoint_num_tv)
        // A blank count followed by a plus tap gives "2", so the count continues from the last
        // value (1) rather than from zero.
        num.setText("")
        popup(R.id.pop_appoint_layout).root().findViewById<View>(R.id.pop_appoint_num_plus_layout).performClick()
        Screens.waitUntil { true }
        assertEquals("2", num.text.toString())
    }

    @Test
    fun `choose payment method`() {
        val (_, wind) = book()
        val root = wind.root()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.ll_wallet_pay).visibility)
        assertEquals("余额支付(剩余¥1000.0)", root.findViewById<TextView>(R.id.ll_wallet_tv).text.toString())
        root.findViewById<View>(R.id.ll_bank_pay).performClick()
        Screens.waitUntil { root.findViewById<RecyclerView>(R.id.rv_select_bank_card).adapter!!.itemCount == 2 }
        assertEquals("选择银行卡支付", root.findViewById<TextView>(R.id.tv_select_title).text.toString())
        Screens.waitUntil { Screens.findText(root, "中国工商银行(4567)") != null }
        tap(root, "添加银行卡")
        assertTrue(Screens.nextScreen<android.app.Activity>() is BankCardSelectActivity)
    }

    @Test
    fun `the wallet is weighed against the order's total, not one hour's price`() {
        UserConfig.balance = "200.00" // one hour (120.00) fits, the 2-hour order (240.00) does not
        val (_, wind) = book()
        // The balance is weighed against the 240.00 total, so the not-enough-balance row shows.
        assertEquals(View.VISIBLE, wind.root().findViewById<View>(R.id.ll_wallet_no_pay).visibility)
    }

    @Test
    fun `pay with wallet and payment password`() {
        val (order, wind) = book()
        val psw = pay(wind)
        psw.type("123456")
        Screens.waitUntil { order.status == 3 }
        // 1000.00 − 240.00 = 760.00.
        assertEquals("760.00", server.balance(phone))
        Screens.waitUntil { ShadowDialog.getShownDialogs().none { it.isShowing } }
        assertEquals("支付成功", Screens.latestToast())
    }

    @Test
    fun `a wrong payment password shows the retry layout, and retrying pays`() {
        val (order, wind) = book()
        val psw = pay(wind)
        val pop = popup(R.id.pop_psw_input).root()
        psw.type("654321")
        Screens.waitUntil { pop.findViewById<View>(R.id.pop_pay_error_layout).visibility == View.VISIBLE }
        // A wrong password swaps the keypad layout for the retry layout.
        assertEquals(View.GONE, pop.findViewById<View>(R.id.pop_pay_layout).visibility)
        assertEquals(emptyList<String>(), Screens.touchFaults(pop))
        assertEquals(1, order.status)
        // The failed attempt leaves both the order status and the balance unchanged.
        assertEquals("1000.00", server.balance(phone))
        // Retrying brings the keypad back, and the same field then takes the right password.
        pop.findViewById<View>(R.id.pop_again_tv).performClick()
        Screens.waitUntil { pop.findViewById<View>(R.id.pop_pay_layout).visibility == View.VISIBLE }
        psw.type("123456")
        Screens.waitUntil { order.status == 3 }
    }

    @Test
    fun `a failed wallet payment closes the password popup and offers the payment methods again`() {
        val (order, wind) = book()
        synchronized(server) { server.account(phone)!!.roles[2]!!.balance = 10000 }
        val psw = pay(wind)
        val pwdPop = popup(R.id.pop_psw_input)
        // Opening the password popup hides the pay-type popup.
        assertFalse(wind.isShowing)
        psw.type("123456")
        // After the refusal, the password popup closes and the pay-type popup shows again; the
        // order stays unpaid.
        Screens.waitUntil { !pwdPop.isShowing && wind.isShowing }
        assertEquals(1, order.status)
        assertEquals("余额不足", Screens.latestToast())
    }
}
