/*
 * Robolectric tests drive the search, system-message and in-app web screens against a
 * BackendStandIn server built with each test instance. Each test opens a screen with route, waits
 * on a condition or settles pending work, then checks views, posted EventBus events or the next
 * launched intent. Searches collects every SearchInputBean posted while it is registered, so setUp
 * clears UserConfig and registers it, and tearDown unregisters it and stops the server. The web
 * tests take the page's JavaScript bridges from the WebView shadow and call them directly, as page
 * script would.
 */
package com.yz.arcEducation.account

import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.bean.SearchInputBean
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.mananger.share.PlatformType
import com.yz.arcEducation.testing.Screens
import com.yz.arcEducation.ui.commonUi.AndroidInterface
import com.yz.arcEducation.ui.commonUi.AndroidShareInterface
import com.yz.arcEducation.ui.commonUi.SearchInfoActivity
import com.yz.arcEducation.ui.commonUi.SearchType
import com.yz.arcEducation.ui.commonUi.SystemMessageActivity
import com.yz.arcEducation.ui.commonUi.WebActivity
import com.yz.arcEducation.ui.commonUi.setting.StudentAboutActivity
import com.yz.arcEducation.ui.studentUi.order.OrderDetailActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.text.SimpleDateFormat
import java.util.Date

