/*
 * Dialog button listener that starts installing the given APK file, whichever button or dialog
 * triggered it.
 */
package com.yz.arcEducation.mananger.update

import android.content.DialogInterface
import com.blankj.utilcode.util.AppUtils
import java.io.File

/**
 * @功能: 安装点击监听
 */
private class InstallDialogClickListener(private val file: File) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        AppUtils.installApp(file)
    }
}
