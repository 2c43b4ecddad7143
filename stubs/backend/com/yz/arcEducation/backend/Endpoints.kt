// Stand-in for the app's backend (see BackendStandIn): the endpoints of api.md §6/§7, answering the JSON shapes of the
// beans in com.yz.arcEducation.bean (every key as the bean's property name; numbers where the bean has numbers).
package com.yz.arcEducation.backend

import java.util.UUID

private fun obj(vararg p: Pair<String, Any?>): Map<String, Any?> = linkedMapOf(*p)
private fun one(f: Float) = (Math.round(f * 10) / 10.0).toString()
private fun month(t: Long) = ts(t).take(7) == ts(now()).take(7)
private fun ids(s: String?) = s?.split(',')?.mapNotNull { it.trim().toIntOrNull() }
private fun detail(id: Any, name: String, sel: Boolean = false) = obj("id" to id.toString(), "name" to name, "isSelect" to sel)

/** class hours bought and not yet used, of the paid orders and those with a refund pending */
private fun waitCourses(os: List<Order>) = "${os.filter { it.status == 3 || it.status == 6 }.sumOf { it.remain }}"
private fun BackendStandIn.service() = obj("avatar" to url("img/service.png"), "qq" to "800800800", "href" to url + "api/service-agreement")
private fun BackendStandIn.teachers() = accounts.values.mapNotNull { it.roles[1] }
private fun BackendStandIn.teacherBySn(sn: String?) = teachers().firstOrNull { it.sn == sn } ?: fail("老师不存在")
private fun BackendStandIn.passed(t: Profile) = reviews.filter { it.order.teacher == t && it.status == "1" }.reversed()
private fun BackendStandIn.score(t: Profile) = passed(t).map { it.score }.average().takeIf { !it.isNaN() }?.toFloat() ?: 5f
private fun BackendStandIn.ordersOf(p: Profile) = orders.filter { if (p.role == 1) it.teacher == p else it.student == p }.reversed()
private fun BackendStandIn.orderOf(p: Profile, sn: String?) = ordersOf(p).firstOrNull { it.sn == sn || it.id.toString() == sn } ?: fail("订单不存在")
private fun areaNames(t: Profile) = t.areas.mapNotNull { Dict.area(it)?.name }
private fun authed(p: Profile, vararg types: Int) = if (p.auths.any { it.type in types && it.status == 2 }) 1 else 0

private fun BackendStandIn.goodJson(g: Good) = obj("goods_sn" to g.sn, "id" to g.id.toString(), "teacher_sn" to g.teacher.sn, "goods_price" to money(g.cents),
    "teaching_grade" to obj("grade_id" to g.grade, "grade_name" to Dict.grade(g.grade)), "teaching_subject" to obj("subject_id" to g.subject, "subject_name" to Dict.subject(g.subject)))

private fun BackendStandIn.evaluation(r: Review) = obj("evaluation_content" to r.content, "evaluation_create_time" to ts(r.time), "evaluation_score" to r.score.toString(),
    "student_nickname" to r.order.student.nickname, "student_avatar" to url(r.order.student.avatar))

private fun BackendStandIn.optTeacher(t: Profile) = obj("teacher_sn" to t.sn, "teacher_advantage_text" to t.advantages.map(Dict::advantage),
    "teacher_avatar" to url(t.avatar), "uid" to t.acc.id, "teacher_nickname" to t.nickname, "teacher_is_medal" to t.medal,
    "teacher_comments_count" to passed(t).size, "teacher_score" to one(score(t)), "teacher_teaching_area_text" to areaNames(t).ifEmpty { null },
    "teacher_teaching_years" to t.years, "teacher_teaching_grade_text" to t.grades.map(Dict::grade), "teacher_teaching_subject_text" to t.subjects.map(Dict::subject),
    "goods_price" to money(t.goods.minOf { it.cents }), "realname" to t.realname, "other_name" to t.realname.take(1), "service" to service())

private fun BackendStandIn.message(m: Msg) = obj("id" to m.id.toString(), "comment" to m.text, "state" to "1", "date" to ts(m.time), "timestamp" to m.time / 1000,
    "extras" to if (m.type == 0) obj() else obj("type" to m.type, "order_sn" to m.orderSn))

private fun BackendStandIn.article(a: Triple<Int, Int, String>) = obj("article_content" to "${a.third}：要点摘要。", "article_id" to a.first,
    "article_img" to url("img/article${a.first}.png"), "article_name" to a.third, "article_reading_count" to "${a.first * 128}",
    "create_time_format" to day(now()), "create_time" to day(now()), "article_url" to url + "article/${a.first}")

private fun BackendStandIn.address(a: Address?) = a?.let {
    val d = Dict.area(it.areaId); val c = Dict.area(d?.parent); val p = Dict.area(c?.parent)
    obj("province_id" to (p?.id?.toString() ?: ""), "city_id" to (c?.id?.toString() ?: ""), "area_id" to (d?.id?.toString() ?: ""),
        "province_name" to (p?.name ?: ""), "city_name" to (c?.name ?: ""), "area_name" to (d?.name ?: ""), "address" to it.text)
}

