package com.yz.arcEducation.ui.commonUi.setting

/**
 * Passes the raw response through unchanged.
 */
object SwitchUserTypeIdentity : (String) -> String {

    /**
     * Returns the same string, so the response text stays unchanged.
     */
    override fun invoke(result: String): String = result
}
