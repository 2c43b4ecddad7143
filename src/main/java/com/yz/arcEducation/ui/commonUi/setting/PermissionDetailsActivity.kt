/*
 * Shows an explanation page for one permission group, chosen by the integer "type" intent extra,
 * which is a key into a fixed table of camera, microphone and storage entries. onInitView fills
 * the title and explanation texts from that entry, or closes the screen when the key has no entry.
 * onResume refreshes the grant button's text and tint from the current grant state each time the
 * screen comes to the foreground, including on return from system settings. Tapping the grant
 * button either requests the entry's permissions or opens the app's settings page, and tapping the
 * "how" header shows or hides a collapsible description.
 */
package com.yz.arcEducation.ui.commonUi.setting

import android.Manifest
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.PermissionUtils
import com.wellanix.framework.util.color
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import kotlinx.android.synthetic.main.activity_permission_details.*
import org.jetbrains.anko.setTextColorResource
import org.jetbrains.anko.sdk27.coroutines.onClick

class PermissionDetailsActivity : BaseAppActivity() {

    companion object {

        /**
         * Keys are the values accepted in the "type" extra. Each entry's permission array is
         * passed whole to PermissionUtils, so the storage entry counts as granted only when both
         * the read and write permissions are granted.
         */
        private val data: HashMap<Int, PermissionDetailsBean> = hashMapOf(
            0 to PermissionDetailsBean(
                title = "相机权限",
                whyTitle = "为什么获取我的相机权限？",
                whyDesc = "我们访问您的相机是为了使用摄像头进行拍摄，用于登录、发送照片、扫码等特定场景下经您授权的人脸识别等。",
                permission = arrayOf(Manifest.permission.CAMERA)
            ),
            1 to PermissionDetailsBean(
                title = "麦克风权限",
                whyTitle = "为什么获取我的麦克风权限？",
                whyDesc = "我们访问您的麦克风是为了使用摄像头录像时可以进行录音，用于合同认证的场景下经您授权的生物活体认证。",
                permission = arrayOf(Manifest.permission.RECORD_AUDIO)
            ),
            2 to PermissionDetailsBean(
                title = "相册权限",
                whyTitle = "为什么获取我的相册权限？",
                whyDesc = "我们访问您的相册是为了用于实名认证等特定场景下经您授权的相册访问等。",
                permission = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        )
    }

    /**
     * Read once, on first use; a missing extra yields 0, the camera entry.
     */
    private val type by lazy {
        intent.getIntExtra("type", 0)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.WHITE)
        // Any key outside 0 to 2 has no entry, so the screen shows a toast and closes before
        // initView runs.
        if (data[type] == null) {
            toast("异常数据")
            finish()
            return
        }
        initView(data[type]!!)
    }

    override fun onCreateRootView(): Int? = R.layout.activity_permission_details

    override fun initListener() {
        apdTitle.setOnLeftClick { finish() }
        apdImpower.onClick {
            // While any permission in the entry is still missing, a runtime request is made; once
            // all are granted, the button opens system settings instead.
            if (!PermissionUtils.isGranted(*data[type]!!.permission)) {
                // The rationale handler tells PermissionUtils to go ahead with the request at
                // once.
                PermissionUtils.permission(*data[type]!!.permission)
                    .rationale { _, shouldRequest -> shouldRequest.again(true) }
                    .callback(object : PermissionUtils.FullCallback {
                        override fun onGranted(permissionsGranted: MutableList<String>) {
                            // Updates the button right away rather than waiting for the next
                            // onResume.
                            initImpower(true)
                        }

                        override fun onDenied(
                            permissionsDeniedForever: MutableList<String>,
                            permissionsDenied: MutableList<String>
                        ) {
                            // Every denied permission is denied forever: only the settings page can grant it
                            if ((permissionsDeniedForever?.size ?: 0) == (permissionsDenied?.size
                                    ?: 0)
                            ) {
                                // Example: if one permission is denied forever and another is only
                                // denied, the sizes are 1 and 2, so settings stay closed and
                                // another tap requests again.
                                PermissionUtils.launchAppDetailsSettings()
                            }
                        }
                    })
                    .request()
            } else {
                PermissionUtils.launchAppDetailsSettings()
            }
        }
        apdPrivacy.onClick {
        }
        apdHowTitle.onClick {
            // The description is expanded when the icon's rotation is 0 and collapsed when it is
            // 180.
            if (apdHowDesc.visibility == View.GONE) {
                apdHowDesc.visibility = View.VISIBLE
                apdHowIcon.animate().rotation(0f).start()
            } else {
                apdHowDesc.visibility = View.GONE
                apdHowIcon.animate().rotation(180f).start()
            }
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Runs after onInitView on first start and again on return from settings, so the label
        // follows grant changes made outside this screen.
        initImpower(PermissionUtils.isGranted(*data[type]!!.permission))
    }

    private fun initView(pdb: PermissionDetailsBean) {
        apdTitle.setTitleText(pdb.title)
        apdWhyTitle.text = pdb.whyTitle
        apdWhyDesc.text = pdb.whyDesc
    }

    /**
     * Granted shows the granted label in the weak font colour with an important-coloured icon; not
     * granted shows the not-granted label, with both text and icon in the master colour.
     */
    private fun initImpower(isGranted: Boolean) {
        if (isGranted) {
            apdImpower.text = getString(R.string.grantedPermission)
            apdImpower.setTextColorResource(R.color.font_weak)
            apdImpowerIcon.imageTintList = ColorStateList.valueOf(color(R.color.font_important))
        } else {
            apdImpower.text = getString(R.string.notGrantedPermission)
            apdImpower.setTextColorResource(R.color.app_master)
            apdImpowerIcon.imageTintList = ColorStateList.valueOf(color(R.color.app_master))
        }
    }

    /**
     * Holds one table entry; permission lists every manifest permission that the entry checks and
     * requests together.
     */
    class PermissionDetailsBean(
        val title: String,
        val whyTitle: String,
        val whyDesc: String,
        val permission: Array<String>
    )
}