private fun BackendStandIn.userInfo(p: Profile): Map<String, Any?> {
    val os = ordersOf(p).filter { it.status != 1 }
    val spent = if (p.role == 2) os.sumOf { it.total } else p.trades.filter { it.cents > 0 }.sumOf { it.cents }
    return obj("avatar" to url(p.avatar), "realname" to p.realname, "nickname" to p.nickname, "sn" to p.sn, "phone" to p.acc.phone,
        "overview" to score(p), "balance" to money(p.balance), "freeze" to money(p.freeze), "withdrawal" to money(p.balance), "spend" to money(spent),
        "month_spend" to money(os.filter { month(it.created) }.sumOf { it.total }), "create_day" to "${(now() - p.created) / 86400000 + 1}",
        "lesson" to "${os.sumOf { it.number }}", "courses_taught" to "${os.sumOf { it.use }}", "month_buy_taught" to "${os.filter { month(it.created) }.sumOf { it.number }}",
        "is_realname_auth" to authed(p, 1, 4), "wait_courses" to waitCourses(os),
        "is_goods" to if (p.goods.isEmpty()) 0 else 1, "is_pay_pass" to if (p.acc.payPass.isEmpty()) 0 else 1)
}

private fun BackendStandIn.myOrder(o: Order) = obj("address" to o.address, "subject" to "${Dict.subject(o.subject)}-${Dict.grade(o.grade)}",
    "style" to Dict.styles[o.style], "all_number" to o.number, "price" to (o.price / 100).toInt(), "remain_number" to o.remain, "status" to o.status,
    "status_name" to statusName(o.status), "order_sn" to o.sn, "all_money" to money(o.total), "is_evaluation" to o.evaluated,
    "teacher_name" to o.teacher.realname, "teacher_avatar" to url(o.teacher.avatar), "teacher_id" to o.teacher.acc.id.toString(),
    "teacher_sn" to o.teacher.sn, "order_id" to o.id.toString())

private fun statusName(s: Int) = mapOf(1 to "未付款", 3 to "已付款", 4 to "已完成", 6 to "退款申请中", 8 to "已退款")[s] ?: ""

private fun BackendStandIn.orderDetail(o: Order, p: Profile): Map<String, Any?> {
    val other = if (p.role == 1) o.student else o.teacher
    return myOrder(o) + obj("avatar" to url(other.avatar), "create_time" to ts(o.created), "grade" to Dict.grade(o.grade), "name" to other.name,
        "number" to "${o.number}", "price" to "${money(o.price)}/小时", "service" to service(), "subject" to Dict.subject(o.subject),
        "order_attach" to o.attaches.map { a ->
            obj("order_sn" to o.sn, "student_is_sure" to if (a.student != 0L) 1 else 0, "student_sure_time" to a.student.takeIf { it != 0L }?.let(::ts),
                "teacher_is_sure" to if (a.teacher != 0L) 1 else 0, "teacher_sure_time" to a.teacher.takeIf { it != 0L }?.let(::ts))
        },
        "dis_count_record" to o.refunds.map { obj("order_sn" to o.sn, "money" to money(it.cents), "add_time" to ts(it.time), "status" to it.status, "remark" to it.remark, "num" to "${it.num}") },
        "refunding_number" to "${o.refunding}", "refunded_number" to o.refunded.takeIf { it > 0 }?.toString(), "use_number" to "${o.use}",
        "need_confirm_number" to o.waiting(p.role))
}

private fun BackendStandIn.classTime(o: Order, p: Profile): Map<String, Any?> {
    val other = if (p.role == 1) o.student else o.teacher
    return obj("avatar" to url(other.avatar), "name" to other.name, "create_time" to ts(o.created), "subject" to Dict.subject(o.subject), "grade" to Dict.grade(o.grade),
        "refund_price" to (o.refunds.filter { it.status == "1" }.sumOf { it.cents } / 100).toInt(), "use_number" to o.use, "remain_number" to o.remain,
        "order_sn" to o.sn, "wait_number" to "${o.use}", "refund_number" to "${o.refunded}", "wait_number_teacher" to o.waiting(1),
        "wait_number_student" to o.waiting(2), "create_timestamp" to o.created / 1000)
}

private fun BackendStandIn.teacherReview(r: Review) = obj("evaluation_content" to r.content, "evaluation_create_time" to ts(r.time), "evaluation_id" to r.id.toString(),
    "evaluation_score" to "${r.score}", "id" to (r.reply?.id ?: 0), "reply_content" to (r.reply?.content ?: ""), "reply_create_time" to (r.reply?.time?.let(::ts) ?: ""),
    "reply_evaluation_id" to if (r.reply != null) r.id else 0, "reply_sorce" to (r.reply?.score?.toString() ?: ""), "student_nickname" to r.order.student.nickname,
    "student_uid" to r.order.student.acc.id, "grade_text" to Dict.grade(r.order.grade), "subject_text" to Dict.subject(r.order.subject),
    "student_avatar" to url(r.order.student.avatar), "teacher_sn" to r.order.teacher.sn)

private fun BackendStandIn.card(c: Card) = obj("id" to c.id, "bank_name" to c.bank, "bank_account" to c.holder, "bank_card" to c.number, "last_number" to c.number.takeLast(4),
    "bank_phone" to c.phone, "bank_logo" to url(c.logo), "bank_id" to c.id)

private fun BackendStandIn.sample(x: Sample) = obj("sample_content" to x.content, "sample_id" to x.id, "sample_img" to x.imgs.map(::url), "sample_img_path" to x.imgs,
    "sample_remark" to x.remark, "sample_status" to x.status, "sample_status_name" to listOf("审核中", "已通过", "未通过")[x.status],
    "sample_status_time" to ts(x.statusTime), "sample_time" to ts(x.time))

