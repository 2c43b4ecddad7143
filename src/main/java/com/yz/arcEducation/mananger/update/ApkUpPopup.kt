/*
 * Shows a centered update dialog filled from an ApkInfoBean. showPopupWindow(bean, file) stores
 * the bean and target file that the update button later reads, so the button does nothing until
 * then. Pressing update starts the download through UpdateApk and closes the dialog.
 */
package com.yz.arcEducation.mananger.update

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import java.io.File
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow

class ApkUpPopup(context: Context): BasePopupWindow(context) {
    private var version:TextView? = null
    private var message:TextView? = null
    private var update:TextView? = null
    private var close:ImageView? = null
    private var apkInfoBean: ApkInfoBean? = null
    private var file: File? = null
    init {
        setPopupGravity(Gravity.CENTER)
        version = findViewById(R.id.popup_apk_up_version)
        message = findViewById(R.id.popup_apk_up_message)
        update = findViewById(R.id.popup_apk_up_update)
        close = findViewById(R.id.popup_apk_up_close)
        close?.onClick{
            dismiss()
        }
        update?.onClick{
            // Local copies let the null check smart-cast the mutable fields; if either is still
            // null, the click is ignored and the popup stays open.
            val file = file
            val apkInfoBean = apkInfoBean
            if(file != null && apkInfoBean != null) {
                toast("正在下载新版本")
                UpdateApk.getInstance().downloadApk(file, apkInfoBean.downloadUrl)
                dismiss()
            }
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_apk_up)
    }

    fun showPopupWindow(apkInfoBean: ApkInfoBean, file: File) {
        this.apkInfoBean = apkInfoBean
        this.file = file
        version?.text = apkInfoBean.versionName
        message?.text = apkInfoBean.desc
        super.showPopupWindow()
        // Level 0 means the update is optional and the popup may be dismissed
        val isSelect = apkInfoBean.level == 0
        close?.visibility = if (isSelect) View.VISIBLE else View.GONE
        // For any nonzero level, the close icon is hidden and outside taps and back presses no
        // longer dismiss, so only the update button closes the popup.
        setOutSideDismiss(isSelect)
        setBackPressEnable(isSelect)
    }
}
