/*
 * A clickable text span that opens WebActivity on the user privacy URL, which it passes under the
 * key "url".
 */
package com.yz.arcEducation.ui.commonUi

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.yz.arcEducation.application.AppConfig
import com.yz.arcEducation.mananger.router.route

class PrivacySpan : ClickableSpan() {

    override fun onClick(widget: View) {
        route<WebActivity>("url" to AppConfig.userPrivacy)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.run {
            // Overrides the default link styling with no underline and a fixed colour parsed from
            // a hex string.
            isUnderlineText = false
            color = Color.parseColor("#14BC65")
        }
    }
}
