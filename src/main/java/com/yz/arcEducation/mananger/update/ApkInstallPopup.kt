/*
 * Shows a centred popup that offers to install an APK that is already downloaded. showPopupWindow
 * stores the bean and file, sets the version label and shows the window. It then uses the bean's
 * level to decide whether the user may dismiss the popup. The update button installs the stored
 * file through AppUtils and closes the popup.
 */
package com.yz.arcEducation.mananger.update

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import java.io.File
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow

/**
 * 新版本安装提示弹窗
 */
class ApkInstallPopup(context: Context) : BasePopupWindow(context) {

    private var version: TextView? = null
    private var message: TextView? = null
    private var update: TextView? = null
    private var close: ImageView? = null

    private var apkInfoBean: ApkInfoBean? = null
    private var file: File? = null

    init {
        setPopupGravity(Gravity.CENTER)
        version = findViewById(R.id.popup_apk_install_version)
        message = findViewById(R.id.popup_apk_install_message)
        update = findViewById(R.id.popup_apk_install_update)
        close = findViewById(R.id.popup_apk_install_close)

        close?.onClick {
            dismiss()
        }
        update?.onClick {
            // The file is only set by showPopupWindow, so a tap before that does nothing.
            val file = file ?: return@onClick
            toast("正在安装新版本")
            AppUtils.installApp(file)
            dismiss()
        }
    }

    fun showPopupWindow(
        apkInfoBean: ApkInfoBean,
        file: File,
    ) {
        this.apkInfoBean = apkInfoBean
        this.file = file
        version?.text = apkInfoBean.versionName
        super.showPopupWindow()
        val level = apkInfoBean.level
        // Only level 0 can be cancelled. For example, level 1 hides the close icon and turns off
        // outside-tap and back dismissal, which leaves update as the only way out.
        val isCancel = level == 0
        //是否展示关闭
        close?.visibility = if (isCancel) View.VISIBLE else View.GONE
        //是否可以取消
        setOutSideDismiss(isCancel)
        setBackPressEnable(isCancel)
    }

    override fun onCreateContentView(): View {
        // The layout must contain the four ids looked up in init, or those fields stay null and
        // their calls are skipped.
        return createPopupById(R.layout.popup_apk_install)
    }

}
