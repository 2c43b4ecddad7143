// Stand-in for the app's backend (the API server at AppConfig.getNetUrl() and the update server of UpdateApk), after
// ../shared/notes/api.md: an in-memory HTTP server on 127.0.0.1 (JDK HttpServer + Gson). Form-encoded POSTs, the
// {"code","message","data"} envelope, Authorization/user-type headers, multipart upload, GET api/file/getApk.
package com.yz.arcEducation.backend

import com.google.gson.Gson
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.yz.arcEducation.BuildConfig
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class BackendStandIn(val port: Int) {
    /** on the port of BuildConfig.BACKEND_URL (the build's -Dbackend.port) */
    constructor() : this(URL(BuildConfig.BACKEND_URL).port)

    val url = "http://127.0.0.1:$port/"
    val accounts = linkedMapOf<String, Account>()
    val tokens = hashMapOf<String, Token>()
    val orders = mutableListOf<Order>()
    val reviews = mutableListOf<Review>()
    val withdrawals = mutableListOf<Withdrawal>()
    val uploads = hashMapOf<String, ByteArray>()
    internal val sms = hashMapOf<String, String>()
    /** versionCode the update server offers; raise it above BuildConfig.VERSION_CODE to offer an update */
    @Volatile var apkVersionCode = BuildConfig.VERSION_CODE
    internal var seq = 100
    internal fun next() = ++seq
    internal val gson = Gson()
    private val routes = routes()
    private var http: HttpServer? = null
    private var pool: ExecutorService? = null

    init { seed() }

    fun start(): BackendStandIn {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { handle(it) }
            executor = Executors.newFixedThreadPool(4).also { pool = it }
            start()
        }
        return this
    }

    fun stop() { http?.stop(0); pool?.shutdownNow(); http = null }

    /** last SMS code sent to this phone (any type) */
    fun smsCode(phone: String): String? = synchronized(this) { sms[phone] }
    fun account(phone: String): Account? = synchronized(this) { accounts[phone] }
    /** wallet of one identity (1 teacher, 2 student), e.g. "1000.00" */
    fun balance(phone: String, role: Int = 2): String? = synchronized(this) { accounts[phone]?.roles?.get(role)?.let { money(it.balance) } }
    /** makes every token of this phone expired (next call answers 100000) */
    fun expireTokens(phone: String) = synchronized(this) { tokens.values.filter { it.acc.phone == phone }.forEach { it.expiresIn = -1 } }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.trimStart('/')
        try {
            when {
                path.startsWith("img/") -> send(ex, 200, "image/png", PNG)
                path.startsWith("upload/") -> synchronized(this) { uploads[path] }?.let { send(ex, 200, if (path.endsWith(".png")) "image/png" else "image/jpeg", it) }
                    ?: send(ex, 404, "text/plain", byteArrayOf())
                path.startsWith("apk/") -> send(ex, 200, "application/vnd.android.package-archive", apk)
                path == "api/file/getApk" -> json(ex, apkInfo(form(ex.requestURI.rawQuery)))
                path in PAGES -> html(ex, PAGES.getValue(path), "《${PAGES[path]}》正文（测试服务器）")
                path.startsWith("article/") -> Dict.articles.firstOrNull { it.first.toString() == path.substring(8) }
                    ?.let { html(ex, it.third, "${it.third}：正文内容。") } ?: send(ex, 404, "text/plain", byteArrayOf())
                else -> api(ex, path)
            }
        } catch (e: Exception) {
            e.printStackTrace(); send(ex, 500, "text/plain", e.toString().toByteArray())
        } finally { ex.close() }
    }

    private fun api(ex: HttpExchange, path: String) {
        val body = ex.requestBody.readBytes()
        val ct = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val params = form(ex.requestURI.rawQuery)
        val files = hashMapOf<String, Pair<String, ByteArray>>()
        if (ct.startsWith("multipart/", true)) multipart(ct, body, params, files) else params += form(String(body, Charsets.UTF_8))
        params.remove("sign"); params.remove("timestamp")
        val route = routes[path] ?: return json(ex, envelope("404", "接口不存在：$path", null), 404)
        val call = Call(this, params, files, ex.requestHeaders)
        json(ex, try {
            val data = synchronized(this) { route(call) }
            envelope("000000", call.msg, data)
        } catch (f: Fail) {
            envelope(f.code, f.message, null)
        })
    }

    private fun envelope(code: String, message: String?, data: Any?) = linkedMapOf("code" to code, "message" to message, "data" to data)

    private fun form(s: String?): MutableMap<String, String> {
        val m = linkedMapOf<String, String>()
        s?.split('&')?.forEach { kv ->
            val i = kv.indexOf('=')
            if (i > 0) m[dec(kv.substring(0, i))] = dec(kv.substring(i + 1))
        }
        return m
    }

    private fun dec(s: String) = try { URLDecoder.decode(s, "UTF-8") } catch (e: IllegalArgumentException) { s }

    private fun multipart(ct: String, body: ByteArray, params: MutableMap<String, String>, files: MutableMap<String, Pair<String, ByteArray>>) {
        val b = ("--" + ct.substringAfter("boundary=").substringBefore(';').trim().trim('"')).toByteArray()
        var i = find(body, b, 0)
        while (i >= 0) {
            val start = i + b.size
            if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
            val headEnd = find(body, "\r\n\r\n".toByteArray(), start).takeIf { it >= 0 } ?: break
            val next = find(body, b, headEnd + 4).takeIf { it >= 0 } ?: break
            val head = String(body, start, headEnd - start, Charsets.UTF_8)
            val content = body.copyOfRange(headEnd + 4, maxOf(headEnd + 4, next - 2))
            val name = Regex("(?<![a-z])name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: ""
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (file != null) files[name] = dec(file) to content else params[name] = String(content, Charsets.UTF_8)
            i = next
        }
    }

    private fun find(a: ByteArray, b: ByteArray, from: Int): Int {
        outer@ for (i in from..a.size - b.size) {
            for (j in b.indices) if (a[i + j] != b[j]) continue@outer
            return i
        }
        return -1
    }

    private fun json(ex: HttpExchange, o: Any, status: Int = 200) = send(ex, status, "application/json; charset=utf-8", gson.toJson(o).toByteArray())

    private fun html(ex: HttpExchange, title: String, text: String) =
        send(ex, 200, "text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h3>$title</h3><p>$text</p></body></html>".toByteArray())

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    private val apk: ByteArray by lazy {
        ByteArrayOutputStream().also { bo -> ZipOutputStream(bo).use { it.putNextEntry(ZipEntry("AndroidManifest.xml")); it.write("stand-in".toByteArray()) } }.toByteArray()
    }

    private fun apkInfo(q: Map<String, String>) = linkedMapOf(
        "versionCode" to apkVersionCode, "versionName" to "1.0.$apkVersionCode", "apkPackage" to (q["packName"] ?: BuildConfig.APPLICATION_ID),
        "minSdkVersion" to "21", "targetSdkVersion" to "29", "desc" to "1. 修复已知问题\n2. 优化体验", "downloadUrl" to url + "apk/app.apk",
        "level" to 0, "size" to apk.size.toLong(), "usesPermission" to listOf<String>(), "empty" to false,
        "md5" to MessageDigest.getInstance("MD5").digest(apk).joinToString("") { "%02x".format(it) }, "apkTag" to (q["tag"] ?: "RELEASE"))

    fun url(p: String) = if (p.isEmpty() || p.startsWith("http")) p else url + p
    fun path(v: String) = v.removePrefix(url)

    companion object {
        /** the pictures it serves: a plain grey 16×16 PNG */
        val PNG: ByteArray = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFElEQVR42mM4QyJgGNUwqmH4agAAWfdkH0+lDlAAAAAASUVORK5CYII=")
        val PAGES = mapOf("api/service-agreement" to "用户服务协议", "api/privacy-policy" to "隐私政策",
            "api/commitment-statement" to "承诺书", "api/teacher-specification" to "教师行为规范")

        /** start command: runs the stand-in until killed (port: first argument, else BuildConfig's) */
        @JvmStatic fun main(args: Array<String>) {
            val s = (args.firstOrNull()?.toIntOrNull()?.let { BackendStandIn(it) } ?: BackendStandIn()).start()
            println("backend stand-in at ${s.url}")
        }
    }
}

