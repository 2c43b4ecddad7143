/*
 * Identity function from String to String that returns its argument unchanged.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

object MyAuthActivityGetDataInlinedPostClosure2: (String) -> String{
    override fun invoke(it: String): String {
        return it
    }
}
