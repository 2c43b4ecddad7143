/*
 * Scans all children, not only radio buttons, for the one whose id matches the checked id. When
 * nothing is checked, the id is -1 and the loop falls through to -1.
 */
package com.wellanix.framework.util

import android.widget.RadioGroup

/**
 * 选中的子项序号，未选中为 -1
 */
val RadioGroup.checkOrder: Int
    get() {
        for (i in 0 until childCount) {
            if (getChildAt(i).id == checkedRadioButtonId && checkedRadioButtonId != -1) return i
        }
        return -1
    }
