/*
 * Supplies a new AddressHelper each time it is invoked, acting as a no-argument factory.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import com.yz.arcEducation.ui.commonUi.AddressHelper

internal object AddRecruitActivityAddressHelperClosure2 : () -> AddressHelper {

    override fun invoke(): AddressHelper = AddressHelper()
}
