/*
 * Callbacks for share outcomes, driven by ShareMananger's adapter around JShare's listener.
 */
package com.yz.arcEducation.mananger.share

interface ShareListener {

    fun onComplete()

    fun onError(error: Throwable?)

    fun onCancel()
}
