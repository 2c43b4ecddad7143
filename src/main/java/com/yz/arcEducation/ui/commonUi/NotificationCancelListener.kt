/*
 * Dialog button handler for declining notifications: it emits false to the waiting Observable and
 * then completes it, so the splash chain continues.
 */
package com.yz.arcEducation.ui.commonUi

import android.content.DialogInterface
import io.reactivex.ObservableEmitter

/**
 * 通知权限 点击 取消：不开启，继续
 */
class NotificationCancelListener(
        private val emitter: ObservableEmitter<Boolean>
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        emitter.onNext(false)
        emitter.onComplete()
    }

}