private fun Call.checkPass(pass: String?) {
    if (acc.payPass.isEmpty()) fail("请先设置支付密码")
    if (pass != acc.payPass) fail("支付密码错误", "390001")
}

private fun Call.checkCode(vararg phones: String) {
    val code = req("code")
    if (phones.none { s.sms[it] == code }) fail("验证码错误")
    phones.forEach { s.sms.remove(it) }
}

internal fun BackendStandIn.routes(): Map<String, (Call) -> Any?> {
    val r = hashMapOf<String, (Call) -> Any?>()
    fun on(vararg names: String, f: Call.() -> Any?) = names.forEach { r["api/$it"] = f }

    // account
    on("send-sms") {
        val phone = arg("phone")?.takeIf { it.isNotBlank() } ?: acc.phone
        if (!Regex("1\\d{10}").matches(phone)) fail("请输入正确的手机号")
        sms[phone] = (100000 + java.util.Random().nextInt(900000)).toString()
        msg = "验证码已发送"; null
    }
    on("login") {
        val phone = req("phone")
        if (sms[phone] == null || sms[phone] != arg("code")) fail("验证码错误，请重新输入")
        sms.remove(phone)
        val t = Token(register(phone), "Bearer", UUID.randomUUID().toString().replace("-", ""), UUID.randomUUID().toString(), now() / 1000, 7 * 86400)
        tokens[t.api] = t
        msg = "登录成功"
        obj("token_type" to t.type, "expires_in" to t.expiresIn, "refresh_token" to t.refresh, "create_time" to t.created, "api_token" to t.api, "choose_type" to t.acc.choose)
    }
    on("generate-user-info") {
        val type = role.takeIf { it == 1 || it == 2 } ?: fail("请选择身份")
        profile(acc, type); acc.choose = type; null
    }
    on("get-user-info") { userInfo(me) }
    on("get-personal-info") {
        val p = me
        obj("avatar" to url(p.avatar), "nickname" to p.nickname, "phone" to p.acc.phone, "address" to address(p.address), "school" to p.school, "time" to p.time,
            "medal_honor" to p.medals, "img" to p.imgs.map(::url), "introduction" to p.introduction, "grade" to p.grade, "teacher_title" to p.titles,
            "job_time" to p.jobTime, "auth_info" to obj("status" to p.authStatus, "mark" to p.authMark))
    }
    on("edit-personal-info") {
        val p = me
        if (has("pay_pass")) {
            checkCode(acc.phone)
            acc.payPass = req("pay_pass").takeIf { Regex("\\d{6}").matches(it) } ?: fail("支付密码须为6位数字")
        }
        arg("avatar")?.let { p.avatar = path(it) }
        var changed = false
        fun set(k: String, f: (String) -> Unit) = arg(k)?.let { f(it); changed = true }
        set("nickname") { p.nickname = it }; set("school") { p.school = it }; set("time") { p.time = it }
        set("introduction") { p.introduction = it }; set("grade") { p.grade = it }; set("job_time") { p.jobTime = it }
        list("medal_honor")?.let { p.medals = it; changed = true }
        list("teacher_title")?.let { p.titles = it; changed = true }
        list("img")?.let { p.imgs = it.map(::path); changed = true }
        val area = arg("area_id")?.toIntOrNull()
        if (area != null || arg("address") != null) {
            if (area != null && Dict.area(area) == null) fail("地区不存在")
            p.address = Address(area ?: p.address?.areaId ?: 0, arg("address") ?: p.address?.text ?: ""); changed = true
        }
        if (changed && p.role == 1) p.authStatus = "0"
        msg = "修改成功"; null
    }

    // home, content, messages
    on("get-student-index") {
        obj("activity_list" to listOf(obj("img" to url("img/activity1.png"), "name" to "暑期特惠", "url" to url + "article/1")),
            "banner_list" to (1..3).map { obj("id" to it, "link_type" to 1, "link_url" to url + "article/$it", "path" to url("img/banner$it.png")) },
            "educational_information_list" to Dict.articles.take(3).map { article(it) },
            "subject_list" to Dict.subjects.mapIndexed { i, n -> obj("subject_icon" to url("img/subject${i + 1}.png"), "subject_id" to i + 1, "subject_name" to n) },
            "teacher_list" to teachers().filter { it.goods.isNotEmpty() }.take(4).map { optTeacher(it) },
            "teacher_select_list" to listOf(Triple(8, 2, 110105), Triple(10, 3, 310115), Triple(12, 1, 440106)).mapIndexed { i, (g, s, a) ->
                obj("select_areas_id" to a, "select_grade_id" to g, "select_id" to i + 1, "select_img" to url("img/select${i + 1}.png"), "select_subject_id" to s,
                    "select_grade_name" to Dict.grade(g), "select_subject_name" to Dict.subject(s), "select_areas_name" to Dict.area(a)!!.name)
            })
    }
    on("get-teacher-index") {
        val t = viewer?.takeIf { it.role == 1 }
        obj("realname" to (t?.realname ?: ""), "teacher_avatar" to (t?.let { url(it.avatar) } ?: ""),
            "teacher_time" to (t?.let { "${(now() - it.created) / 86400000 + 1}" } ?: ""), "message" to (t?.messages?.takeLast(3)?.reversed()?.map { message(it) } ?: listOf()),
            "banner_list" to (1..3).map { obj("path" to url("img/tbanner$it.png"), "link_url" to url + "article/$it", "id" to it, "link_type" to 1) },
            "activity_list" to listOf(obj("name" to "教师招募", "url" to url + "api/teacher-specification", "img" to url("img/tactivity.png"), "url_type" to 1)),
            "educational_information_list" to Dict.articles.take(3).map { article(it) },
            "information_is_complete" to if (t == null || t.school.isEmpty() || t.introduction.isEmpty() || t.jobTime.isEmpty()) "0" else "1")
    }
    on("get-educational-term") { Dict.terms.mapIndexed { i, n -> obj("id" to "${i + 1}", "name" to n) } }
    on("get-educational-list") {
        val term = arg("post_term")?.toIntOrNull()
        page(Dict.articles.filter { term == null || it.second == term }).map { article(it) }
    }
    on("get-my-message") { page(me.messages.reversed()).map { message(it) } }
    on("get-area") { Dict.areas.map { obj("area_id" to "${it.id}", "parent_id" to "${it.parent}", "area_name" to it.name, "area_type" to it.type) } }
    on("get-service-qq", "get-customer-service") { service() }

    // teacher discovery
    on("get-teacher-list") {
        fun f(k: String) = arg(k)?.trim()?.toIntOrNull()
        val g = f("teaching_grade"); val sub = f("teaching_subject"); val adv = f("teacher_advantage"); val area = f("teaching_area")
        val years = f("teacher_teaching_years_start"); val style = f("teacher_teaching_style"); val q = arg("search")?.trim().orEmpty()
        page(teachers().filter { t ->
            t.goods.isNotEmpty() && (g == null || g in t.grades || t.goods.any { it.grade == g }) && (sub == null || sub in t.subjects || t.goods.any { it.subject == sub }) &&
                (adv == null || adv in t.advantages) && (area == null || area in t.areas) && (years == null || t.years >= years) && (style == null || style in t.styles) &&
                (q.isEmpty() || (listOf(t.sn, t.realname, t.nickname) + t.subjects.map(Dict::subject) + areaNames(t) + t.advantages.map(Dict::advantage)).any { it.contains(q) })
        }).map { optTeacher(it) }
    }
    on("get-my-teacher-search-info") {
        obj("grade" to Dict.grades.mapIndexed { i, n -> obj("id" to i + 1, "name" to n) }, "subject" to Dict.subjects.mapIndexed { i, n -> obj("id" to i + 1, "name" to n) },
            "advantage" to Dict.advantages.mapIndexed { i, n -> obj("id" to i + 1, "name" to n) }, "area" to Dict.districts.map { obj("id" to it.id, "name" to it.name) },
            "style" to Dict.styles.map { obj("id" to "${it.key}", "name" to it.value) }, "years" to Dict.years.map { obj("id" to "${it.first}", "name" to it.second) })
    }
    on("get-command-teaching-advantage") { Dict.advantages.mapIndexed { i, n -> obj("name" to n, "id" to "${i + 1}") } }
    on("get-my-teacher-list") {
        val my = ordersOf(student).filter { it.status != 1 }
        val g = arg("grade_id")?.toIntOrNull(); val sub = arg("subject_id")?.toIntOrNull(); val adv = arg("advantage_id")?.toIntOrNull(); val q = arg("search")?.trim().orEmpty()
        page(my.map { it.teacher }.distinct().filter { t ->
            val os = my.filter { it.teacher == t }
            (g == null || os.any { it.grade == g }) && (sub == null || os.any { it.subject == sub }) && (adv == null || adv in t.advantages) &&
                (q.isEmpty() || t.realname.contains(q) || t.sn.contains(q) || os.any { Dict.subject(it.subject).contains(q) })
        }).map { t ->
            obj("teacher_is_medal" to t.medal, "avatar" to url(t.avatar), "name" to t.realname, "score" to one(score(t)), "area" to areaNames(t), "year" to t.years,
                "advantage" to t.advantages.map(Dict::advantage), "teacher_sn" to t.sn,
                "wait_courses" to waitCourses(my.filter { it.teacher == t }), "customer_service" to service())
        }
    }
    on("get-teacher-info") {
        val t = teacherBySn(req("teacher_sn"))
        val v = viewer
        val cheapest = t.goods.minByOrNull { it.cents }
        val os = orders.filter { it.teacher == t && it.status != 1 }
        obj("courses_on_sale" to cheapest?.let { goodJson(it) + obj("id" to it.id, "pub_date" to day(t.created), "solesn" to it.sn) },
            "courses_on_sale_count" to t.goods.size,
            "teacher" to obj("goods" to t.goods.map { goodJson(it) }, "evaluation" to passed(t).take(3).map { evaluation(it) }, "other_name" to t.realname.take(1),
                "realname" to t.realname, "teacher_advantage" to t.advantages.joinToString(","), "teacher_avatar" to url(t.avatar),
                "teacher_comments_count" to "${passed(t).size}", "teacher_educational_title" to t.titles, "teacher_graduated_school" to t.school,
                "teacher_graduated_time" to t.time, "teacher_introduction" to t.introduction, "teacher_is_certificate" to authed(t, 2),
                "teacher_is_education" to authed(t, 3), "teacher_is_medal" to t.medal, "teacher_is_real" to authed(t, 1), "teacher_medal_honor" to t.medals,
                "teacher_nickname" to t.nickname, "teacher_score" to score(t), "teacher_sn" to t.sn, "teacher_teaching_area_text" to areaNames(t),
                "teacher_teaching_grade" to t.grades.map { "$it" }, "teacher_teaching_grade_text" to t.grades.map(Dict::grade),
                "teacher_teaching_subject" to t.subjects.map { "$it" }, "teacher_teaching_subject_text" to t.subjects.map(Dict::subject),
                "teacher_teaching_years" to t.years, "uid" to t.acc.id,
                "teaching_sample" to t.samples.filter { it.status == 1 }.map { obj("sample_content" to it.content, "sample_img" to it.imgs.map(::url)) },
                "teacher_advantage_text" to t.advantages.map(Dict::advantage), "teacher_personal_image" to t.imgs.map(::url),
                "hours_taught" to "${os.sumOf { it.use }}", "hours_tobe_taught" to waitCourses(os),
                "service" to service(), "is_my_teacher" to (v != null && os.any { it.student == v }),
                "teacher_teaching_style" to t.styles.joinToString(",")))
    }
    on("get-teacher-sample-list") {
        page(teacherBySn(req("teacher_sn")).samples.filter { it.status == 1 }.reversed()).map { obj("sample_content" to it.content, "sample_img" to it.imgs.map(::url)) }
    }
    on("get-teacher-evaluation-list") {
        val t = teacherBySn(req("teacher_sn"))
        obj("evaluation" to page(passed(t)).map { evaluation(it) }, "goods_price" to (t.goods.minOfOrNull { it.cents } ?: 0) / 100.0, "other_name" to t.realname.take(1),
            "realname" to t.realname, "teacher_comments_count" to passed(t).size, "teacher_nickname" to t.nickname, "teacher_score" to score(t),
            "teacher_sn" to t.sn, "uid" to t.acc.id)
    }

    // orders, payment, classes
    on("create-order") {
        val st = student
        val good = arg("goods_id")?.toIntOrNull()?.let { id -> teachers().flatMap { it.goods }.firstOrNull { it.id == id } }
            ?: teacherBySn(req("teacher_sn")).goods.firstOrNull { it.grade == arg("grade_id")?.toIntOrNull() && it.subject == arg("subject_id")?.toIntOrNull() }
            ?: fail("课程不存在")
        val style = arg("teaching_style")?.let { s -> s.toIntOrNull() ?: Dict.styles.entries.firstOrNull { it.value == s }?.key } ?: good.teacher.styles.first()
        val addr = arg("address")?.takeIf { it.isNotBlank() } ?: st.address?.let { a -> address(a)!!.let { "${it["province_name"]}${it["city_name"]}${it["area_name"]}${a.text}" } }
        val o = createOrder(st, good, arg("number")?.toIntOrNull() ?: 1, style, if (style == 2 || style == 4) null else addr)
        msg = "下单成功"
        obj("order_sn" to o.sn)
    }
    on("get-my-order") { page(ordersOf(me)).map { myOrder(it) } }
    on("get-order-detail") { val p = me; orderDetail(orderOf(p, req("order_sn")), p) }
    on("submit-pay") {
        val o = orderOf(student, req("order_sn"))
        if (o.status != 1) fail("订单状态已改变")
        when (req("pay_type")) {
            "4" -> {
                checkPass(arg("pay_pass"))
                if (o.student.balance < o.total) fail("余额不足", "390002")
                pay(o)
                msg = "支付成功"; null
            }
            "1" -> { o.alipay = true; "\"alipay_sdk=stand-in&out_trade_no=${o.sn}&total_amount=${money(o.total)}\"" }
            else -> fail("暂不支持该支付方式", "390002")
        }
    }
    on("confirm-used-course") { val p = me; confirm(orderOf(p, req("order_sn")), p.role, int("number")); msg = "确认成功"; null }
    on("apply-refund") { applyRefund(orderOf(student, req("order_sn")), int("number")); msg = "退款申请已提交"; null }
    on("cancel-refund") {
        val o = orderOf(student, req("order_sn"))
        val rf = o.refunds.lastOrNull { it.status == "0" } ?: fail("没有进行中的退款")
        rf.status = "3"; o.status = 3; msg = "已取消退款"; null
    }
    on("get-my-class") {
        val p = me
        val other = arg(if (p.role == 1) "student_sn" else "teacher_sn")?.takeIf { it.isNotBlank() }
        page(ordersOf(p).filter { o ->
            o.status != 1 && (other == null || (if (p.role == 1) o.student.sn else o.teacher.sn) == other) && when (arg("type")) {
                "1" -> (o.status == 3 || o.status == 6) && o.remain > 0
                "2" -> o.attaches.any { it.student == 0L || it.teacher == 0L }
                "3" -> o.status == 4
                "4" -> o.refunded > 0
                else -> true
            }
        }).map { classTime(it, p) }
    }

    // reviews
    on("add-evaluation") {
        val st = student
        val o = ordersOf(st).firstOrNull { it.id.toString() == arg("order_id") } ?: ordersOf(st).firstOrNull { it.teacher.sn == arg("teacher_sn") && it.evaluated == 0 && it.status != 1 }
            ?: fail("订单不存在")
        if (o.evaluated == 1) fail("您已经评论过了")
        if (o.status == 1) fail("订单未付款")
        val score = int("score").takeIf { it in 1..5 } ?: fail("请评分")
        reviews += Review(next(), o, req("content"), score, now()); o.evaluated = 1
        msg = "评价成功，等待审核"; null
    }
    on("list-evaluation") {
        val st = student
        val type = arg("type")?.takeIf { it.isNotBlank() }
        obj("list" to page(reviews.filter { it.order.student == st && (type == null || it.status == type) }.reversed()).map { rv ->
            obj("evaluation_content" to rv.content, "evaluation_create_time" to ts(rv.time), "evaluation_id" to "${rv.id}", "evaluation_score" to "${rv.score}",
                "student_avatar" to url(st.avatar), "number" to rv.order.use, "student_nickname" to st.nickname, "student_uid" to st.acc.id,
                "teacher_avatar" to url(rv.order.teacher.avatar), "teacher_nickname" to rv.order.teacher.realname, "grade_text" to Dict.grade(rv.order.grade),
                "subject_text" to Dict.subject(rv.order.subject), "uid" to rv.order.teacher.acc.id, "evaluation_status" to rv.status)
        }, "page" to (arg("page") ?: "1"), "limit" to (arg("limit") ?: "20"))
    }
    on("delEvaluation") {
        val st = student
        reviews.removeAll { it.id.toString() == req("evaluationId") && it.order.student == st } || fail("评价不存在"); msg = "删除成功"; null
    }
    on("get-teacher-evaluation") {
        val t = arg("teacher_sn")?.takeIf { it.isNotBlank() }?.let { teacherBySn(it) } ?: teacher
        obj("limit" to (arg("limit") ?: "20"), "list" to page(passed(t)).map { teacherReview(it) }, "page" to (arg("page") ?: "1"))
    }
    on("add-teacher-reply") {
        val t = teacher
        val rv = reviews.firstOrNull { it.id.toString() == req("evaluationId") && it.order.teacher == t } ?: fail("评价不存在")
        rv.reply = Reply(next(), req("replyContent"), arg("replyScore")?.toIntOrNull()?.coerceIn(1, 5) ?: 5, now())
        msg = "回复成功"; null
    }
    on("del-teacher-reply") {
        val t = teacher
        val rv = reviews.firstOrNull { it.reply?.id?.toString() == req("replyId") && it.order.teacher == t } ?: fail("回复不存在")
        rv.reply = null; msg = "删除成功"; null
    }

    // wallet
    on("get-my-balance") {
        val p = me
        val os = ordersOf(p).filter { it.status != 1 }
        obj("balance_info" to obj("balance" to money(p.balance), "month_spend" to money(os.filter { month(it.created) }.sumOf { it.total }),
            "cumulative_spend" to money(os.sumOf { it.total }), "freeze" to money(p.freeze), "withdrawal" to money(p.balance),
            "cumulative_lesson" to "${if (p.role == 1) os.sumOf { it.use } else os.sumOf { it.number }}",
            "month_lesson" to "${os.filter { month(it.created) }.sumOf { if (p.role == 1) it.use else it.number }}"),
            "trading_information" to p.trades.reversed().map { obj("message" to it.title, "money" to (if (it.cents > 0) "+" else "-") + money(Math.abs(it.cents)), "time" to ts(it.time)) })
    }
    on("recharge") {
        val p = me
        val c = cents(arg("money"))
        val type = req("recharge_type")
        if (type != "1" && type != "2") fail("暂不支持该充值方式")
        val sn = "CZ" + next()
        p.records += Record(sn, 1, "充值", c, now(), 0, if (type == "1") "支付宝" else "微信")
        "\"alipay_sdk=stand-in&out_trade_no=$sn&total_amount=${money(c)}\""
    }
    on("get-transaction-record") {
        page(me.records.reversed()).map {
            obj("name" to it.name, "sn" to it.sn, "type" to "${it.type}", "type_name" to listOf("", "充值", "购买课程", "退款", "提现")[it.type],
                "money" to (if (it.cents > 0) "+" else "-") + money(Math.abs(it.cents)), "remark" to it.remark, "time" to ts(it.time), "account" to it.account,
                "status" to it.status, "status_name" to listOf("处理中", "成功", "失败", "已取消")[it.status])
        }
    }
    on("apply-withdraws") {
        val p = me
        val c = cents(arg("amount"))
        val card = acc.cards.firstOrNull { it.id == arg("bank_id") } ?: fail("请选择银行卡")
        checkPass(arg("pay_pass"))
        if (c > p.balance) fail("可提现余额不足")
        val w = Withdrawal(next(), "TX" + seq, p, card, c, now())
        withdrawals += w; trade(p, "提现", -c); p.freeze += c
        p.records += Record(w.sn, 4, "提现", -c, now(), 0, card.bank)
        message(p, "提现申请已提交，金额${money(c)}元", 2)
        msg = "提现申请已提交"; null
    }
    on("get-withdraws-list") {
        val p = me
        page(withdrawals.filter { it.who == p }.reversed()).map {
            obj("id" to "${it.id}", "order_sn" to it.sn, "created_at" to ts(it.time), "status" to it.status, "amount" to money(it.cents), "remark" to it.remark,
                "receive_bank" to it.card.bank, "receive_account" to it.card.number, "receive_account_name" to it.card.holder,
                "audit_at" to if (it.audit == 0L) "" else ts(it.audit), "last_number" to it.card.number.takeLast(4), "bank_logo" to url(it.card.logo),
                "status_text" to listOf("待审核", "已打款", "审核拒绝", "已取消")[it.status])
        }
    }
    on("cancel-withdraws") {
        val p = me
        val w = withdrawals.firstOrNull { it.id.toString() == req("id") && it.who == p && it.status == 0 } ?: fail("该提现不能取消")
        w.status = 3; p.freeze -= w.cents; trade(p, "提现取消", w.cents)
        p.records.firstOrNull { it.sn == w.sn }?.status = 3
        msg = "已取消"; null
    }

    // bank cards
    on("get-user-bankcard-list") { acc.cards.map { card(it) } }
    on("get-bank-name-and-logo") { Dict.banks.map { obj("logo" to url("img/bank_${it.second}.png"), "name" to it.first, "isSelect" to false) } }
    on("add-user-bankcard") {
        val a = acc
        val bank = Dict.banks.firstOrNull { it.first == req("bank_name") } ?: fail("暂不支持该银行")
        val number = req("bank_card").replace(" ", "")
        if (!Regex("\\d{12,19}").matches(number)) fail("请输入正确的银行卡号")
        if (a.cards.any { it.number == number }) fail("该银行卡已绑定")
        val phone = req("bank_phone")
        checkCode(phone, a.phone)
        a.cards += Card("${next()}", bank.first, req("bank_account"), number, phone, "img/bank_${bank.second}.png")
        msg = "添加成功"; null
    }
    on("untie-user-bank") { acc.cards.removeAll { it.id == req("bank_id") } || fail("银行卡不存在"); msg = "解绑成功"; null }

    // certification
    on("personal-auth") {
        me.auths.map {
            obj("realname" to it.realname, "idcard" to it.idcard, "front_url" to url(it.front), "back_url" to url(it.back), "status" to it.status,
                "identify_type" to it.type, "status_name" to listOf("未认证", "审核中", "已认证", "未通过")[it.status])
        }
    }
    fun auth(edit: Boolean): Call.() -> Any? = {
        val p = me
        val type = int("identify_type").takeIf { it in (if (p.role == 1) 1..3 else 4..4) } ?: fail("认证类型错误")
        val old = p.auths.firstOrNull { it.type == type }
        if (!edit && old?.status == 1) fail("认证审核中，请耐心等待")
        if (!edit && old?.status == 2) fail("您已通过该认证")
        val a = old ?: Auth(type, "", "", "", "").also { p.auths += it }
        a.realname = arg("realname") ?: a.realname; a.idcard = arg("idcard") ?: a.idcard
        a.front = path(req("front_url")); a.back = arg("back_url")?.let(::path) ?: a.back; a.status = 1
        msg = "提交成功，等待审核"; null
    }
    on("add-personal-auth", f = auth(false))
    on("edit-personal-auth", f = auth(true))

    // teacher courses (goods)
    on("get-common-goods-type") {
        obj("grade" to Dict.grades.mapIndexed { i, n -> detail(i + 1, n) }, "subject" to Dict.subjects.mapIndexed { i, n -> detail(i + 1, n) },
            "advantage" to Dict.advantages.mapIndexed { i, n -> detail(i + 1, n) }, "area" to Dict.districts.map { detail(it.id, it.name) },
            "style" to Dict.styles.map { detail(it.key, it.value) })
    }
    on("add-teacher-common-goods-info") {
        val t = teacher
        ids(arg("teacher_teaching_area"))?.let { t.areas = it }; ids(arg("teacher_teaching_style"))?.let { t.styles = it }
        ids(arg("teacher_advantage"))?.let { t.advantages = it }; ids(arg("teacher_teaching_grade"))?.let { t.grades = it }
        ids(arg("teacher_teaching_subject"))?.let { t.subjects = it }
        msg = "保存成功"; null
    }
    on("add-goods") {
        val t = teacher
        val rows = params.keys.mapNotNull { Regex("data\\[(\\d+)]\\[\\w+]").matchEntire(it)?.groupValues?.get(1)?.toInt() }.distinct().sorted()
        if (rows.isEmpty()) fail("请添加课程")
        val courses = rows.map { i -> Triple(int("data[$i][teaching_grade]"), int("data[$i][teaching_subject]"), cents(arg("data[$i][goods_price]"))) }
        courses.forEach { (g, s) -> if (s !in Dict.subjectsOf(g)) fail("${Dict.grade(g)}没有${Dict.subject(s)}课程") }
        for ((g, s, c) in courses) t.goods.firstOrNull { it.grade == g && it.subject == s }?.let { it.cents = c } ?: run { t.goods += Good(next(), t, g, s, c) }
        msg = "保存成功"; null
    }
    on("get-selected-common-goods-info") {
        val t = teacher
        obj("area" to t.areas.mapNotNull { Dict.area(it) }.map { detail(it.id, it.name, true) }, "style" to t.styles.map { detail(it, Dict.styles[it] ?: "", true) },
            "advantage" to t.advantages.map { detail(it, Dict.advantage(it), true) }, "subject" to t.subjects.map { detail(it, Dict.subject(it), true) },
            "grade" to t.grades.map { detail(it, Dict.grade(it), true) },
            "granting_courses" to t.goods.map { obj("subject_id" to "${it.subject}", "grade_id" to "${it.grade}", "price" to money(it.cents),
                "subject_name" to Dict.subject(it.subject), "grade_name" to Dict.grade(it.grade), "id" to "${it.id}") })
    }
    on("edit-goods") {
        val g = teacher.goods.firstOrNull { it.id.toString() == req("goods_id") } ?: fail("课程不存在")
        arg("teaching_grade")?.toIntOrNull()?.let { g.grade = it }; arg("teaching_subject")?.toIntOrNull()?.let { g.subject = it }
        arg("goods_price")?.let { g.cents = cents(it) }
        msg = "修改成功"; null
    }
    on("del-goods") { teacher.goods.removeAll { it.id.toString() == req("goods_id") } || fail("课程不存在"); msg = "删除成功"; null }
    on("list-hiring-needs") {
        obj("grade" to Dict.grades.mapIndexed { i, n ->
            obj("grade_id" to "${i + 1}", "grade_name" to n, "subject_id" to Dict.subjectsOf(i + 1).joinToString(","),
                "subjects" to Dict.subjectsOf(i + 1).map { obj("subject_id" to "$it", "subject_name" to Dict.subject(it)) })
        }, "subject" to Dict.subjects.mapIndexed { i, n -> obj("subject_id" to "${i + 1}", "subject_name" to n) })
    }

    // teacher samples
    on("get-teaching-sample") { page(teacher.samples.reversed()).map { sample(it) } }
    on("add-teaching-sample", "edit-teaching-sample") {
        val t = teacher
        val content = req("sample_content").takeIf { it.length <= 500 } ?: fail("内容不能超过500字")
        val imgs = list("sample_img")?.map(::path).orEmpty().takeIf { it.size in 1..5 } ?: fail("请上传1-5张图片")
        val id = arg("sample_id")?.toIntOrNull()
        if (id == null) t.samples += Sample(next(), content, imgs, now())
        else (t.samples.firstOrNull { it.id == id } ?: fail("案例不存在")).apply { this.content = content; this.imgs = imgs; status = 0; statusTime = now(); remark = "" }
        msg = "提交成功，等待审核"; null
    }
    on("del-teaching-sample") { teacher.samples.removeAll { it.id.toString() == req("sample_id") } || fail("案例不存在"); msg = "删除成功"; null }

    // teacher <-> students, tutoring needs
    on("get-my-student") {
        val os = ordersOf(teacher).filter { it.status != 1 }
        page(os.map { it.student }.distinct()).map { st ->
            val mine = os.filter { it.student == st }
            obj("student_sn" to st.sn, "wait_courses" to waitCourses(mine), "avatar" to url(st.avatar),
                "name" to st.name, "subject" to mine.map { Dict.subject(it.subject) }.distinct(), "grade" to mine.map { Dict.grade(it.grade) }.distinct(),
                "style" to mine.mapNotNull { Dict.styles[it.style] }.distinct())
        }
    }
    on("get-student-info") {
        val os = ordersOf(teacher).filter { it.status != 1 && it.student.sn == req("student_sn") }
        val st = os.firstOrNull()?.student ?: fail("学员不存在")
        obj("avatar" to url(st.avatar), "name" to st.name, "is_auth" to authed(st, 4), "school" to st.school, "grade" to st.grade,
            "courses_taught" to "${os.sumOf { it.use }}", "wait_courses" to waitCourses(os),
            "recent_purchase_history" to os.map { obj("time" to ts(it.created), "subject" to Dict.subject(it.subject), "grade" to Dict.grade(it.grade), "lesson" to "${it.number}", "order_sn" to it.sn) })
    }
    on("add-hiring-needs") {
        val st = student
        val g = int("gradeId"); val s = int("subjectId")
        if (Dict.grade(g).isEmpty() || Dict.subject(s).isEmpty()) fail("请选择年级和科目")
        val price = req("needMaxPrice").toBigDecimalOrNull()?.takeIf { it.signum() > 0 && it <= 10000.toBigDecimal() } ?: fail("价格须在1-10000之间")
        val content = arg("needContent").orEmpty().takeIf { it.length <= 50 } ?: fail("备注不能超过50字")
        st.needs += Need(next(), s, g, arg("areaId")?.toIntOrNull(), arg("needAddr").orEmpty(), req("needMethods"), price.toPlainString(), req("needStartTime"),
            req("needEndTime"), content, now())
        msg = "发布成功，等待审核"; null
    }
    on("hiring-needs") {
        val st = student
        page(st.needs.reversed()).map { n ->
            obj("area_name" to (Dict.area(n.areaId)?.name ?: ""), "examine" to "", "grade_name" to Dict.grade(n.grade), "id" to "${n.id}", "need_addr" to n.addr,
                "need_content" to n.content, "need_end_time" to n.end, "need_max_price" to n.maxPrice, "need_methods" to n.methods, "need_sn" to "XQ${n.id}",
                "need_start_time" to n.start, "need_title" to "${Dict.grade(n.grade)}${Dict.subject(n.subject)}家教", "pub_date" to ts(n.time), "state" to n.state,
                "subject_name" to Dict.subject(n.subject), "uid" to "${st.acc.id}")
        }
    }

    // upload
    on("upload-image") {
        val (name, bytes) = files["file"] ?: fail("请选择图片")
        if (bytes.isEmpty()) fail("图片为空")
        val path = "upload/${next()}." + if (name.endsWith(".png", true)) "png" else "jpg"
        uploads[path] = bytes
        obj("path" to path, "show_path" to url(path))
    }
    return r
}
