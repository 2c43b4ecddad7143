/*
 * Checks the preference delegate against the SharedPreferences file named user. Values set through
 * one Store are read back both by a fresh Store and by the raw preferences, and setValueFromAny
 * converts the value it is given to the type of the delegate's default.
 */
package com.wellanix.framework.util

import android.content.Context
import com.wellanix.framework.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** 偏好委托：写入后持久保存，setValueFromAny 按默认值的类型写入 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PreferenceTest {

    class Store {
        var token: String by preference("token", "", "user")
        var type: Int by preference("type", 0, "user")
        var expires: Long by preference("expires", 0L, "user")
        var score: Float by preference("score", 0f, "user")
        var show: Boolean by preference("show", false, "user")
    }

    @Test
    fun `values written through the delegate persist and are read back by a new owner`() {
        Store().apply { token = "abc"; type = 2; expires = 99L; score = 4.5f; show = true }
        // A new owner has no in-memory state, so matching values show they were read back from
        // storage.
        with(Store()) {
            assertEquals(listOf("abc", 2, 99L, 4.5f, true), listOf(token, type, expires, score, show))
        }
        val prefs = BaseApplication.getAppContext().getSharedPreferences("user", Context.MODE_PRIVATE)
        assertEquals("abc", prefs.getString("token", null))
        assertEquals(2, prefs.getInt("type", 0))
    }

    @Test
    fun `setValueFromAny converts the value to the preference's type`() {
        // Each value has a different type from the default: Int 12 into a String preference,
        // Double 3.0 into an Int one, Int 2 into a Float one. Below they read back as "12", 3 and
        // 2f.
        preference("sn", "", "user").setValueFromAny(12)
        preference("level", 0, "user").setValueFromAny(3.0)
        preference("rate", 0f, "user").setValueFromAny(2)
        assertEquals("12", preference("sn", "", "user").value)
        assertEquals(3, preference("level", 0, "user").value)
        assertEquals(2f, preference("rate", 0f, "user").value)
    }
}
