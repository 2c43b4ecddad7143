/*
 * Time-limited string cache kept in preferences whose file name is the MD5 of fileName; it stores
 * the data together with its save time. Reads return null once the data is older than cacheTime,
 * which defaults to one week. The typed overloads convert through Gson in both directions.
 */
package com.yz.arcEducation.utils

import com.blankj.utilcode.util.EncryptUtils
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.gson.GsonUtils
import com.wellanix.framework.util.preference

/**
 *  fileName 如果数据结构有大的改变，则需要更改文件名称
 */
class CacheHelper(private val fileName: String, private val cacheTime: Long = 1 * 7 * 24 * 60 * 60 * 1000L) {

    private var cacheData: String by preference("cacheData", defaultValue = "", prefName = EncryptUtils.encryptMD5ToString(fileName))
    private var saveTime: Long by preference("saveTime", defaultValue = 0L, prefName = EncryptUtils.encryptMD5ToString(fileName))

    fun getCache(): String? {
        val saveTime = saveTime
        // The cache counts as expired when now exceeds saveTime + cacheTime. If nothing was ever
        // saved, saveTime is 0, so this is true and the read returns null.
        val cacheData: String? = if (System.currentTimeMillis() > saveTime + cacheTime) {
            null
        } else {
            cacheData
        }
        return cacheData
    }

    inline fun <reified T> getCache_2(): T {
        // The type comes from a reified TypeToken, so generic types such as List<Foo> keep their
        // arguments.
        val fromJson: T = GsonUtils.getGson().fromJson(getCache(), object : TypeToken<T>() {}.type)
        return fromJson
    }

    fun setCache(data: String, isCache: Boolean = false) {
        // Passing isCache = true leaves both the data and the save time untouched.
        if (!isCache) {
            this.cacheData = data
            this.saveTime = System.currentTimeMillis()
        }
        return
    }

    fun <T> setCache(data: T, isCache: Boolean = false) {
        val toJson = GsonUtils.getGson().toJson(data)
        setCache(toJson, isCache)
    }
}
