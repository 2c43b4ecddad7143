/*
 * Persists login credentials and cached user profile values as preference-backed properties that
 * all share one named preference file, so each property read or write goes through its own
 * preference delegate. saveLogin writes the token fields by name. saveUserData and saveUserData1
 * copy each non-null bean field into the property of the same name by finding that property's
 * delegate through reflection. The reset functions also walk the delegate fields reflectively and
 * write back each delegate's default, with switchUserType sparing the login fields, user type and
 * balance visibility. The address and string-list properties are stored as JSON text and parsed
 * again on every read.
 */
package com.yz.arcEducation.application

import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.gson.GsonUtils
import com.wellanix.framework.util.Preference
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.preference
import com.yz.arcEducation.bean.AddressBean
import com.yz.arcEducation.bean.LoginBean
import com.yz.arcEducation.bean.UserInfo1Bean
import com.yz.arcEducation.bean.UserInfoBean
import com.yz.arcEducation.ui.commonUi.LoginActivity

/**
 * 用于存储一些用户数据
 */
object UserConfig {

    /**
     * Every delegate below passes this name, so all properties are stored under this one
     * preference file name.
     */
    private var userFileName = "c7883366eaddf87b9199b88de19a1213"

    // ============================= 登录 =============================

    /**
     * token类型
     */
    var login_token_type: String by preference("loginTokenType", "", userFileName)
    /**
     * 过期时间
     */
    var login_expires_in: Long by preference("loginExpiresIn", 0L, userFileName)
    /**
     * 刷新token
     */
    var login_refresh_token: String by preference("loginRefreshToken", "", userFileName)
    /**
     * 创建时间
     */
    var login_create_time: Long by preference("loginCreateTime", 0L, userFileName)
    /**
     * token
     */
    var login_api_token: String by preference("loginApiToken", "", userFileName)
    /**
     * 老师/学生
     */
    var chooseType: Int by preference("mUserchooseType", 0, userFileName)

    // ============================= 用户 =============================

    /**
     * 头像
     */
    var avatar: String by preference("mUserAvatar", "", userFileName)
    /**
     * 姓名
     */
    var realname: String by preference("mUserRealname", "", userFileName)
    /**
     * 昵称
     */
    var nickname: String by preference("mUserNickname", "", userFileName)
    /**
     * id
     */
    var sn: String by preference("mUserSn", "", userFileName)
    /**
     * 手机号
     */
    var phone: String by preference("mUserPhone", "", userFileName)
    /**
     * 概览
     */
    var overview: Float by preference("mUserOverview", 0.0f, userFileName)
    /**
     * 余额
     */
    var balance: String by preference("mUserBalance", "", userFileName)
    /**
     * 冻结
     */
    var freeze: String by preference("mUserFreeze", "", userFileName)
    /**
     * 提现
     */
    var withdrawal: String by preference("mUserWithdrawalp", "", userFileName)
    /**
     * 总消费
     */
    var spend: String by preference("mUserSpend", "", userFileName)
    /**
     * 月度开销
     */
    var month_spend: String by preference("mUserMonthSpend", "", userFileName)
    /**
     * 创建日
     */
    var create_day: String by preference("mUserCreateDay", "", userFileName)
    /**
     * 课程
     */
    var lesson: String by preference("mUserLesson", "", userFileName)
    /**
     * 教过的课程
     */
    var courses_taught: String by preference("mUserCoursesTaught", "", userFileName)
    /**
     * 本月你购买了教程
     */
    var month_buy_taught: String by preference("mUserMonthBuyTaught", "", userFileName)
    /**
     * 等待课程
     */
    var wait_courses: String by preference("mUserWaitCourses", "", userFileName)
    /**
     * 是否实名登记
     */
    var is_realname_auth: Int by preference("mUserrealnameAuth", 0, userFileName)
    /**
     * 商品标识
     */
    var is_goods: Int by preference("mUserIsGoods", 0, userFileName)
    /**
     * 支付密码标识
     */
    var is_pay_pass: Int by preference("mUserIsPayPass", 0, userFileName)

    // ============================= userInfo =============================

