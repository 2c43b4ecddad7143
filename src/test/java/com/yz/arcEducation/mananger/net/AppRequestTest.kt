/*
 * Sends the app's real request calls through NetManager's interceptors to a BackendStandIn server
 * and checks the headers, the signed form body, how envelope codes are handled, token expiry,
 * empty data and file upload. setUp replaces Rx's io and main schedulers with trampoline, so each
 * request and its callback finish before the call returns and asserts can follow right away;
 * tearDown resets both. The spy interceptor records each outgoing request and is removed again in
 * tearDown. Host provides the lifecycle and themed context the calls need, and login signs in
 * through the app's own calls.
 */
package com.yz.arcEducation.mananger.net

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.util.loading.LoadingType
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.bean.LoginBean
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.UpdataFileBean
import com.yz.arcEducation.ui.commonUi.LoginActivity
import com.yz.arcEducation.utils.SmsHelper
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URLDecoder
import java.security.MessageDigest
import okhttp3.Interceptor
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The app's requests (post, GeneralApiUtil, postUpdataFile) through its interceptors against the backend stand-in */
@RunWith(RobolectricTestRunner::class)
class AppRequestTest {

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme must be set before super.onCreate so that AppCompat views and dialogs have
            // an AppCompat theme.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    private val server = BackendStandIn().start()
    private val sent = ArrayList<okhttp3.Request>()
    /**
     * Records each request, then passes it on unchanged.
     */
    private val spy = Interceptor { sent += it.request(); it.proceed(it.request()) }
    private lateinit var host: Host

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // NetManager.interceptors is reached through the class, not an instance, so the spy is
        // added here and removed in tearDown to keep it out of later tests.
        NetManager.interceptors += spy
        host = Robolectric.buildActivity(Host::class.java).setup().get()
    }

    @After
    fun tearDown() {
        NetManager.interceptors -= spy
        server.stop()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Runs the tasks queued on the main looper, such as the toast and dialog work that follows a
     * request.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun login(phone: String) {
        // Sends a login code for this phone with SMS type 1011, the same type BackendStandInTest
        // uses for a login code.
        SmsHelper.showCaptchaDialog(host.lifecycle, phone, "1011") {}
        host.post<Request<LoginBean>>("api/login", mapOf("phone" to phone, "code" to server.smsCode(phone)!!)) { _, r, _ ->
            UserConfig.saveLogin(r.data)
        }
        // With trampoline schedulers the login callback has already run here.
        assertTrue(UserConfig.isLogin())
    }

    @Test
    fun `requests carry the app headers, the login and the SHA1 sign of the sorted params`() {
        login("13900000001")
        sent.clear()
        GeneralApiUtil.editPersonalInfo(host.lifecycle, nickname = "小明同学", grade = "初一") {}
        val req = sent.single()
        assertEquals("arcEducation_android_v1", req.header("User-Agent"))
        assertEquals("Android", req.header("edu-client"))
        assertEquals("Bearer ${UserConfig.login_api_token}", req.header("Authorization"))
        // user-type is 2, the student role this login gets.
        assertEquals("2", req.header("user-type"))
        val pairs = Buffer().also { req.body()!!.writeTo(it) }.readUtf8().split("&").map { it.substringBefore("=") to it.substringAfter("=") }
        // The app parameters are sent in alphabetical key order, then timestamp, then sign last.
        assertEquals(listOf("grade", "nickname", "timestamp", "sign"), pairs.map { it.first })
        // The signed text joins each key to its decoded value, for example
        // grade初一nickname小明同学timestamp followed by its value. Its SHA-1 in uppercase hex must
        // equal sign.
        val plain = pairs.dropLast(1).joinToString("") { it.first + URLDecoder.decode(it.second, "UTF-8") }
        val sha1 = MessageDigest.getInstance("SHA-1").digest(plain.toByteArray()).joinToString("") { "%02X".format(it) }
        assertEquals(sha1, pairs.last().second)
        assertEquals("小明同学", server.account("13900000001")!!.roles[2]!!.nickname)
    }

    @Test
    fun `envelope codes reach the success or the error side of dispose`() {
        login("13900000001")
        val got = ArrayList<String>()
        // dispose sends a successful envelope to the data callback and any other envelope to the
        // error callback with the server's message.
        val handle = { _: String, r: Request<Any>, _: Boolean -> r.dispose({ got += "err $it" }) { got += "data" } }
        host.post("api/get-my-balance", onResult = handle)
        // A wrong payment password and, on the next line, a wrong login code each reach the error
        // side with their own message.
        host.post("api/apply-withdraws", mapOf("amount" to "10", "bank_id" to server.account("13900000001")!!.cards[0].id, "pay_pass" to "000000"), onResult = handle)
        host.post("api/login", mapOf("phone" to "13900000001", "code" to "0"), onResult = handle)
        assertEquals(listOf("data", "err 支付密码错误", "err 验证码错误，请重新输入"), got)
    }

    @Test
    fun `an expired token clears the user and asks to log in again`() {
        login("13900000001")
        server.expireTokens("13900000001")
        GeneralApiUtil.getPersonInfo(host.lifecycle, LoadingType.NONE) { _, r, _ -> r.dispose {} }
        idle()
        // The expired token logs the user out before the dialog is answered. Confirming the dialog
        // then starts LoginActivity.
        assertFalse(UserConfig.isLogin())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("您的登录凭证已失效，请重新登录", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun `empty data arrives as null`() {
        // This account has no bank cards. The request still succeeds, but its data is null.
        login("13912345601")
        var result: Request<ArrayList<com.yz.arcEducation.bean.BankBean>>? = null
        GeneralApiUtil.getBankList(host.lifecycle) { _, r, _ -> result = r }
        assertTrue(result!!.isSuccess)
        assertNull(result!!.data)
    }

    @Test
    fun `an image is uploaded and its paths come back`() {
        login("13900000001")
        val file = File(host.cacheDir, "a.png").apply { writeBytes(BackendStandIn.PNG) }
        var result: Request<UpdataFileBean>? = null
        postUpdataFile<Request<UpdataFileBean>>("api/upload-image", mapOf("file" to file), lifecycleOwner = host) { result = it }
        val data = result!!.data!!
        // The server keeps the uploaded bytes under the returned path. show_path is that path
        // joined to the server url.
        assertArrayEquals(BackendStandIn.PNG, server.uploads[data.path])
        assertEquals(server.url + data.path, data.show_path)
    }

    @Test
    fun `a wrong SMS code is refused with the server's message`() {
        login("13900000001")
        // Sends an SMS code of type 1002 for the signed-in user. The code read next is the one the
        // server holds for this phone.
        SmsHelper.showCaptchaDialog(host.lifecycle, "", "1002") {}
        val code = server.smsCode("13900000001")!!
        val done = ArrayList<Boolean>()
        GeneralApiUtil.editPersonalInfo(host.lifecycle, pay_pass = "654321", code = if (code == "111111") "222222" else "111111") { done += it }
        idle()
        // This wrong-code toast differs from the login screen's message for the same case.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        GeneralApiUtil.editPersonalInfo(host.lifecycle, pay_pass = "654321", code = code) { done += it }
        // The callback receives false for the refused attempt and true for the accepted one.
        assertEquals(listOf(false, true), done)
        assertEquals("654321", server.account("13900000001")!!.payPass)
    }
}
