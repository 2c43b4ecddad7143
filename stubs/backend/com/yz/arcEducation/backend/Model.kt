// Stand-in for the app's backend (see BackendStandIn): its in-memory state, dictionaries, the state changes the
// app's calls make (orders, payments, class-hour confirmations, refunds, withdrawals, reviews, audits) and seed data.
package com.yz.arcEducation.backend

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

class Fail(val code: String, msg: String) : RuntimeException(msg)

fun fail(msg: String, code: String = "100003"): Nothing = throw Fail(code, msg)

class Token(val acc: Account, val type: String, val api: String, val refresh: String, val created: Long, var expiresIn: Long)

class Account(val id: Int, val phone: String) {
    var choose: Int? = null
    var payPass = ""
    val roles = linkedMapOf<Int, Profile>()
    val cards = mutableListOf<Card>()
}

class Card(val id: String, val bank: String, val holder: String, val number: String, val phone: String, val logo: String)

/** one identity (1 teacher, 2 student) of an account */
class Profile(val acc: Account, val role: Int, val sn: String, val created: Long) {
    var nickname = ""; var realname = ""; var avatar = "img/avatar.png"
    var school = ""; var time = ""; var introduction = ""; var grade = ""; var jobTime = ""
    var medals = listOf<String>(); var titles = listOf<String>(); var imgs = listOf<String>()
    var address: Address? = null
    var authStatus = "1"; var authMark = ""
    var balance = 0L; var freeze = 0L
    val trades = mutableListOf<Trade>(); val records = mutableListOf<Record>()
    val messages = mutableListOf<Msg>(); val auths = mutableListOf<Auth>()
    var areas = listOf<Int>(); var styles = listOf<Int>(); var advantages = listOf<Int>()
    var grades = listOf<Int>(); var subjects = listOf<Int>(); var years = 0; var medal = ""
    val goods = mutableListOf<Good>(); val samples = mutableListOf<Sample>(); val needs = mutableListOf<Need>()
    val name get() = realname.ifEmpty { nickname.ifEmpty { acc.phone } }
}

class Address(var areaId: Int, var text: String)
/** a balance line (trading_information) */
class Trade(val title: String, val cents: Long, val time: Long)
/** a transaction record (get-transaction-record): type 1 充值, 2 购买课程, 3 退款, 4 提现 */
class Record(val sn: String, val type: Int, val name: String, val cents: Long, val time: Long, var status: Int, val account: String = "", var remark: String? = null)
class Msg(val id: Int, val text: String, val time: Long, val type: Int, val orderSn: String = "")
/** identify_type 1/2/3/4; status 1 审核中, 2 已认证, 3 未通过 */
class Auth(val type: Int, var realname: String, var idcard: String, var front: String, var back: String, var status: Int = 1)
class Good(val id: Int, val teacher: Profile, var grade: Int, var subject: Int, var cents: Long) { val sn get() = "SP%06d".format(id) }
/** status 0 审核中, 1 通过, 2 未通过 */
class Sample(val id: Int, var content: String, var imgs: List<String>, var time: Long, var status: Int = 0, var statusTime: Long = time, var remark: String = "")
/** state 1 审核中, 2 已通过, 3 未通过 */
class Need(val id: Int, val subject: Int, val grade: Int, val areaId: Int?, val addr: String, val methods: String, val maxPrice: String,
           val start: String, val end: String, val content: String, val time: Long, var state: Int = 1)
/** one class hour awaiting/with confirmations of both sides (0 = not confirmed yet) */
class Attach(var student: Long = 0, var teacher: Long = 0)
/** status "0" 退款中, "1" 成功, "2" 失败, "3" 已取消 */
class Refund(val num: Int, val cents: Long, val time: Long, var status: String = "0", var remark: String = "")
/** status 1 未付款, 3 已付款, 4 已完成, 6 退款申请中, 8 已退款 */
class Order(val id: Int, val sn: String, val student: Profile, val good: Good, val number: Int, val style: Int, val address: String?, val created: Long) {
    val teacher get() = good.teacher
    val grade = good.grade; val subject = good.subject; val price = good.cents
    var status = 1; var use = 0; var remain = number; var evaluated = 0; var alipay = false
    val attaches = mutableListOf<Attach>(); val refunds = mutableListOf<Refund>()
    val refunded get() = refunds.filter { it.status == "1" }.sumOf { it.num }
    val refunding get() = refunds.filter { it.status == "0" }.sumOf { it.num }
    val total get() = price * number
    fun waiting(role: Int) = attaches.count { if (role == 2) it.student == 0L else it.teacher == 0L }
}
class Reply(val id: Int, val content: String, val score: Int, val time: Long)
/** status "1" passed, "2" rejected, "3" pending */
class Review(val id: Int, val order: Order, val content: String, val score: Int, val time: Long, var status: String = "3", var reply: Reply? = null)
/** status 0 待审核, 1 已打款, 2 审核拒绝, 3 已取消 */
class Withdrawal(val id: Int, val sn: String, val who: Profile, val card: Card, val cents: Long, val time: Long, var status: Int = 0, var audit: Long = 0, var remark: String = "")

