/*
 * Handles the privacy dialog's agree button by setting isAgree on the splash activity, then ending
 * the observable with true.
 */
package com.yz.arcEducation.ui.commonUi

import android.content.DialogInterface
import io.reactivex.ObservableEmitter

/**
 * <pre>
 *     desc   : 点击 同意 监听器
 * </pre>
 */
class AgreeClickListener(
        private val subscriber: PrivacyTipsSubscriber,
        private val emitter: ObservableEmitter<Boolean>
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        // 记录是否同意隐私政策
        subscriber.activity.isAgree = true
        // Emits one value and then completes, so subscribers see a single result.
        emitter.onNext(true)
        emitter.onComplete()
    }

}
