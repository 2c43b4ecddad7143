/*
 * Singleton URL mapper that does no rewriting of its input.
 */
package com.yz.arcEducation.ui.studentUi.order

/*原样返回传入的字符串*/
object OrderDetailActivityOnStartInlinedPostClosure2 : (String) -> String {
    override fun invoke(url: String): String {
        return url
    }
}
