/*
 * Error callback that ignores the throwable and dismisses the watcher's popup.
 */
package com.yz.arcEducation.ui.popup

class PopupDismissOnError(private val watcher: PswTextWatcher): (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        watcher.popup.dismiss()
    }
}
