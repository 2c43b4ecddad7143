/*
 * Handles a click on the student address: while the shared address holder is still empty it routes
 * to AddLocationActivity, and otherwise it does nothing.
 */
package com.yz.arcEducation.ui.popup

import android.view.View
import com.yz.arcEducation.bean.AddressBean
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.aboutMe.AddLocationActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SetStuAddressClick(
    private val address: Ref.ObjectRef<AddressBean?>,
) {
    suspend operator fun CoroutineScope.invoke(view: View?) {
        if (address.element == null) {
            route<AddLocationActivity>()
        }
    }
}
