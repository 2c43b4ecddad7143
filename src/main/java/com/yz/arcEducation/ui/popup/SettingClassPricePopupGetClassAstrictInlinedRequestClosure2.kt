/*
 * Identity mapping that returns the given string unchanged.
 */
package com.yz.arcEducation.ui.popup

object SettingClassPricePopupGetClassAstrictInlinedRequestClosure2 : (String) -> String {
    override fun invoke(it: String): String {
        return it
    }
}
