/*
 * Resumes or stops JPush for the application context as the toggle changes, then saves the toggle
 * state.
 */
package com.yz.arcEducation.ui.commonUi.setting

import android.widget.CompoundButton
import cn.jpush.android.api.JPushInterface
import com.wellanix.framework.BaseApplication
import com.yz.arcEducation.application.PushConfig

/**
 * Turns push delivery on or off and stores the choice.
 */
object PushSwitchListener : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (isChecked) {
            JPushInterface.resumePush(BaseApplication.getAppContext())
        } else {
            JPushInterface.stopPush(BaseApplication.getAppContext())
        }
        // Saved in both branches, so the stored flag always matches the switch's new state.
        PushConfig.pushAllow = isChecked
    }
}