/** Search, system messages, web page, share. */
@RunWith(RobolectricTestRunner::class)
class CommonScreensTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own started server,
     * and tearDown stops it.
     */
    private val server = BackendStandIn().start()
    private val searches = Searches()

    /**
     * Gathers the search events a screen posts, in posting order, so a test can check that exactly
     * one was sent and what it held.
     */
    class Searches {
        val got = ArrayList<SearchInputBean>()
        @Subscribe
        fun on(e: SearchInputBean) { got += e }
    }

    @Before
    fun setUp() {
        // The history assertions below expect an empty start, so data left by an earlier test is
        // cleared before anything opens.
        UserConfig.clearData()
        EventBus.getDefault().register(searches)
    }

    @After
    fun tearDown() {
        // The default EventBus is shared by the whole process, so a subscriber left registered
        // would keep collecting events posted by later tests.
        EventBus.getDefault().unregister(searches)
        server.stop()
    }

    private fun openSearch(type: SearchType = SearchType.OPTIMIZATION): SearchInfoActivity {
        route<SearchInfoActivity>("searchType" to type, "searchInfo" to "请输入老师/科目/标签查询")
        return opened()
    }

    /**
     * Reads only the rows currently laid out as children, in view order; a row scrolled out of the
     * list would not be counted.
     */
    private fun words(search: SearchInfoActivity, list: Int) = search.findViewById<RecyclerView>(list).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_search_input).text.toString() }
    }

    @Test
    fun `search teachers by a recommended word, kept in the history`() {
        var search = openSearch()
        assertEquals("请输入老师/科目/标签查询", search.findViewById<EditText>(R.id.ed_input_info).hint.toString())
        // The recommendations come in pages: the first shows three words, and one refresh replaces
        // them with the next two.
        await { words(search, R.id.rv_recommend_search) == listOf("教学经验丰富", "提分效果显著", "耐心细致") }
        search.findViewById<View>(R.id.ll_refresh).performClick()
        await { words(search, R.id.rv_recommend_search) == listOf("名校毕业", "擅长培养学习兴趣") }
        // Picking a recommendation posts its word with the id the backend gave it, here "4", and
        // closes the screen.
        search.findViewById<RecyclerView>(R.id.rv_recommend_search).getChildAt(0).findViewById<View>(R.id.tv_search_input).performClick()
        await { search.isFinishing }
        val picked = searches.got.single()
        assertEquals(listOf(SearchType.OPTIMIZATION, "名校毕业", "4"), listOf(picked.searchType, picked.searchInfo.name, picked.searchInfo.id))
        search = openSearch()
        await { words(search, R.id.rv_search_history) == listOf("名校毕业") }
        // An empty list would pass an await at once, so the screen is settled first and then
        // checked; each search type keeps a separate history.
        search = openSearch(SearchType.MY_TEACHER)
        settle()
        assertEquals(emptyList<String>(), words(search, R.id.rv_search_history)) // 我的老师 keeps its own history
    }

    @Test
    fun `a typed search posts the text, and the history can be deleted`() {
        var search = openSearch()
        val input = search.findViewById<EditText>(R.id.ed_input_info)
        input.setText("张明")
        // A typed search has no backend entry, so the posted bean carries the text with an empty
        // id.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await { search.isFinishing }
        assertEquals("张明" to "", searches.got.single().searchInfo.let { it.name to it.id })
        search = openSearch()
        await { words(search, R.id.rv_search_history) == listOf("张明") }
        // Deleting clears the whole history; the next search then starts a new one holding only
        // that word.
        search.findViewById<View>(R.id.iv_delete).performClick()
        await { words(search, R.id.rv_search_history).isEmpty() }
        search.findViewById<EditText>(R.id.ed_input_info).apply { setText("李芳") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await { search.isFinishing }
        search = openSearch()
        settle()
        assertEquals(listOf("李芳"), words(search, R.id.rv_search_history)) // the deleted 张明 stays deleted
    }

    @Test
    fun `system messages grouped by day open what they are about`() {
        // System messages need a signed-in user, and the expected message refers to this user's
        // second order.
        signInAs(server, "13900000001", 2)
        route<SystemMessageActivity>()
        val messages = opened<SystemMessageActivity>()
        val rv = views<RecyclerView>(messages.window.decorView).first()
        await { rv.childCount >= 2 }
        val rows = (0 until 2).map { i -> views<TextView>(rv.getChildAt(i)).map { it.text.toString() } }
        val sn = server.orders[1].sn
        // The first row of a day shows the message text, which includes the order sn, and today's
        // date; the second row of the same day leaves its date text empty.
        assertEquals(listOf("订单${sn}已确认4课时", SimpleDateFormat("yyyy-MM-dd").format(Date())), rows[0])
        assertEquals("", rows[1][1])
        // Tapping a message about an order opens its detail screen, passing the sn as orderSn.
        rv.getChildAt(0).performClick()
        val intent = nextIntent()
        assertEquals(OrderDetailActivity::class.java.name, intent.className())
        assertEquals(sn, intent.getStringExtra("orderSn"))
    }

    private fun openWeb(): Pair<WebActivity, WebView> {
        route<WebActivity>("url" to server.url + "article/1")
        val web = opened<WebActivity>()
        return web to views<WebView>(web.window.decorView).single()
    }

    private fun shareFromPage(web: WebActivity, page: WebView) {
        // Calls the bridge registered as androidShare with the same JSON the page script would
        // send.
        val share = shadowOf(page).getJavascriptInterface("androidShare") as AndroidShareInterface
        share.share("""{"title":"暑期特惠","content":"课程八折","shareUrl":"${server.url}article/1"}""")
        settle()
    }

    @Test
    fun `an in-app web page loads and answers its JS bridges`() {
        val (web, page) = openWeb()
        // The screen loads the given URL with an os query parameter appended.
        assertEquals(server.url + "article/1?os=390cdb64db6db2c9", shadowOf(page).lastLoadedUrl)
        val title = views<SimpleTitleView>(web.window.decorView).first()
        // The share icon stays hidden until the page has offered something to share.
        assertEquals(View.GONE, title.rightImage!!.visibility)
        shareFromPage(web, page)
        assertEquals(View.VISIBLE, title.rightImage!!.visibility)
        val js = shadowOf(page).getJavascriptInterface("android") as AndroidInterface
        js.titleView("""{"title":"活动详情"}""")
        settle()
        assertEquals("活动详情", title.titleText)
        // jump takes an in-app route path and launches the screen it names.
        js.jump("/common/setting/about")
        settle()
        assertEquals(StudentAboutActivity::class.java.name, nextIntent().className())
        js.finish()
        settle()
        assertTrue(web.isFinishing)
    }

    @Test
    fun `only the app's own site runs in the web view with its bridges`() {
        val (_, page) = openWeb()
        val client = shadowOf(page).webViewClient
        // A minimal main-frame GET request made by a tap, enough for the client to decide on the
        // URL alone.
        fun link(url: String) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        client.shouldOverrideUrlLoading(page, link(server.url + "article/2"))
        assertEquals(server.url + "article/2", shadowOf(page).lastLoadedUrl)
        // A link to another site is not loaded in this view, so the last loaded URL stays the
        // same.
        client.shouldOverrideUrlLoading(page, link("https://other.example/page"))
        assertEquals(server.url + "article/2", shadowOf(page).lastLoadedUrl) // another site is not loaded here
        // Opening a foreign URL directly still loads it, but with neither bridge registered.
        route<WebActivity>("url" to "https://other.example/page")
        val other = views<WebView>(opened<WebActivity>().window.decorView).single()
        assertNull(shadowOf(other).getJavascriptInterface("android"))
        assertNull(shadowOf(other).getJavascriptInterface("androidShare"))
    }

    @Test
    fun `sharing a page to QQ reports the share service's error`() {
        val (web, page) = openWeb()
        shareFromPage(web, page)
        views<SimpleTitleView>(web.window.decorView).first().rightImage!!.performClick()
        settle()
        val popup = Screens.latestDialog()!!
        assertTrue(popup.isShowing)
        assertEquals(emptyList<String>(), Screens.touchFaults(popup.window!!.decorView))
        val err = ByteArrayOutputStream()
        val old = System.err
        // The share failure is printed to System.err, so output is captured here; finally restores
        // the stream even if the click throws.
        System.setErr(PrintStream(err, true))
        try {
            popup.findViewById<View>(R.id.share_qq).performClick()
            settle()
        } finally {
            System.setErr(old)
        }
        // The chosen platform is recorded on the share bean before the share service reports its
        // error.
        assertEquals(PlatformType.QQ, web.shareBean!!.type)
        assertTrue(err.toString().contains("sharing to QQ is not available"))
    }
}