class Area(val id: Int, val parent: Int, val name: String, val type: Int)

object Dict {
    val grades = listOf("一年级", "二年级", "三年级", "四年级", "五年级", "六年级", "初一", "初二", "初三", "高一", "高二", "高三")
    val subjects = listOf("语文", "数学", "英语", "物理", "化学", "生物", "政治", "历史", "地理", "奥数")
    fun subjectsOf(g: Int) = when { g <= 6 -> listOf(1, 2, 3, 10); g == 7 -> listOf(1, 2, 3, 6, 7, 8, 9); g == 8 -> (1..9).minus(5); else -> (1..9).toList() }
    val advantages = listOf("教学经验丰富", "提分效果显著", "耐心细致", "名校毕业", "擅长培养学习兴趣")
    val styles = linkedMapOf(1 to "老师上门", 2 to "学生上门", 4 to "在线授课")
    val years = listOf(1 to "1年以上", 3 to "3年以上", 5 to "5年以上", 10 to "10年以上")
    val areas = listOf(
        Area(110000, 0, "北京市", 1), Area(110100, 110000, "北京市", 2), Area(110101, 110100, "东城区", 3),
        Area(110105, 110100, "朝阳区", 3), Area(110108, 110100, "海淀区", 3),
        Area(310000, 0, "上海市", 1), Area(310100, 310000, "上海市", 2), Area(310104, 310100, "徐汇区", 3), Area(310115, 310100, "浦东新区", 3),
        Area(440000, 0, "广东省", 1), Area(440100, 440000, "广州市", 2), Area(440104, 440100, "越秀区", 3), Area(440106, 440100, "天河区", 3),
        Area(440300, 440000, "深圳市", 2), Area(440304, 440300, "福田区", 3), Area(440305, 440300, "南山区", 3))
    val districts = areas.filter { it.type == 3 }
    fun area(id: Int?) = areas.firstOrNull { it.id == id }
    val banks = listOf("中国工商银行" to "icbc", "中国建设银行" to "ccb", "中国农业银行" to "abc", "中国银行" to "boc", "招商银行" to "cmb")
    val terms = listOf("教育资讯", "学习方法", "升学政策")
    val articles = (1..9).map { i -> Triple(i, (i - 1) / 3 + 1, listOf("家长必读：如何陪孩子度过小升初", "期末复习的五个高效方法", "2024年中考政策解读")[(i - 1) / 3] + " ($i)") }
    fun grade(id: Int) = grades.getOrElse(id - 1) { "" }
    fun subject(id: Int) = subjects.getOrElse(id - 1) { "" }
    fun advantage(id: Int) = advantages.getOrElse(id - 1) { "" }
}

private val stamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
fun ts(ms: Long): String = synchronized(stamp) { stamp.format(Date(ms)) }
fun day(ms: Long) = ts(ms).take(10)
fun now() = System.currentTimeMillis()
fun money(c: Long) = BigDecimal.valueOf(c, 2).toPlainString()
fun cents(s: String?): Long = s?.trim()?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }?.movePointRight(2)?.toLong() ?: fail("请输入正确的金额")

internal fun BackendStandIn.message(p: Profile, text: String, type: Int, orderSn: String = "") { p.messages += Msg(next(), text, now(), type, orderSn) }

internal fun BackendStandIn.register(phone: String): Account = accounts.getOrPut(phone) { Account(1001 + accounts.size, phone) }

internal fun BackendStandIn.profile(acc: Account, role: Int): Profile = acc.roles.getOrPut(role) {
    Profile(acc, role, (if (role == 1) "YHLS%07d" else "YHXS%07d").format(acc.id), now()).also {
        it.nickname = (if (role == 1) "老师" else "学员") + acc.phone.takeLast(4)
        message(it, "欢迎使用圆弧教育", 0)
    }
}

internal fun BackendStandIn.trade(p: Profile, title: String, c: Long) { p.balance += c; p.trades += Trade(title, c, now()) }

internal fun BackendStandIn.createOrder(student: Profile, good: Good, n: Int, style: Int, address: String?): Order {
    if (n !in 1..999) fail("请选择正确的课时数")
    if (style !in good.teacher.styles) fail("老师不支持该授课方式")
    val o = Order(next(), "YH%s%04d".format(day(now()).replace("-", ""), seq), student, good, n, style, address?.ifBlank { null }, now())
    orders += o
    return o
}

