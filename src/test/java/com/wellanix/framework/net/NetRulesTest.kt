/*
 * Checks the request helper of this package against a FakeApi, where every call returns a
 * PublishSubject that the test completes by hand, so each test decides when a request answers and
 * what it answers. The call helper sends one POST through request<Bean> and appends each delivered
 * (name, isCache) pair to results. It returns null when nothing was sent. Before each test the
 * schedulers are swapped for trampoline so delivery happens on the test thread, and after each
 * test the global NetManager.prefix is restored.
 */
package com.wellanix.framework.net

import com.wellanix.framework.BaseApplication
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import okhttp3.MultipartBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** 请求规则：地址拼接、重复请求（RequestType）、缓存（UseCacheType）、解析失败 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class NetRulesTest {

    class Bean(val name: String)

    /** 每次调用返回一个挂起的请求，由测试决定何时返回 */
    class FakeApi : BaseAPI {
        /**
         * Holds one subject per api call, in call order, so its size counts how many requests
         * reached the network.
         */
        val calls = ArrayList<PublishSubject<String>>()
        private fun next() = PublishSubject.create<String>().also { calls += it }
        override fun getApi(url: String, headers: Map<String, String>) = next()
        override fun getApi(url: String, params: Map<String, String>, headers: Map<String, String>) = next()
        override fun postApi(url: String, params: Map<String, String>, headers: Map<String, String>) = next()
        override fun deleteApi(url: String, params: Map<String, String>, headers: Map<String, String>) = next()
        override fun putApi(url: String, params: Map<String, String>, headers: Map<String, String>) = next()
        override fun patchApi(url: String, params: Map<String, String>, headers: Map<String, String>) = next()
        override fun postFile(url: String, parts: List<MultipartBody.Part>): Observable<String> = next()
    }

    private val api = FakeApi()
    private val results = ArrayList<Pair<String?, Boolean>>()

    /**
     * Returns what request returns: a handle the tests check with isDisposed, or null when no
     * request was sent, as for a STOP_LATER repeat or for ONLY_CACHE.
     */
    private fun call(url: String, type: RequestType = RequestType.STOP_LATER, cache: String? = null,
                     useCacheType: UseCacheType = UseCacheType.CACHE_NET) =
        request<Bean>(url, Method.POST, params = mapOf("page" to "1"), requestType = type, netClient = api, cache = cache,
            useCacheType = useCacheType) { _, r: Bean?, isCache -> results += r?.name to isCache }

    @Before
    fun setUp() {
        // Trampoline runs io and main-thread work inline, so an onNext on a subject reaches
        // results before the next assertion.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        // The prefix is shared by every test, so a prefix set here would otherwise leak into later
        // tests.
        NetManager.prefix = ""
    }

    @Test
    fun `relative paths are joined to the prefix with one slash, full urls are kept`() {
        NetManager.prefix = "http://127.0.0.1:1/"
        assertEquals("http://127.0.0.1:1/api/login", "/api/login".joinNetUrl())
        assertEquals("http://127.0.0.1:1/api/login", "api/login".joinNetUrl())
        NetManager.prefix = "http://127.0.0.1:1"
        assertEquals("http://127.0.0.1:1/api/login", "/api/login".joinNetUrl())
        assertEquals("http://127.0.0.1:1/api/login", "api/login".joinNetUrl())
        assertEquals("https://other/x", "https://other/x".joinNetUrl())
        NetManager.prefix = ""
        // With an empty prefix the leading slash is stripped rather than kept.
        assertEquals("api/login", "/api/login".joinNetUrl())
    }

    @Test
    fun `STOP_LATER drops a repeat while the first is running, then allows it again`() {
        assertNotNull(call("api/later"))
        // The same url is called while the first subject is still open, so the call is dropped and
        // no new subject is created.
        assertNull(call("api/later"))
        assertEquals(1, api.calls.size)
        api.calls[0].onNext("""{"name":"one"}""")
        // Once the first request has answered and completed, the same url is accepted again below.
        api.calls[0].onComplete()
        assertEquals(listOf("one" to false), results)
        assertNotNull(call("api/later"))
        assertEquals(2, api.calls.size)
    }

    @Test
    fun `STOP_BEFORE cancels the running request and starts the new one`() {
        val first = call("api/before", RequestType.STOP_BEFORE)!!
        call("api/before", RequestType.STOP_BEFORE)
        // The earlier request is disposed and unsubscribed from its subject, so a late answer from
        // it can reach no callback.
        assertTrue(first.isDisposed)
        assertEquals(2, api.calls.size)
        assertFalse(api.calls[0].hasObservers())
        api.calls[1].onNext("""{"name":"two"}""")
        assertEquals(listOf("two" to false), results)
    }

    @Test
    fun `NO_PROCESSING lets both requests run and deliver`() {
        call("api/both", RequestType.NO_PROCESSING)
        call("api/both", RequestType.NO_PROCESSING)
        // Both subjects answer, r0 and then r1, and each answer is delivered in that order.
        api.calls.forEachIndexed { i, s -> s.onNext("""{"name":"r$i"}""") }
        assertEquals(listOf("r0" to false, "r1" to false), results)
    }

    @Test
    fun `cached data is delivered first and ONLY_CACHE skips the network`() {
        // ONLY_CACHE hands the cached JSON straight to the callback with isCache true and returns
        // null without calling the api.
        assertNull(call("api/cache1", cache = """{"name":"old"}""", useCacheType = UseCacheType.ONLY_CACHE))
        assertEquals(listOf("old" to true), results)
        assertTrue(api.calls.isEmpty())

        call("api/cache2", cache = """{"name":"old"}""")
        api.calls.single().onNext("""{"name":"new"}""")
        // results still holds the entry from the first step. CACHE_NET then adds the cached value,
        // flagged true, before the network answer, flagged false.
        assertEquals(listOf("old" to true, "old" to true, "new" to false), results)
    }

    @Test
    fun `a response that is not JSON is delivered as null`() {
        call("api/bad")
        // A body that cannot be parsed as JSON reaches the callback as a null bean, not as an
        // error.
        api.calls.single().onNext("<html>502</html>")
        assertEquals(listOf(null to false), results)
    }
}
