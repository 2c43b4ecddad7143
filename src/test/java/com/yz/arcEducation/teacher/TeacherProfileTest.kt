package com.yz.arcEducation.teacher

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.testing.Screens
import com.yz.arcEducation.ui.studentUi.aboutMe.wallet.TakeMoneyActivity
import com.yz.arcEducation.ui.studentUi.order.BuyRecordActivity
import com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.EditMedalActivity
import com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.ImproveTeaInfoActivity
import com.yz.arcEducation.ui.teacherUi.aboutMe.review.TeacherAddReviewAcitvity
import com.yz.arcEducation.ui.teacherUi.aboutMe.review.TeacherMyReviewListActivity
import com.yz.arcEducation.ui.commonUi.setting.UserBindActivity
import com.yz.arcEducation.ui.teacherUi.aboutMe.wallet.TeacherBalanceActivity
import com.yz.arcEducation.widget.RatingBarView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.yz.arcEducation.testing.Screens.row

/** Reviews received and replies, the teacher wallet and the teacher profile editor. */
@RunWith(RobolectricTestRunner::class)
class TeacherProfileTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own started backend, which
     * tearDown stops.
     */
    private val server = BackendStandIn().start()

    @Before
    fun setUp() {
        // Login state is kept in UserConfig, which outlives a test instance, so it is cleared
        // before the teacher (role 1) signs in again.
        UserConfig.clearData()
        Screens.signIn(server, TEACHER, 1)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun `reply to a received review, then delete the reply`() {
        // Built through a controller rather than Screens.open, so the screen can be paused and
        // resumed further down; the teacher_sn extra chooses whose received reviews are listed.
        val ctl = Robolectric.buildActivity(TeacherMyReviewListActivity::class.java,
            intentOf(TeacherMyReviewListActivity::class.java, "teacher_sn" to "YHLS0001001")).setup()
        val list = ctl.get().findViewById<RecyclerView>(R.id.atmr_recycler)
        assertNotNull(Screens.findText(list.row(0), "张老师很负责，讲题清楚。"))
        // Drains the screens started so far, so nextScreen below returns the one started by the
        // reply tap.
        clearStarted()
        list.row(0).findViewById<View>(R.id.item_teacher_myreview_add_tv).tap()
        val reply = Screens.nextScreen<TeacherAddReviewAcitvity>()
        reply.findViewById<EditText>(R.id.atr_review_et).setText("谢谢家长认可，继续加油！")
        reply.findViewById<RatingBarView>(R.id.atr_score_rbv).setmStarRating(5f)
        reply.tap(R.id.atr_confirm_tv)
        Screens.waitUntil { reply.isFinishing }
        val review = server.reviews.first { it.order.teacher.sn == "YHLS0001001" }
        assertEquals("谢谢家长认可，继续加油！", review.reply!!.content)
        assertEquals(5, review.reply!!.score)
        // Pausing and resuming the screen is how the test gets the list to fetch again; the wait
        // below then checks that the fresh row shows the reply.
        ctl.pause().resume()
        // A lambda, so every poll looks up row 0 again; a refilled list can hand back a different
        // row view.
        val replyText = { list.row(0).findViewById<TextView>(R.id.item_teacher_myreview_review_tv).text.toString() }
        Screens.waitUntil { replyText().endsWith("继续加油！") }
        assertEquals(View.VISIBLE, list.row(0).findViewById<View>(R.id.item_teacher_myreview_review_layout).visibility)
        list.row(0).findViewById<View>(R.id.item_teacher_myreview_delete_tv).tap()
        Screens.waitUntil { review.reply == null }
        Screens.waitUntil { list.row(0).findViewById<View>(R.id.item_teacher_myreview_addreview_layout).visibility == View.VISIBLE }
    }

    @Test
    fun `teacher wallet shows balance and trades, opens withdrawal and records`() {
        val wallet = Screens.open(TeacherBalanceActivity::class.java)
        val trades = wallet.findViewById<RecyclerView>(R.id.rv_buy_list)
        Screens.waitUntil { trades.adapter!!.itemCount == 2 }
        wallet.tap(R.id.iv_teacher_is_show_money)
        assertEquals("140.00", wallet.findViewById<TextView>(R.id.iv_teacher_balance).text.toString())
        assertEquals("140.00", wallet.findViewById<TextView>(R.id.tv_teacher_earnings).text.toString()) // the balance, not what students spent
        assertEquals("140.00", wallet.findViewById<TextView>(R.id.tv_teacher_over_withdrawal).text.toString()) // withdrawable
        assertNotNull(Screens.findText(trades.row(1), "课时费-王小明"))
        // The trade row shows a +240.00 lesson fee, while every summary field shows the 140.00
        // balance.
        assertNotNull(Screens.findText(trades.row(1), "+240.00"))
        // After the drain, each nextIntent below takes exactly the screen started by the tap just
        // before it, in order.
        clearStarted()
        wallet.tap(R.id.tv_take_money)
        assertEquals("140.00", nextIntent(TakeMoneyActivity::class.java).getStringExtra("money"))
        wallet.tap(R.id.ll_buy_info)
        nextIntent(BuyRecordActivity::class.java)
        // The bank-card entry is located by its shown label, not by an id.
        Screens.click(wallet.window.decorView, "我的银行卡")
        nextIntent(UserBindActivity::class.java)
    }

    @Test
    fun `edit the teacher profile with an honour and a photo`() {
        // Granting photo permissions up front lets the picker open without a permission prompt.
        Screens.grantPhotos()
        val edit = Screens.open(ImproveTeaInfoActivity::class.java, intentOf(ImproveTeaInfoActivity::class.java).putExtra("has_title", true))
        val name = edit.findViewById<EditText>(R.id.aiti_name_tv)
        val medals = edit.findViewById<TextView>(R.id.aiti_medal_tv)
        // Both the seeded name and the seeded honour count ("1个") must load before the name is
        // edited; otherwise a late reply could overwrite the edit.
        Screens.waitUntil { name.text.toString() == "张老师" && medals.text.toString() == "1个" }
        name.setText("张明老师")
        clearStarted()
        edit.tap(R.id.aiti_medal_layout)
        val medal = Screens.nextScreen<EditMedalActivity>()
        medal.tap(R.id.edit_medal_iv_add)
        val pop = Screens.latestDialog()!!
        pop.findViewById<EditText>(R.id.pop_madal_edit).setText("区级骨干教师")
        pop.tap(R.id.pop_madal_confirm)
        // The title's right text saves and closes the honour screen; the count on the edit screen
        // reads "2个" straight away, with no wait.
        medal.findViewById<SimpleTitleView>(R.id.edit_medal_title).rightText.tap()
        assertTrue(medal.isFinishing)
        assertEquals("2个", medals.text.toString())
        edit.tap(R.id.aiti_reycyler_place_iv)
        pickImage(edit)
        val photos = edit.findViewById<RecyclerView>(R.id.aiti_reycyler)
        // 2 seeded photos plus the 1 picked make 3.
        Screens.waitUntil { photos.adapter!!.itemCount == 3 }
        edit.tap(R.id.aiti_confirm_tv)
        Screens.waitUntil { edit.isFinishing }
        val t = server.teacher()
        assertEquals("张明老师", t.nickname)
        // The seeded honour stays first and the new one is appended after it.
        assertEquals(listOf("市级优秀教师", "区级骨干教师"), t.medals)
        assertEquals(3, t.imgs.size)
        assertTrue(t.imgs[2], t.imgs[2].startsWith("upload/") && server.uploads.containsKey(t.imgs[2]))
        assertEquals("0", t.authStatus)
        // After saving, the edit screen is started again, and it keeps the has_title extra.
        assertTrue(nextIntent(ImproveTeaInfoActivity::class.java).getBooleanExtra("has_title", false))
    }

    @Test
    fun `a teacher profile under review cannot be submitted`() {
        // Set before the screen opens, so its first load already reports the profile as under
        // review.
        server.teacher().authStatus = "0"
        val edit = Screens.open(ImproveTeaInfoActivity::class.java)
        val status = edit.findViewById<TextView>(R.id.aiti_remark_status_tv)
        Screens.waitUntil { status.text.toString() == "您的资料正在审核中，不可修改" }
        edit.findViewById<EditText>(R.id.aiti_name_tv).setText("新名字")
        edit.tap(R.id.aiti_confirm_tv)
        assertEquals("审核中,请勿修改...", Screens.latestToast())
        assertEquals("张老师", server.teacher().nickname)
    }
}
