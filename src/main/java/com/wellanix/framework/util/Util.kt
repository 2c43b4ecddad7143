/*
 * Opens a chat with the given account number through a custom-scheme view intent. The intent is
 * started from the application context, which is why it needs NEW_TASK. A blank number, or no
 * installed app that handles the scheme, ends in a toast instead.
 */
package com.wellanix.framework.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.wellanix.framework.BaseApplication

object Util {

    /**
     * 打开QQ与 [qq] 聊天
     */
    fun contactFromQq(qq: String?) {
        if (qq.isNullOrBlank()) {
            toast("暂无QQ联系方式")
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=$qq"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            BaseApplication.getAppContext().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toast("请先安装QQ")
        }
    }
}
