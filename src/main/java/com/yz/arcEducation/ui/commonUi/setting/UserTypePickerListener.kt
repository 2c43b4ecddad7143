package com.yz.arcEducation.ui.commonUi.setting

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.yz.arcEducation.application.UserConfig

/**
 * Switches the user type when a different one is picked.
 */
class UserTypePickerListener(private val factory: UserTypePickerViewFactory) : OnOptionsSelectListener {

    /**
     * Only the first column's position is used.
     */
    override fun onOptionsSelect(position: Int, option2: Int, option3: Int, options: View?) {
        // the first option is user type 2, the other one user type 1
        val userType =  if (position == 0) 2 else 1
        // Picking the current type does nothing, so no switch request is sent.
        if (userType != UserConfig.getUserType()) {
            factory.activity.switchUserType(userType)
        }
    }
}
