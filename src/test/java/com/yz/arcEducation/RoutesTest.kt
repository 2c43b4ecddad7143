package com.yz.arcEducation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.wellanix.framework.widget.NavigationView
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.bean.*
import com.yz.arcEducation.mananger.cockroach.CrashActivity
import com.yz.arcEducation.mananger.router.RouterMap
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.testing.Screens
import com.yz.arcEducation.ui.commonUi.*
import com.yz.arcEducation.ui.commonUi.setting.PermissionDetailsActivity
import com.yz.arcEducation.ui.studentUi.order.OrderDetailActivity
import com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.ImproveTeaInfoActivity.ImproveInfoBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Every screen is reached the way its callers reach it (routes with their extras, plain intents), opens on the start
 * command's screen and can be used by touch there (each page of a home screen's tabs too).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RoutesTest {
    /**
     * Started when JUnit creates the test instance, which happens once per test method, and
     * stopped in tearDown.
     */
    private val server = BackendStandIn().start()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Filled by opens, touch and routes; each test asserts it empty only at its end.
     */
    private val failures = mutableListOf<String>()

    @Before
    fun setUp() {
        UserConfig.clearData()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Creates the screen [intent] names, lets replies arrive; records it if it throws or shows nothing. */
    private fun opens(intent: Intent?, what: String, check: (Activity) -> Unit = {}) = try {
        // Throws when the component is not declared in the manifest, and the catch below records
        // that as a failure. A null intent or component fails the same way through !!.
        app.packageManager.getActivityInfo(intent!!.component!!, 0) // declared in the manifest
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup takes the activity through create, start, post-create, resume and visible before
        // any check runs.
        val c = Robolectric.buildActivity(cls, intent).setup()
        awaitReplies()
        val content = c.get().findViewById<ViewGroup>(android.R.id.content)
        // Counts the children of content's first child when that child is a ViewGroup, otherwise
        // the children of content itself. An empty content has no first child and falls back to
        // its own count of 0, so a screen that is finishing or empty is recorded.
        if (c.get().isFinishing || (content.getChildAt(0) as? ViewGroup)?.childCount ?: content.childCount == 0) failures += "$what shows nothing"
        check(c.get())
        touch(c.get(), what)
        // On a screen with main_navigation, each tab after index 0 (already shown) is tapped and
        // its page checked too.
        c.get().findViewById<NavigationView>(R.id.main_navigation)?.let { tabs ->
            for (i in 1 until tabs.childCount) { Screens.tap(tabs.getChildAt(i)); awaitReplies(); touch(c.get(), "$what tab $i") }
        }
        // Each opened screen is taken through pause, stop and destroy before the next one is
        // built.
        c.pause().stop().destroy()
    } catch (e: Throwable) {
        failures += "$what: $e"; e.printStackTrace()
    }

    /**
     * Drains the main looper twelve times with 20 ms sleeps between, about 240 ms in all, so work
     * posted during the sleeps also runs.
     */
    private fun awaitReplies() = repeat(12) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /** Records what a finger cannot use on [a]'s screen. */
    private fun touch(a: Activity, what: String) {
        failures += Screens.touchFaults(a.window.decorView).map { "$what: $it" }
    }

    /** Routes to each screen of one side (or named in [screens]) with its callers' extras; checks the injected fields. */
    private fun routes(screens: Map<String, Array<out Pair<String, Any>>>, teacher: Boolean) = RouterMap.MAP
        .filter { (cls, _) -> (".teacherUi." in cls || cls.endsWith("AuthActivity") && !cls.endsWith("MyAuthActivity")) == teacher
            || cls.substringAfterLast('.') in screens }
        .forEach { (cls, path) ->
            val extras = screens[cls.substringAfterLast('.')] ?: emptyArray()
            // Screens without an entry in screens are routed with no extras.
            route(path, *extras)
            // Pops the intent the app asked to start last. The route must have started exactly the
            // class RouterMap lists for that path.
            val intent = shadowOf(app).nextStartedActivity
            if (intent?.component?.className != cls) failures += "$path started ${intent?.component}"
            else opens(intent, path) { a -> extras.forEach { (k, v) ->
                val f = generateSequence<Class<*>>(a.javaClass) { it.superclass }.firstNotNullOfOrNull { c -> c.declaredFields.find { it.name == k } }
                // The injected value must equal the extra that was passed, compared with equals.
                if (f != null) assertEquals("$path $k", v, f.apply { isAccessible = true }.get(a)) } }
        }

    /** Signs in and starts the app: the splash stores the user's data and opens the home screen, from which routes start. */
    private fun start(phone: String, role: Int) {
        // Cleared again because start runs twice within one test, once for each side.
        UserConfig.clearData()
        Screens.signIn(server, phone, role)
        val splash = Screens.open(SplashActivity::class.java)
        (Screens.latestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        Screens.waitUntil { splash.isFinishing }
        // Creates the screen the splash started before routes are fired.
        Screens.nextScreen<Activity>()
    }

    @Test
    fun `every routed screen opens from its route with its callers' extras`() {
        // Role 2 signs in the account used for the pass with teacher = false below.
        start("13900000001", 2)
        val order = server.orders.first { it.student.acc.phone == "13900000001" }
        val card = server.account("13900000001")!!.cards.first()
        // Built from the seeded order so the review screen gets a real order sn, order id, teacher
        // id and teacher sn.
        val review = ForReviewBean("评价老师", "", "张明", "数学", "初一", "", order.sn, "${order.id}", "${order.teacher.acc.id}", order.teacher.sn)
        routes(mapOf(
            "SearchInfoActivity" to arrayOf("searchType" to SearchType.OPTIMIZATION, "searchInfo" to "请输入老师/科目/标签查询"),
            "CertificationActivity" to arrayOf("state" to 2, "dataAuth" to AuthBean("小明", "110101200001011234", status = 2, identify_type = 4)),
            "WebActivity" to arrayOf("url" to server.url + "agreement"),
            "ChangeInfoActivity" to arrayOf("type" to 2),
            "MyClassDetailsActivity" to arrayOf("model" to 1, "data" to ClassTime(order_sn = order.sn)),
            "TakeMoneyActivity" to arrayOf("money" to "1000.00"),
            "AddBankCardActivity" to arrayOf("bankInfo" to Gson().toJson(BankSimpleInfo(name = "中国工商银行"))),
            "RemoveBankActivity" to arrayOf("bankInfo" to Gson().toJson(BankBean(card.id, card.bank, card.holder, card.number, card.number.takeLast(4)))),
            "OrderDetailActivity" to arrayOf("orderSn" to order.sn),
            "OrderResultActivity" to arrayOf("type" to "2", "price" to "100.00"),
            "PayTypeActivity" to arrayOf("order_sn" to order.sn, "price" to "100.00", "countTime" to "1"),
            "TeacherDetailsActivity" to arrayOf("teacher_sn" to order.teacher.sn, "isMyTea" to true),
            "AllSamplesActivity" to arrayOf("teacher_sn" to order.teacher.sn),
            "AllEvaluationsActivity" to arrayOf("teacher_score" to 4.5f, "teacher_sn" to order.teacher.sn, "teacher_comments_count" to "1"),
            "TeacherAddReviewAcitvity" to arrayOf("reviewbean" to review)), teacher = false)

        // Role 1 signs in the account whose roles[1] record supplies the data for the teacher
        // pass.
        start("13800000001", 1)
        val t = server.account("13800000001")!!.roles[1]!!
        // The same extras serve every editing screen listed below that takes info.
        val info = arrayOf<Pair<String, Any>>("is_edit" to false, "infobean" to ImproveInfoBean("张明", "北京师范大学", "2010-2014", "2014",
            medal_list = arrayListOf("优秀教师"), title_list = arrayListOf("一级教师"), address = "北京市海淀区"))
        val good = t.goods.first()
        // The goods list travels as a JSON string of ClassCoursesBean, with the cents divided by
        // 100 for the price field.
        val goods = Gson().toJson(arrayListOf(ClassCoursesBean("${good.subject}", "${good.grade}", "${good.cents / 100}", id = "${good.id}")))
        val r = server.reviews.first { it.order.teacher == t }
        routes(mapOf(
            "TeacherAuthActivity" to arrayOf("state" to 0), "EducationAuthActivity" to arrayOf("state" to 0),
            "EditCollegeActivity" to info, "EditIndividualActivity" to info, "EditMedalActivity" to info, "EditProfessionalActivity" to info,
            "EditSelfInfoUpLoadImgActivity" to info, "EditLocationActivity" to info, "ChangePicActivity" to info,
            "ImproveTeaInfoActivity" to arrayOf("has_title" to true),
            "TeacherAddReviewAcitvity" to arrayOf("reviewbean" to ForReviewBean("教学评价", "", "小明", "数学", "初一", "${r.id}", "", "", "", "")),
            "TeacherExampleEditActivity" to arrayOf("type" to "edit", "sampleBean1" to SampleBean("例题", t.samples.first().id)),
            "TeacherMyReviewListActivity" to arrayOf("teacher_sn" to t.sn),
            "ClassChangeDetailActivity" to arrayOf("type" to 5, "classCoursesData" to goods, "classInfoSelects" to arrayListOf<String>(), "classLevelSelects" to arrayListOf<String>()),
            "StudentDetailsActivity" to arrayOf("studentID" to "YHXS0001004")), teacher = true)
        // distinct drops a failure that was recorded more than once.
        assertEquals(emptyList<String>(), failures.distinct())
    }

    @Test
    fun `the screens outside the routes open as their callers start them`() {
        // Builds an explicit intent that can carry only Int extras.
        fun intent(cls: Class<*>, vararg e: Pair<String, Int>) = Intent(app, cls).apply { e.forEach { putExtra(it.first, it.second) } }
        listOf(intent(TempEntryActivity::class.java), intent(SplashActivity::class.java), intent(LoginActivity::class.java),
            intent(ChooseUserTypeActivity::class.java), intent(CrashActivity::class.java), intent(PermissionDetailsActivity::class.java, "type" to 1)
        ).forEach { opens(it, it.component!!.shortClassName) }
        Screens.signIn(server, "13900000001", 2)
        val sn = server.orders.first().sn
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("yz://r.app.example/student/order/OrderDetailActivity?orderSn=$sn"))
        // Resolving the implicit VIEW intent proves the manifest sends such links to
        // SchameFilterActivity.
        val filter = app.packageManager.resolveActivity(link, 0)?.activityInfo?.name // the manifest's VIEW filter
        assertEquals(SchameFilterActivity::class.java.name, filter)
        // The link is given an explicit component so Robolectric can build the filter activity,
        // which must in turn start the order screen.
        Robolectric.buildActivity(SchameFilterActivity::class.java, link.setClassName(app, filter!!)).setup()
        val deep = shadowOf(app).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, deep?.component?.className)
        // The orderSn query parameter of the link must arrive in the order screen's orderSn field.
        opens(deep, "yz:// link") { assertEquals(sn, (it as OrderDetailActivity).orderSn) }
        assertEquals(emptyList<String>(), failures.distinct())
    }
}