    /**
     * 用户地址
     */
    var userAddress: String by preference("mUserAddress", "", userFileName)
    /**
     * 用户学校
     */
    var school: String by preference("mUserSchool", "", userFileName)
    /**
     * 用户时间
     */
    var time: String by preference("mUserTime", "", userFileName)
    /**
     * 用户荣誉
     */
    var userMedalHonor: String by preference("mUserMedalHonor", "", userFileName)
    /**
     * 用户图片
     */
    var userImg: String by preference("mUserImg", "", userFileName)
    /**
     * 个人简介
     */
    var introduction: String by preference("mUserIntroduction", "", userFileName)
    /**
     * 等级
     */
    var grade: String by preference("mUserGrade", "", userFileName)
    /**
     * 教师称号
     */
    var userTeachersTitle: String by preference("mTeachersTitle", "", userFileName)
    /**
     * 开始时间
     */
    var startTime: String by preference("mStartTime", "", userFileName)
    /**
     * 结束时间
     */
    var endTime: String by preference("mEndTime", "", userFileName)
    /**
     * 工作时间
     */
    var job_time: String by preference("mJobTime", "", userFileName)
    /**
     * 教师地址
     */
    var teacherAddress: String by preference("mTeacherAddress", "", userFileName)
    /**
     * 是否显示余额
     */
    var isShow: Boolean by preference("isBalanceShow", false, userFileName)

    /**
     * 按字段名写入对应的 "$delegate" 偏好
     */
    fun saveUserData(userBean: UserInfoBean?) {
        // A null bean leaves every stored value unchanged.
        if (userBean == null) return
        val c: Class<*> = userBean::class.java
        // Logs the name of every field declared on this object, including the $delegate fields
        // that the lookup below is matched against.
        for (field in UserConfig::class.java.declaredFields) {
            field.name.loge()
        }
        val declaredFields = c.declaredFields
        for (field in declaredFields) {
            try {
                // Kotlin keeps the delegate of a delegated property in a field named after the
                // property plus a $delegate suffix, so a bean field called nickname maps to
                // nickname$delegate; a bean field with no matching property makes getDeclaredField
                // throw, and the catch skips it.
                val s = field.name + "\$delegate"
                val delegate = UserConfig::class.java.getDeclaredField(s)
                field.isAccessible = true
                val value = field[userBean]
                // Null bean values are skipped, so whatever an earlier save stored for that
                // property stays in place instead of being reset.
                if (value != null) {
                    delegate.isAccessible = true
                    val delegateObj = delegate[this]
                    if (delegateObj != null && delegateObj is Preference<*>) {
                        (delegateObj as Preference<Any>).setValueFromAny(value)
                    }
                    delegate.isAccessible = false
                }
                field.isAccessible = false
            } catch (e: Exception) {
                continue
            }
        }
    }

    /**
     * Runs the same reflective copy as saveUserData on a UserInfo1Bean, without logging field
     * names; a property present in both beans keeps the value from whichever save ran last.
     */
    fun saveUserData1(userBean: UserInfo1Bean?) {
        if (userBean == null) return
        val c: Class<*> = userBean::class.java
        for (field in c.declaredFields) {
            try {
                val s = field.name + "\$delegate"
                val delegate = UserConfig::class.java.getDeclaredField(s)
                field.isAccessible = true
                val value = field[userBean]
                if (value != null) {
                    delegate.isAccessible = true
                    val delegateObj = delegate[this]
                    if (delegateObj != null && delegateObj is Preference<*>) {
                        (delegateObj as Preference<Any>).setValueFromAny(value)
                    }
                    delegate.isAccessible = false
                }
                field.isAccessible = false
            } catch (e: Exception) {
                continue
            }
        }
    }

    /**
     * 将所有偏好恢复为默认值
     */
    private fun clearUserData() {
        // Only fields whose declared type is exactly Preference are reset, which excludes plain
        // fields such as userFileName.
        for (field in UserConfig::class.java.declaredFields) {
            if (field.type == Preference::class.java) {
                field.isAccessible = true
                val p = field[this]
                if (p is Preference<*>) {
                    val t = p.default
                    // A null default is skipped, leaving that stored value as it was.
                    if (t != null) {
                        (p as Preference<Any>).setValueFromAny(t)
                    }
                }
                field.isAccessible = false
            }
        }
    }

    /**
     * 恢复除登录信息、用户类型和余额显示外的所有偏好为默认值
     */
    fun switchUserType() {
        // These strings must match the $delegate field names exactly; renaming one of these
        // properties without updating its string here would make switchUserType reset it too.
        val array = arrayOf<String?>("login_token_type\$delegate", "login_expires_in\$delegate", "login_refresh_token\$delegate", "login_create_time\$delegate", "login_api_token\$delegate", "chooseType\$delegate", "isShow\$delegate")
        for (field in UserConfig::class.java.declaredFields) {
            if (field.type == Preference::class.java && !array.contains(field.name)) {
                field.isAccessible = true
                val p = field[this]
                if (p is Preference<*>) {
                    val t = p.default
                    if (t != null) {
                        (p as Preference<Any>).setValueFromAny(t)
                    }
                }
                field.isAccessible = false
            }
        }
    }

