/*
 * Tests the certification screens against a BackendStandIn server. Each test signs in one seeded
 * account, opens MyAuthActivity by route, reads its rows and taps one to open a certification
 * screen. It then fills and submits that screen and checks the auth record the server stored.
 * openMyAuth must run before tapRow because it sets myAuth, and auths must read back the same
 * phone and role. Each photo pick is awaited until the screen holds its file bean. The assertions
 * pin the stored codes: type 4 for real name, 2 for teacher qualification and 3 for diploma,
 * status 1 after a submission and 3 as refused.
 */
package com.yz.arcEducation.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.backend.Auth
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.testing.Screens
import com.yz.arcEducation.ui.commonUi.myAuth.CertificationActivity
import com.yz.arcEducation.ui.commonUi.myAuth.EducationAuthActivity
import com.yz.arcEducation.ui.commonUi.myAuth.MyAuthActivity
import com.yz.arcEducation.ui.commonUi.myAuth.TeacherAuthActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.yz.arcEducation.testing.Screens.row

/** My certifications, real name, teacher qualification, diploma. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    private val server = BackendStandIn().start()
    /**
     * Set by openMyAuth and read by tapRow and by the wait after a real-name submission, so
     * openMyAuth must come first.
     */
    private lateinit var myAuth: MyAuthActivity

    @Before
    fun setUp() {
        UserConfig.clearData()
        // Done before any test opens a photo picker.
        Screens.grantPhotos()
    }

    @After
    fun tearDown() = server.stop()

    /** Opens my certifications as [phone] and returns the texts of its rows (type, state). */
    private fun openMyAuth(phone: String, role: Int): List<Pair<String, String>> {
        signInAs(server, phone, role)
        route<MyAuthActivity>()
        myAuth = opened()
        val rv = myAuth.findViewById<RecyclerView>(R.id.ama_rlv_view)
        // Rows load from the server, so the list is awaited until non-empty and then settled so
        // each row's texts are bound before they are read.
        await { rv.adapter!!.itemCount > 0 }
        settle()
        return (0 until rv.adapter!!.itemCount).map { i ->
            rv.row(i).run { findViewById<TextView>(R.id.item_tv_name).text.toString() to findViewById<TextView>(R.id.item_tv_state).text.toString() }
        }
    }

    private fun <T : Activity> tapRow(i: Int): T {
        // Tapping a row starts the matching certification screen, which opened waits for and
        // creates.
        myAuth.findViewById<RecyclerView>(R.id.ama_rlv_view).row(i).performClick()
        return opened()
    }

    /**
     * Reads what the server stored; it throws if the account or role does not exist.
     */
    private fun auths(phone: String, role: Int): List<Auth> = server.account(phone)!!.roles[role]!!.auths

    private fun fillRealName(cert: CertificationActivity, name: String, id: String) {
        // The first two EditTexts in tree order are taken as name and ID number.
        val (nameEdit, idEdit) = views<EditText>(cert.window.decorView)
        nameEdit.setText(name); idEdit.setText(id)
    }

    private fun pickBoth(cert: CertificationActivity) {
        pickPhoto(cert, cert.findViewById(R.id.ac_lv_portrait))
        // Each pick is awaited before the next, so the two photos land in their own fields.
        await { cert.updataFileBean1 != null }
        pickPhoto(cert, cert.findViewById(R.id.ac_lv_against))
        await { cert.updataFileBean2 != null }
    }

    @Test
    fun `my certifications list every type, missing ones as not certified`() {
        val rows = openMyAuth("13800000001", 1)
        // A teacher account lists three types; the type it has no record for still appears at
        // index 2 as not certified.
        assertEquals(listOf("实名认证" to "已认证", "教学资格认证" to "已认证", "学历认证" to "未认证"), rows)
        val edu = tapRow<EducationAuthActivity>(2)
        // The diploma screen opened from a missing record starts in state 0.
        assertEquals(0, edu.state)
    }

    @Test
    fun `real-name certification with both ID photos`() {
        assertEquals(listOf("实名认证" to "未认证"), openMyAuth("13700000052", 2))
        val cert = tapRow<CertificationActivity>(0)
        // A not-certified row opens the form in state 1.
        assertEquals(1, cert.state)
        fillRealName(cert, "李雷", "110105200901011234")
        pickBoth(cert)
        cert.findViewById<View>(R.id.ac_tv_commit).performClick()
        // Submitting closes the form and MyAuthActivity as well.
        await { cert.isFinishing && myAuth.isFinishing }
        val auth = auths("13700000052", 2).single()
        assertEquals(listOf(4, 1, "李雷", "110105200901011234"), listOf(auth.type, auth.status, auth.realname, auth.idcard))
        // Both photos reached the server's uploads, and the record points at their stored names.
        assertTrue(server.uploads.keys.containsAll(listOf(auth.front, auth.back)))
    }

    @Test
    fun `an approved real name shows its name and ID, with no form to submit again`() {
        assertEquals("实名认证" to "已认证", openMyAuth("13800000001", 1)[0])
        val cert = tapRow<CertificationActivity>(0)
        // An approved record opens in state 4, with its texts shown and the form hidden.
        assertEquals(4, cert.state)
        assertTrue(Screens.findText(cert.window.decorView, "已认证")!!.isShown)
        assertTrue(Screens.findText(cert.window.decorView, cert.dataAuth!!.idcard)!!.isShown)
        listOf(R.id.ed_name, R.id.ac_tv_commit, R.id.ac_lv_portrait, R.id.ac_cl_authing).forEach { assertFalse(cert.findViewById<View>(it).isShown) }
    }

    @Test
    fun `a real-name form without an 18-digit ID number is refused before sending`() {
        openMyAuth("13700000052", 2)
        val cert = tapRow<CertificationActivity>(0)
        // Ten digits instead of eighteen: the toast appears, the screen stays open and nothing is
        // stored.
        fillRealName(cert, "李雷", "1101052009")
        cert.findViewById<View>(R.id.ac_tv_commit).performClick()
        await { Screens.latestToast() == "请填写真实姓名和18位证件号码" }
        assertFalse(cert.isFinishing)
        assertTrue(auths("13700000052", 2).isEmpty())
    }

    @Test
    fun `a refused real-name certification is submitted again as an edit`() {
        // Marks the seeded real-name record as refused, which the list shows as 未通过 and the screen
        // as state 3.
        server.account("13900000001")!!.roles[2]!!.auths[0].status = 3
        assertEquals(listOf("实名认证" to "未通过"), openMyAuth("13900000001", 2))
        val shown = tapRow<CertificationActivity>(0)
        assertEquals(3, shown.state)
        shown.binding.acTvCommitAgain.performClick()
        val cert = opened<CertificationActivity>()
        // The resubmit form is a new CertificationActivity with again set to 1.
        assertEquals(1, cert.again)
        fillRealName(cert, "王小明", "110105200901011235")
        pickBoth(cert)
        cert.findViewById<View>(R.id.ac_tv_commit).performClick()
        await { cert.isFinishing }
        val auth = auths("13900000001", 2).single()
        // single shows that the resubmission replaced the refused record rather than adding a
        // second one.
        assertEquals(listOf(1, "110105200901011235"), listOf(auth.status, auth.idcard))
    }

    @Test
    fun `teacher qualification certification`() {
        openMyAuth("13700000053", 1)
        val teacherAuth = tapRow<TeacherAuthActivity>(1)
        pickPhoto(teacherAuth, teacherAuth.findViewById(R.id.ata_iv))
        await { teacherAuth.updataFileBean1 != null }
        teacherAuth.findViewById<View>(R.id.ata_submit).performClick()
        await { teacherAuth.isFinishing }
        val auth = auths("13700000053", 1).single()
        // The stored front is the path of the picked photo's file bean.
        assertEquals(listOf(2, 1, teacherAuth.updataFileBean1!!.path), listOf(auth.type, auth.status, auth.front))
    }

    @Test
    fun `a teacher qualification shows its state, and a refused one is submitted again as an edit`() {
        // Refuses the seeded teacher-qualification record before the list is opened.
        auths("13800000001", 1).single { it.type == 2 }.status = 3
        openMyAuth("13800000001", 1)
        val shown = tapRow<TeacherAuthActivity>(1)
        // A refused record opens on its state with the photo form hidden, and the 重新提交 button
        // opens the form.
        assertFalse(shown.binding.ataIv.isShown) // the state, not an empty form
        Screens.click(shown.window.decorView, "重新提交")
        val form = opened<TeacherAuthActivity>()
        assertEquals(1, form.again)
        pickPhoto(form, form.findViewById(R.id.ata_iv))
        await { form.updataFileBean1 != null }
        form.findViewById<View>(R.id.ata_submit).performClick()
        await { form.isFinishing }
        assertEquals(listOf(1, form.updataFileBean1!!.path), auths("13800000001", 1).single { it.type == 2 }.let { listOf(it.status, it.front) })
    }

    @Test
    fun `diploma certification with two photos`() {
        openMyAuth("13700000054", 1)
        val edu = tapRow<EducationAuthActivity>(2)
        pickPhoto(edu, edu.findViewById(R.id.aea_iv_1))
        await { edu.updataFileBean1 != null }
        pickPhoto(edu, edu.findViewById(R.id.aea_iv))
        await { edu.updataFileBean2 != null }
        edu.findViewById<View>(R.id.aea_submit).performClick()
        await { edu.isFinishing }
        val auth = auths("13700000054", 1).single()
        // A diploma record stores its two photos as front and back, with type 3.
        assertEquals(listOf(3, 1, edu.updataFileBean1!!.path, edu.updataFileBean2!!.path), listOf(auth.type, auth.status, auth.front, auth.back))
    }
}
