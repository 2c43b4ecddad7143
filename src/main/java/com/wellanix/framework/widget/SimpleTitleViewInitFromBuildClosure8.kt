/*
 * Wraps the Build's nullable onRightClick as a suspending CoroutineScope lambda; the view is
 * forwarded, and nothing happens while unset.
 */
package com.wellanix.framework.widget

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal class SimpleTitleViewInitFromBuildClosure8(
    private val build: SimpleTitleView.Build
) : suspend CoroutineScope.(View?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        build.onRightClick?.invoke(view)
    }
}