/** [o] paid from the wallet (debited here) or, settled later, by Alipay */
internal fun BackendStandIn.pay(o: Order, account: String = "余额") {
    val all = o.total
    if (account == "余额") trade(o.student, "购买课程", -all)
    o.student.records += Record("ZF" + o.sn, 2, "购买课程-" + Dict.subject(o.subject), -all, now(), 1, account)
    o.status = 3
    message(o.student, "订单${o.sn}支付成功", 1, o.sn)
    message(o.teacher, "您有新的订单${o.sn}，学员：${o.student.name}", 1, o.sn)
}

/** the given side confirms [n] used class hours; an hour counts once both sides confirmed it */
internal fun BackendStandIn.confirm(o: Order, role: Int, n: Int) {
    if (o.status != 3) fail("订单当前不可确认课时")
    val mine = o.attaches.count { (if (role == 2) it.student else it.teacher) != 0L && (if (role == 2) it.teacher else it.student) == 0L }
    if (n < 1 || n > o.remain - o.refunding - mine) fail("可确认的课时不足")
    var settled = 0
    repeat(n) {
        val a = o.attaches.firstOrNull { if (role == 2) it.student == 0L else it.teacher == 0L } ?: Attach().also { o.attaches += it }
        if (role == 2) a.student = now() else a.teacher = now()
        if (a.student != 0L && a.teacher != 0L) settled++
    }
    if (settled > 0) {
        o.use += settled; o.remain -= settled
        trade(o.teacher, "课时费-${o.student.name}", o.price * settled)
        if (o.remain == 0) o.status = 4
    }
    val other = if (role == 2) o.teacher else o.student
    message(other, if (settled > 0) "订单${o.sn}已确认${settled}课时" else "对方确认了${n}课时，请及时确认", 1, o.sn)
}

internal fun BackendStandIn.applyRefund(o: Order, n: Int) {
    if (o.status != 3) fail("该订单不能申请退款")
    val pending = o.attaches.count { it.student == 0L || it.teacher == 0L }
    if (n < 1 || n > o.remain - pending) fail("可退课时不足")
    o.refunds += Refund(n, o.price * n, now())
    o.status = 6
    message(o.teacher, "订单${o.sn}申请退款${n}课时", 1, o.sn)
}

/** the platform (admin) decides everything awaiting review: reviews, samples, certifications, profiles, tutoring needs,
 *  refunds, withdrawals and Alipay payments in progress */
fun BackendStandIn.approvePending(ok: Boolean = true): Unit = synchronized(this) {
    reviews.filter { it.status == "3" }.forEach { it.status = if (ok) "1" else "2" }
    for (p in accounts.values.flatMap { it.roles.values }) {
        p.samples.filter { it.status == 0 }.forEach { it.status = if (ok) 1 else 2; it.statusTime = now(); if (!ok) it.remark = "内容不符合要求" }
        p.needs.filter { it.state == 1 }.forEach { it.state = if (ok) 2 else 3 }
        if (p.authStatus == "0") { p.authStatus = if (ok) "1" else "2"; p.authMark = if (ok) "" else "资料不完整" }
        p.auths.filter { it.status == 1 }.forEach {
            it.status = if (ok) 2 else 3
            if (ok && (it.type == 1 || it.type == 4) && it.realname.isNotEmpty()) p.realname = it.realname
            message(p, "您的认证" + if (ok) "已通过" else "未通过", 3)
        }
        p.records.filter { it.type == 1 && it.status == 0 }.forEach {
            it.status = if (ok) 1 else 2
            if (ok) trade(p, "充值", it.cents)
        }
    }
    for (o in orders) {
        if (o.status == 1 && o.alipay && ok) { o.alipay = false; pay(o, "支付宝") }
        o.refunds.filter { it.status == "0" }.forEach { r ->
            if (ok) {
                r.status = "1"; o.remain -= r.num
                trade(o.student, "退款-${o.sn}", r.cents)
                o.student.records += Record("TK" + o.sn, 3, "退款-" + Dict.subject(o.subject), r.cents, now(), 1, "余额")
            } else { r.status = "2"; r.remark = "课时已使用" }
            o.status = if (o.remain == 0) (if (o.use == 0) 8 else 4) else 3
            message(o.student, "订单${o.sn}退款" + if (ok) "成功" else "失败", 1, o.sn)
        }
    }
    withdrawals.filter { it.status == 0 }.forEach { w ->
        w.status = if (ok) 1 else 2; w.audit = now(); w.who.freeze -= w.cents
        if (!ok) { w.remark = "银行卡信息有误"; trade(w.who, "提现退回", w.cents) }
        w.who.records.firstOrNull { it.sn == w.sn }?.status = w.status
        message(w.who, "您的提现" + if (ok) "已打款" else "未通过审核", 2)
    }
}

