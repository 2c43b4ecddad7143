/*
 * An InputFilter that accepts inserted text only if every character is a Latin letter or a CJK
 * ideograph.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Matcher
import java.util.regex.Pattern

internal object CertificationActivityInitListenerTypeFilterClosure : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val input = source.toString()

        val compile: Pattern = Pattern.compile("[a-zA-Z|\u4e00-\u9fa5]+")
        val matcher: Matcher = compile.matcher(input)//执行正则表达式
        // Returning "" drops the whole inserted chunk, so pasting "ab1" inserts nothing, while
        // null keeps the input as typed.
        if (!matcher.matches()) {
            return ""
        }
        return null
    }

}
