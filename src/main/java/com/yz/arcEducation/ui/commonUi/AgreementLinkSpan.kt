/*
 * Clickable span for the user agreement text; a tap routes to WebActivity with the agreement
 * address under the "url" key.
 */
package com.yz.arcEducation.ui.commonUi

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.yz.arcEducation.application.AppConfig
import com.yz.arcEducation.mananger.router.route

/**
 * <pre>
 *     desc   :  用户协议span
 * </pre>
 */
class AgreementLinkSpan : ClickableSpan() {

    override fun onClick(widget: View) {
        route<WebActivity>("url" to AppConfig.userAgreement)
    }

    override fun updateDrawState(ds: TextPaint) {
        // There is no super call, so the text takes the link colour but loses the default
        // underline.
        ds.color = ds.linkColor    // 设置文字颜色
    }

}
