/*
 * Exercises the student wallet screens under Robolectric against a backend started per test
 * instance, signed in as one seeded student whose balance is 1000.00. Shared helpers reach the
 * wallet through the About me tab, open the withdraw screen with a card and an amount, and type
 * the payment password into the latest dialog's key-driven password view. The tests check the
 * screens' views and the activities they start. They also check the backend's balance, recharge
 * records and withdrawals after each action, and wait on async work through Screens.waitUntil.
 */
package com.yz.arcEducation.student

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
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
import com.yz.arcEducation.ui.studentUi.aboutMe.wallet.BalanceActivity
import com.yz.arcEducation.ui.studentUi.aboutMe.wallet.RechargeActivity
import com.yz.arcEducation.ui.studentUi.aboutMe.wallet.TakeMoneyActivity
import com.yz.arcEducation.ui.studentUi.aboutMe.wallet.TakeMoneyRecordActivity
import com.yz.arcEducation.ui.studentUi.aboutMe.wallet.TakeMoneyResultActivity
import com.yz.arcEducation.ui.studentUi.order.BuyRecordActivity
import com.yz.arcEducation.widget.PswText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The student wallet: balance, recharge, purchase records, withdrawals to a card and their records. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    /**
     * JUnit builds one instance per test, so each test gets its own running backend, which
     * tearDown stops.
     */
    private val server = BackendStandIn().start()
    private val me = "13900000001"

    @Before
    fun setUp() { org.robolectric.shadows.ShadowLog.stream = System.out; UserConfig.clearData(); Screens.signIn(server, me, 2) }

    @After
    fun tearDown() = server.stop()

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * Waiting for the 1000.00 balance means the wallet has finished loading the seeded account
     * before any check or tap.
     */
    private fun wallet(): BalanceActivity {
        tap(StudentScreens.aboutMe().binding.tvMyMoney)
        val wallet = Screens.nextScreen<BalanceActivity>()
        Screens.waitUntil { wallet.balance == "1000.00" }
        return wallet
    }

    /** the withdraw screen as the wallet opens it, card [card] picked, [amount] typed, "提现" pressed */
    private fun withdraw(amount: String, card: Int = 0): TakeMoneyActivity {
        tap(wallet().findViewById<SimpleTitleView>(R.id.st_my_balance_title).rightText)
        val screen = Screens.nextScreen<TakeMoneyActivity>()
        val cards = screen.findViewById<RecyclerView>(R.id.rv_bank_card_list)
        // Cards load asynchronously. row(card) needs at least one bound row, and the default index
        // 0 is the first card.
        Screens.waitUntil { cards.adapter!!.itemCount > 0 }
        tap(cards.row(card))
        screen.findViewById<EditText>(R.id.ed_take_money_input).setText(amount)
        // Pressing 提现 opens the password dialog that typePassword fills.
        tap(screen, R.id.tv_now_take_money)
        return screen
    }

    private fun typePassword(pass: String) {
        val psw = Screens.latestDialog()!!.findViewById<PswText>(R.id.psw_input)
        // Key codes for 0 to 9 are consecutive, so a digit's offset from '0' added to KEYCODE_0
        // gives its key; for example '3' becomes KEYCODE_0 + 3, which is KEYCODE_3. Only digit
        // input maps correctly.
        pass.forEach { psw.onKeyDown(KeyEvent.KEYCODE_0 + (it - '0'), KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (it - '0'))) }
    }

    @Test
    fun `student wallet`() {
        val wallet = wallet()
        // The balance starts masked as eight asterisks until the eye icon is tapped.
        assertEquals("********", text(wallet, R.id.tv_count_num))
        tap(wallet, R.id.iv_isshow)
        assertEquals("1000.00", text(wallet, R.id.tv_count_num))
        assertEquals(3, wallet.adapter.itemCount)
        tap(wallet, R.id.ll_near_buy)
        // started() reads the next started intent without creating the screen, so only the target
        // class is checked.
        assertEquals(BuyRecordActivity::class.java.name, started())
        tap(wallet, R.id.tv_up_money)
        assertEquals(RechargeActivity::class.java.name, started())
    }

    @Test
    fun `recharge`() {
        val recharge = Screens.open(RechargeActivity::class.java)
        // The 5k option with Alipay is confirmed.
        tap(recharge, R.id.ar_5k_tv)
        tap(recharge, R.id.ar_zfb_layout)
        tap(recharge, R.id.ar_confirm_tv)
        val records = server.account(me)!!.roles[2]!!.records
        // The account starts with three records, so a fourth means the recharge reached the
        // backend.
        Screens.waitUntil { records.size == 4 }
        // The 5k option is stored as 500000 cents, that is 5000.00, with type 1, status 0 and the
        // account name 支付宝.
        assertEquals(listOf(1, 500000L, 0, "支付宝"), records.last().run { listOf(type, cents, status, account) })
    }

    @Test
    fun `purchase records`() {
        val records = Screens.open(BuyRecordActivity::class.java)
        val list = records.findViewById<RecyclerView>(R.id.rv_record_buy)
        Screens.waitUntil { list.adapter!!.itemCount == 3 }
        assertTrue(Screens.findText(list.row(0), "购买课程-英语") != null)
    }

    @Test
    fun `withdraw to a card`() {
        val screen = withdraw("100")
        typePassword("123456")
        // The screen finishes only after the backend accepts the password and the withdrawal.
        Screens.waitUntil { screen.isFinishing }
        assertEquals("900.00", server.balance(me))
        // 100 typed becomes 10000 cents, the only withdrawal for this phone, and the balance drops
        // from 1000.00 to 900.00.
        assertEquals(listOf(10000L), server.withdrawals.filter { it.who.acc.phone == me }.map { it.cents })
        assertEquals(TakeMoneyResultActivity::class.java.name, started())
    }

    @Test
    fun `withdrawal result`() {
        val result = Screens.open(TakeMoneyResultActivity::class.java)
        tap(result, R.id.tv_complete)
        assertTrue(result.isFinishing)
    }

    @Test
    fun `withdrawal records and cancel`() {
        withdraw("100")
        typePassword("123456")
        // Waiting on the backend balance confirms the withdrawal was applied before the records
        // screen is opened.
        Screens.waitUntil { server.balance(me) == "900.00" }
        tap(StudentScreens.aboutMe().binding.tvTakeMoneyRecord)
        val records = Screens.nextScreen<TakeMoneyRecordActivity>()
        val list = records.findViewById<RecyclerView>(R.id.rv_take_money_record)
        Screens.waitUntil { list.adapter!!.itemCount == 1 }
        val item = list.row(0)
        // The record shows the withdrawn amount with a plus sign and two decimals.
        assertEquals("+100.00", (item.findViewById<TextView>(R.id.tv_record_money)).text.toString())
        tap(item.findViewById(R.id.tv_cancel_take_money))
        // Cancelling puts the 100.00 back, and the withdrawal moves to status 3.
        Screens.waitUntil { server.balance(me) == "1000.00" }
        assertEquals(3, server.withdrawals.last().status)
        Screens.waitUntil { list.row(0).findViewById<View>(R.id.tv_cancel_take_money).visibility == View.GONE } // once the reply is shown
        assertNotNull(Screens.findText(list.row(0), "已取消"))
    }
}