    fun saveLogin(loginBean: LoginBean?) {
        // A null loginBean writes empty strings and zeros to all token fields, so isLogin then
        // returns false and isTokenExpire returns true, because (0 + 0) * 1000 is never later than
        // the current time.
        login_token_type = loginBean?.token_type ?: ""
        // isTokenExpire multiplies create time plus expires-in by 1000 and compares the result
        // with milliseconds, treating both as seconds: create 1,700,000,000 plus expires 7,200
        // gives an expiry at 1,700,007,200,000 ms.
        login_expires_in = loginBean?.expires_in ?: 0L
        login_refresh_token = loginBean?.refresh_token ?: ""
        login_create_time = loginBean?.create_time ?: 0L
        login_api_token = loginBean?.api_token ?: ""
        // A missing choose_type keeps the previously stored user type rather than resetting it to
        // 0.
        chooseType = loginBean?.choose_type ?: chooseType
    }

    /**
     * 清除登录
     */
    private fun clearLogin() {
        login_token_type = ""
        login_expires_in = 0L
        login_refresh_token = ""
        login_create_time = 0L
        login_api_token = ""
        // 0 matches neither branch of userTypeString, so after a logout the type label is an empty
        // string.
        chooseType = 0
    }

    /**
     * 清除数据
     */
    fun clearData() {
        // Login fields are cleared by name first, then every Preference delegate, including
        // isShow, is written back to its default.
        clearLogin()
        clearUserData()
    }

    /**
     * 是否登录
     */
    fun isLogin(): Boolean = !(login_api_token == "" || login_token_type == "")

    /**
     * token已过期: true 未过期: false
     */
    fun isTokenExpire(): Boolean = (login_create_time + login_expires_in) * 1000 <= System.currentTimeMillis()

    /**
     * 获取用户类型
     */
    fun getUserType(): Int = chooseType

    /**
     * 获取用户类型
     */
    val userTypeString: String get() =
        when (chooseType) {
            // 1 yields the teacher label and 2 the student label; any other value, including the
            // cleared 0, yields an empty string.
            1 -> {
                "老师"
            }
            2 -> {
                "学生"
            }
            else -> {
                ""
            }
        }

    /**
     * 通过此方法判断是否登录，未登录时跳转登录页
     * true:已登录
     * false:未登录
     */
    inline fun checkLogin(callback: () -> Unit): Boolean {
        // Being inline, the callback body is expanded at the call site, and it runs only when both
        // the api token and the token type are non-empty.
        return if (this.isLogin()) {
            callback.invoke()
            true
        } else {
            // When not logged in, the callback never runs; the caller gets false and the login
            // screen is started from the current top activity.
            LoginActivity.startActivity(ActivityUtils.getTopActivity())
            false
        }
    }

    /**
     * The getter parses userAddress on every read; the setter returns early on null, so assigning
     * null leaves the stored address unchanged.
     */
    var address: AddressBean?
        get() = GsonUtils.fromSafeJson(userAddress)
        set(bean) {
            if (bean == null) return
            userAddress = GsonUtils.getGson().toJson(bean, object : TypeToken<AddressBean?>() {}.type)
        }

    /**
     * When fromSafeJson yields null, the getter returns an empty list, so callers never see null.
     */
    var medalHonor: List<String>
        get() = GsonUtils.fromSafeJson(userMedalHonor) ?: emptyList()
        set(bean) {
            // Assigning an empty list stores the JSON text [], which reads back as an empty list.
            userMedalHonor = GsonUtils.getGson().toJson(bean, object : TypeToken<List<String>?>() {}.type)
        }

    var teachersTitle: List<String>
        get() = GsonUtils.fromSafeJson(userTeachersTitle) ?: emptyList()
        set(bean) {
            // The type token allows null elements, so a list containing nulls is written with null
            // entries kept.
            val str = GsonUtils.getGson().toJson(bean, object : TypeToken<List<String?>?>() {}.type)
            userTeachersTitle = str
        }

    var img: List<String>
        get() = GsonUtils.fromSafeJson(userImg) ?: emptyList()
        set(bean) {
            // Follows the same JSON round trip as medalHonor, stored in userImg.
            userImg = GsonUtils.getGson().toJson(bean, object : TypeToken<List<String>?>() {}.type)
        }
}
