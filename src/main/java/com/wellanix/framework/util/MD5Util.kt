/*
 * Hashes repeatedly, feeding each lowercase hex digest back in as the next input. times 0 returns
 * str unchanged, and times 2 gives the MD5 of the hex text of MD5(str).
 */
package com.wellanix.framework.util

import com.blankj.utilcode.util.EncryptUtils

object MD5Util {

    /**
     * 对字符串做 [times] 次MD5，结果为32位小写十六进制
     */
    fun getMD5Str(str: String, times: Int): String {
        var result = str
        repeat(times) {
            result = EncryptUtils.encryptMD5ToString(result).lowercase()
        }
        return result
    }
}