/** one API request: its parameters and who sends it */
class Call(val s: BackendStandIn, val params: Map<String, String>, val files: Map<String, Pair<String, ByteArray>>, private val headers: Headers) {
    var msg: String? = null
    fun arg(k: String) = params[k]
    fun req(k: String) = params[k]?.takeIf { it.isNotBlank() } ?: fail("缺少参数$k")
    fun int(k: String) = req(k).toIntOrNull() ?: fail("参数错误$k")
    fun has(k: String) = params.containsKey(k) || params.keys.any { it.startsWith("$k[") }

    /** a list parameter as k[]=a&k[]=b, k[0]=a, a JSON array or a comma-separated string; null = not sent */
    fun list(k: String): List<String>? {
        val keys = params.keys.filter { it.startsWith("$k[") }
        if (keys.isNotEmpty()) return keys.sortedBy { it.substring(k.length + 1).trimEnd(']').toIntOrNull() ?: 0 }.map { params.getValue(it) }.filter { it.isNotEmpty() }
        val v = params[k]?.trim() ?: return null
        if (v.startsWith("[")) return runCatching { s.gson.fromJson(v, Array<String>::class.java).toList() }.getOrNull() ?: emptyList()
        return v.split(',').map { it.trim() }.filter { it.isNotEmpty() }
    }

    val token: Token? get() = headers.getFirst("Authorization")?.trim()?.substringAfterLast(' ')?.let { s.tokens[it] }
    val acc: Account
        get() {
            val t = token ?: fail("请先登录", "100002")
            if ((t.created + t.expiresIn) * 1000 <= now()) fail("登录已过期，请重新登录", "100000")
            return t.acc
        }
    val role: Int get() = headers.getFirst("user-type")?.toIntOrNull()?.takeIf { it == 1 || it == 2 } ?: acc.choose ?: fail("请先选择身份")
    val me: Profile get() = s.profile(acc, role)
    val teacher: Profile get() = me.also { if (it.role != 1) fail("请切换到老师身份") }
    val student: Profile get() = me.also { if (it.role != 2) fail("请切换到学生身份") }
    /** the caller when logged in, else null (pages that work without login) */
    val viewer: Profile? get() = try { me } catch (f: Fail) { null }

    fun <T> page(l: List<T>): List<T> {
        val pg = arg("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val lim = arg("limit")?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        return l.drop((pg - 1) * lim).take(lim)
    }
}
