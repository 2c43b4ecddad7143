/*
 * EditText helpers for the lesson-fee field: one filter that keeps the value inside a range, and
 * one watcher that cuts it to two decimals.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

/**
 * 课酬输入：只能输入 [min, max] 之间的数
 */
internal fun EditText.setRegion(max: Int, min: Int) {
    // Builds the text as it would be after the edit; null accepts the edit and "" rejects it.
    // Example with min 0 and max 500: typing "0" after "60" gives 600, which is rejected.
    filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
        val text = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        val value = text.toDoubleOrNull()
        // An empty result is always accepted, so the field can be cleared.
        if (text.isEmpty() || (value != null && value >= min && value <= max)) null else ""
    })
}

/**
 * 课酬输入：最多两位小数
 */
internal fun EditText.setTextWatcher() {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            val dot = s.indexOf('.')
            // Example: "12.345" has its dot at 2 and length 6; since 6 − 2 = 4 > 3, the text from
            // 5 on is deleted, leaving "12.34".
            if (dot >= 0 && s.length - dot > 3) s.delete(dot + 3, s.length)
        }
    })
}
