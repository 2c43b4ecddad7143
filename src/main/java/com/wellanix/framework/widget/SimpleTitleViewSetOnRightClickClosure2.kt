/*
 * Adapts a plain click callback into a suspending CoroutineScope lambda; the scope goes unused and
 * the view passes straight through.
 */
package com.wellanix.framework.widget

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal class SimpleTitleViewSetOnRightClickClosure2(
    private val click: (View?) -> Unit
) : suspend CoroutineScope.(View?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        click(view)
    }
}
