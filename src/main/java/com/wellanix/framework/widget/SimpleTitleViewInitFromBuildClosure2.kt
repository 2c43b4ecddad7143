/*
 * Wraps the Build's nullable onLeftClick as a suspending CoroutineScope lambda; the view is
 * forwarded, and nothing happens while unset.
 */
package com.wellanix.framework.widget

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal class SimpleTitleViewInitFromBuildClosure2(
    private val build: SimpleTitleView.Build
) : suspend CoroutineScope.(View?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        build.onLeftClick?.invoke(view)
    }
}
