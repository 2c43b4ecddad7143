/*
 * Clickable span for the privacy policy text; a tap routes to WebActivity with the privacy address
 * under the "url" key.
 */
package com.yz.arcEducation.ui.commonUi

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.yz.arcEducation.application.AppConfig
import com.yz.arcEducation.mananger.router.route

/**
 * <pre>
 *     desc   :  隐私政策span
 * </pre>
 */
class PrivacyPolicySpan : ClickableSpan() {

    override fun onClick(widget: View) {
        route<WebActivity>("url" to AppConfig.userPrivacy)
    }

    override fun updateDrawState(ds: TextPaint) {
        // There is no super call, so the text takes the link colour without the default underline.
        ds.color = ds.linkColor //设置文字颜色
    }

}
