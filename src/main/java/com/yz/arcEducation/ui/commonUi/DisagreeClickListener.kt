/*
 * Handles the privacy dialog's disagree button; declining ends the whole process at once with exit
 * status 0.
 */
package com.yz.arcEducation.ui.commonUi

import android.content.DialogInterface
import io.reactivex.ObservableEmitter

/**
 * 隐私提醒 点击 不同意 监听器
 */
class DisagreeClickListener(
        private val emitter: ObservableEmitter<Boolean>
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        // 直接退出app
        System.exit(0)
    }

}
