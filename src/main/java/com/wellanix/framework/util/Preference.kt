/*
 * Reads and writes one SharedPreferences key, choosing the typed getter and putter from the
 * runtime type of the default value. The preferences file is opened lazily through the application
 * context, so the delegate can be created early but must not be read or written before the
 * Application's onCreate. Writes use apply, so reads see them at once while the disk write happens
 * in the background.
 */
package com.wellanix.framework.util

import android.content.Context
import com.wellanix.framework.BaseApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * SharedPreferences 属性委托：String、Int、Long、Float、Boolean
 */
class Preference<T>(private val name: String, val default: T, private val prefName: String) : ReadWriteProperty<Any?, T> {

    private val prefs by lazy { BaseApplication.getAppContext().getSharedPreferences(prefName, Context.MODE_PRIVATE) }

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = with(prefs) {
            // A default of any other type throws on every read, and a null default does too.
            when (default) {
                is String -> getString(name, default)
                is Int -> getInt(name, default)
                is Long -> getLong(name, default)
                is Float -> getFloat(name, default)
                is Boolean -> getBoolean(name, default)
                else -> throw IllegalArgumentException("Preference 不支持的类型")
            } as T
        }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    /**
     * A null value fails the cast to Any and throws.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = setValueFromAny(value as Any)

    /**
     * 按默认值的类型写入（反射赋值时使用）
     */
    fun setValueFromAny(value: Any) {
        prefs.edit().apply {
            // Conversion follows the default's type, not the value's. With an Int default, a
            // Double 3.7 is stored as 3. With a String default, any value is stored through
            // toString.
            when (default) {
                is String -> putString(name, value.toString())
                is Int -> putInt(name, (value as Number).toInt())
                is Long -> putLong(name, (value as Number).toLong())
                is Float -> putFloat(name, (value as Number).toFloat())
                is Boolean -> putBoolean(name, value as Boolean)
                else -> throw IllegalArgumentException("Preference 不支持的类型")
            }
        }.apply()
    }
}

fun <T> preference(name: String, defaultValue: T, prefName: String) = Preference(name, defaultValue, prefName)
