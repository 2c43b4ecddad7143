/*
 * Drives the student's bank-card screens under Robolectric against a seeded BackendStandIn. It
 * covers the card list reached from About me, picking a bank from the five-bank grid, binding a
 * card with an SMS code the server issues, and unbinding one. Forms are filled by setting EditText
 * text directly. The code is read back from the server with smsCode, so no real message is
 * involved. Assertions check the screens and the account's cards list on the server. The seeded
 * account starts with one card.
 */
package com.yz.arcEducation.student

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.testing.Screens.row
import com.yz.arcEducation.student.StudentScreens.tap
import com.yz.arcEducation.testing.Screens.tap
import com.yz.arcEducation.testing.Screens
import com.yz.arcEducation.ui.commonUi.setting.UserBindActivity
import com.yz.arcEducation.ui.studentUi.bankcard.AddBankCardActivity
import com.yz.arcEducation.ui.studentUi.bankcard.BankCardSelectActivity
import com.yz.arcEducation.ui.studentUi.bankcard.RemoveBankActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** My bank cards: the list, picking a bank, binding a card by SMS code, unbinding. */
@RunWith(RobolectricTestRunner::class)
class BankCardTest {
    private val server = BackendStandIn().start()
    private val me = "13900000001"
    /**
     * Read through the getter, so each access sees the server's current list.
     */
    private val cards get() = server.account(me)!!.cards

    @Before
    fun setUp() { org.robolectric.shadows.ShadowLog.stream = System.out; UserConfig.clearData(); Screens.signIn(server, me, 2) }

    @After
    fun tearDown() = server.stop()

    /**
     * Searches the view tree depth first for the first RecyclerView. runCatching turns a
     * non-ViewGroup leaf (ClassCastException) or a subtree with no list (NoSuchElementException
     * from firstNotNullOf) into null, so the search moves on to the next child.
     */
    private fun list(root: View): RecyclerView =
        if (root is RecyclerView) root else (0 until (root as ViewGroup).childCount).firstNotNullOf { runCatching { list(root.getChildAt(it)) }.getOrNull() }

    /** "我的银行卡" as the student's "About me" opens it, once its cards are listed */
    private fun myCards(): Pair<UserBindActivity, RecyclerView> {
        // The settings entry of About me is where this screen opens.
        tap(StudentScreens.aboutMe().binding.tvUserSetting)
        val screen = Screens.nextScreen<UserBindActivity>()
        val rv = list(screen.window.decorView)
        Screens.waitUntil { rv.adapter!!.itemCount > 0 }
        return screen to rv
    }

    /** the add-card screen for [bank] as the bank grid opens it, the form filled */
    private fun addCardForm(bank: String = "中国建设银行"): Pair<BankCardSelectActivity, AddBankCardActivity> {
        // Opens the bank grid directly rather than through the card list.
        val select = Screens.open(BankCardSelectActivity::class.java)
        val grid = select.findViewById<RecyclerView>(R.id.rv_bank_list)
        // The grid lists exactly five banks; the row search below covers those five positions.
        Screens.waitUntil { grid.adapter!!.itemCount == 5 }
        tap((0 until 5).map { grid.row(it) }.first { Screens.findText(it, bank) != null })
        val add = Screens.nextScreen<AddBankCardActivity>()
        add.findViewById<EditText>(R.id.ed_input_name).setText("王小明")
        add.findViewById<EditText>(R.id.ed_bank_card).setText("6217000010002345678")
        add.findViewById<EditText>(R.id.ed_phone_num).setText("13900000009")
        // StudentScreens.tap by id; the server then records a code for the entered phone, which
        // the wait confirms.
        tap(add, R.id.tv_get_code)
        Screens.waitUntil { server.smsCode("13900000009") != null }
        return select to add
    }

    @Test
    fun `my bank cards`() {
        val (screen, rv) = myCards()
        // One card plus a trailing row that opens BankCardSelectActivity, giving 2 rows.
        assertEquals(2, rv.adapter!!.itemCount)
        assertNotNull(Screens.findText(rv.row(0), "中国工商银行(4567)"))
        tap(rv.row(0))
        val remove = Screens.nextScreen<RemoveBankActivity>()
        // Tapping a card passes that card's id to the unbind screen.
        assertEquals(cards[0].id, remove.bankdata!!.bank_id)
        tap(rv.row(1))
        assertTrue(Screens.nextScreen<Activity>() is BankCardSelectActivity)
        // Opening the bank grid leaves the card list on the stack.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun `pick a bank`() {
        val (_, add) = addCardForm("招商银行")
        // The tapped bank reaches the add screen as bankSimpleInfo.
        assertEquals("招商银行", add.bankSimpleInfo!!.name)
        assertNotNull(Screens.findText(add.window.decorView, "招商银行"))
    }

    @Test
    fun `add a bank card`() {
        val (select, add) = addCardForm()
        // Enters the code the server issued, so the bind succeeds.
        add.findViewById<EditText>(R.id.ed_input_code).setText(server.smsCode("13900000009"))
        tap(add, R.id.tv_commit)
        Screens.waitUntil { add.isFinishing }
        // A successful bind finishes both the form and the bank grid behind it.
        assertTrue(select.isFinishing)
        // The new card is appended after the seeded one, with the holder and phone from the form.
        assertEquals(listOf("中国工商银行", "中国建设银行"), cards.map { it.bank })
        assertEquals(listOf("王小明", "13900000009"), cards[1].run { listOf(holder, phone) })
        // The list now has two cards plus the add row.
        assertEquals(3, myCards().second.adapter!!.itemCount)
    }

    @Test
    fun `unbind a card`() {
        val (_, rv) = myCards()
        tap(rv.row(0))
        val remove = Screens.nextScreen<RemoveBankActivity>()
        assertNotNull(Screens.findText(remove.window.decorView, "中国工商银行(4567)"))
        // Tapping the card info opens a confirmation popup; confirming removes the only card.
        tap(remove, R.id.ll_user_bank_info)
        tap(Screens.latestDialog()!!.findViewById(R.id.tv_remove_bank_commit))
        Screens.waitUntil { remove.isFinishing }
        assertTrue(cards.isEmpty())
    }

    @Test
    fun `a missing or wrong SMS code binds no card`() {
        val (_, add) = addCardForm()
        // Clears earlier toasts so that any toast found next comes from this empty-code submit.
        ShadowToast.reset()
        tap(add, R.id.tv_commit)
        Screens.waitUntil { Screens.latestToast() != null }
        // A code that does not match the issued one is rejected with 验证码错误.
        add.findViewById<EditText>(R.id.ed_input_code).setText("000000")
        tap(add, R.id.tv_commit)
        Screens.waitUntil { Screens.latestToast() == "验证码错误" }
        assertFalse(add.isFinishing)
        // Neither attempt adds a card, so the seeded one stays alone.
        assertEquals(1, cards.size)
    }
}