internal fun BackendStandIn.seed() {
    fun teacher(phone: String, name: String, grades: List<Int>, subjects: List<Int>, areas: List<Int>, styles: List<Int>, adv: List<Int>,
                years: Int, medal: String, goods: List<Triple<Int, Int, Int>>) = profile(register(phone), 1).apply {
        acc.choose = 1; acc.payPass = "123456"; realname = name; nickname = name.take(1) + "老师"; avatar = "img/t$phone.png"
        this.grades = grades; this.subjects = subjects; this.areas = areas; this.styles = styles; advantages = adv; this.years = years
        this.medal = medal; school = "北京师范大学"; time = "2006-2010"; jobTime = "2010.09"; introduction = "${name}，从事一线教学${years}年。"
        titles = listOf("高级教师"); medals = listOf("市级优秀教师"); imgs = listOf("img/p${phone}_1.png", "img/p${phone}_2.png")
        address = Address(areas.first(), "教师公寓1号楼")
        goods.forEach { (g, s, yuan) -> this.goods += Good(next(), this, g, s, yuan * 100L) }
        samples += Sample(next(), "${name}辅导案例：学生三个月成绩提高20分。", listOf("img/s${phone}_1.png", "img/s${phone}_2.png"), now() - 864e5.toLong() * 30, 1)
        samples += Sample(next(), "${name}的课堂笔记分享", listOf("img/s${phone}_3.png"), now() - 864e5.toLong() * 10, 1)
        auths += Auth(1, name, "11010119850101123X", "img/idf.png", "img/idb.png", 2)
        auths += Auth(2, "", "", "img/cert.png", "", 2)
    }
    val t1 = teacher("13800000001", "张明", (7..12).toList(), listOf(2, 4), listOf(110105, 110108), listOf(1, 2, 4), listOf(1, 2), 8, "1",
        listOf(Triple(8, 2, 120), Triple(10, 2, 150), Triple(11, 4, 160)))
    val t2 = teacher("13800000002", "李芳", (1..9).toList(), listOf(3), listOf(310115, 310104), listOf(2, 4), listOf(3, 5), 5, "2",
        listOf(Triple(3, 3, 100), Triple(7, 3, 130)))
    val t3 = teacher("13800000003", "王强", (10..12).toList(), listOf(1, 8), listOf(440106, 440305), listOf(1, 4), listOf(4), 12, "",
        listOf(Triple(12, 1, 200), Triple(10, 8, 140)))
    t3.auths.last().status = 1
    t1.samples += Sample(next(), "新整理的函数专题讲义", listOf("img/s_new.png"), now())
    val s = profile(register("13900000001"), 2).apply {
        acc.choose = 2; acc.payPass = "123456"; nickname = "小明"; realname = "王小明"; grade = "初二"; school = "北京市第八中学"
        address = Address(110105, "建国路88号")
        auths += Auth(4, "王小明", "110105200901011234", "img/idf.png", "img/idb.png", 2)
        acc.cards += Card("${next()}", "中国工商银行", "王小明", "6222020200001234567", acc.phone, "img/bank_icbc.png")
        records += Record("CZ0001", 1, "充值", 272000, now(), 1, "支付宝")
        trade(this, "充值", 272000)
        needs += Need(next(), 2, 8, 110105, "北京市朝阳区建国路88号", "1,4", "150", day(now()), day(now() + 864e5.toLong() * 60), "希望老师有耐心", now(), 2)
    }
    fun paid(g: Good, n: Int) = createOrder(s, g, n, g.teacher.styles.first(), "北京市朝阳区建国路88号").also { pay(it) }
    val o1 = paid(t1.goods[0], 10)
    confirm(o1, 1, 3); confirm(o1, 2, 2)
    o1.evaluated = 1
    reviews += Review(next(), o1, "张老师很负责，讲题清楚。", 4, now(), "1")
    val o2 = paid(t2.goods[1], 4)
    confirm(o2, 2, 4); confirm(o2, 1, 4)
    o2.evaluated = 1
    reviews += Review(next(), o2, "李老师讲课生动，孩子很喜欢。", 5, now(), "1", Reply(next(), "谢谢家长的认可！", 5, now()))
    createOrder(s, t3.goods[0], 2, 4, null)
    val w = Withdrawal(next(), "TX0001", t1, Card("${next()}", "招商银行", "张明", "6225880100009876", t1.acc.phone, "img/bank_cmb.png"), 10000, now() - 864e5.toLong(), 1, now())
    t1.acc.cards += w.card; trade(t1, "提现", -w.cents); withdrawals += w
    t1.records += Record(w.sn, 4, "提现", -w.cents, w.time, 1, w.card.bank)
}
