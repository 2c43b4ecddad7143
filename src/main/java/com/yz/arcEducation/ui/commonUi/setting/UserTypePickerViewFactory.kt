/*
 * Builds the account-type picker for the settings activity with black title and buttons; its
 * listener gets this factory to reach the activity when a type is picked.
 */
package com.yz.arcEducation.ui.commonUi.setting

import android.graphics.Color
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

/**
 * Builds the picker for the account user type.
 */
class UserTypePickerViewFactory(val activity: StudentSettingActivity) : () -> OptionsPickerView<String> {

    /**
     * No options are set here; the listener treats position 0 as user type 2 and any other as 1.
     */
    override fun invoke(): OptionsPickerView<String> = OptionsPickerBuilder(activity, UserTypePickerListener(this))
                                                                            .setCancelColor(Color.BLACK)
                                                                            .setSubmitColor(Color.BLACK)
                                                                            .setTitleText("账号身份")
                                                                            .setTitleColor(Color.BLACK)
                                                                            .build<String>()
}
