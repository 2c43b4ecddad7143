/*
 * Returns the raw JSON string unchanged as the default result mapper.
 */
package com.yz.arcEducation.mananger.net

/**
 * 默认直接返回 json 字符串
 */
object GeneralApiUtilRequestReturnMoneyInlinedRequestClosure2 : (String) -> String {
    override fun invoke(it: String): String {
        return it
    }
}
