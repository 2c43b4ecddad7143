/*
 * Identity mapping that returns the response body string unchanged.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import kotlin.jvm.functions.Function1

object TakeMoneyRecordActivityRequestDataInlinedPostClosure2 : Function1<String, String> {
    override fun invoke(body: String): String = body
}
