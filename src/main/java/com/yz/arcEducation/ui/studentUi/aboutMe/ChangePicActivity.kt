/*
 * Lets the user replace a profile picture by taking a square-cropped photo or picking one from the
 * gallery, then uploading it. Tapping the title bar's right button opens the popup, whose choice
 * runs takePic or selectFromPhone. Both launch PictureSelector once permissions are granted, and
 * the picked image comes back through onActivityResult into uploadImage. The is_edit flag, set by
 * the route injector, decides the outcome: in edit mode the uploaded path is saved to the user's
 * profile and the cached avatar is updated; otherwise the new paths are posted on EventBus and the
 * activity closes.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.util.checkPermission
import com.wellanix.framework.util.toast
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.ClassEditInfoOver
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.UpdateUserInfoEvent
import com.yz.arcEducation.bean.UploadImageBean
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import com.yz.arcEducation.mananger.net.postUpdataFile
import com.yz.arcEducation.ui.popup.SelectPicPopupWind
import com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.ImproveTeaInfoActivity
import com.yz.arcEducation.utils.GlideEngine
import com.yz.arcEducation.utils.getExtendsionPath
import io.reactivex.functions.Consumer
import java.io.File
import kotlinx.android.synthetic.main.activity_change_pic.*
import org.greenrobot.eventbus.EventBus

@RouterAutoInject
class ChangePicActivity : BaseAppActivity() {
    /**
     * True by default; when false, the screen previews infobean's picture and hands the upload
     * back by event instead of saving it to the profile.
     */
    @JvmField
    var is_edit = true

    @JvmField
    var infobean: ImproveTeaInfoActivity.ImproveInfoBean? = null

    /**
     * Created on the first right-button tap; any selection other than the two handled ones does
     * nothing.
     */
    private val selectPicPopupWind by lazy {
        SelectPicPopupWind(this).apply {
            onResult = {
                when (it) {
                    SelectPicPopupWind.SelectPic.TAKE_PIC -> {
                        takePic()
                    }
                    SelectPicPopupWind.SelectPic.SELECT_FROM_PHONE -> {
                        selectFromPhone()
                    }
                    else -> {

                    }
                }
            }
        }
    }

    override fun onCreateRootView() = R.layout.activity_change_pic

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.BLACK)
    }

    override fun initListener() {
        st_change_pic.setOnRightClick {
            selectPicPopupWind.showPopupWindow()
        }
        st_change_pic.setOnLeftClick { finish() }
    }

    override fun initData() {
        // In edit mode the stored avatar is shown only when it is non-blank, leaving the layout's
        // default image otherwise; in the other mode infobean may be null, and the placeholder
        // covers that case.
        if (is_edit) {
            if (!UserConfig.avatar.isNullOrBlank()) {
                iv_pic.setImageUrl(UserConfig.avatar)
            }
        } else {
            iv_pic.setImageUrl(infobean?.head_pic_show, placeHolder = R.drawable.icon_improve_head_bg)
        }


    }

    /**
     * Opens the camera with a fixed 1:1 crop (free-style crop off) and compression, returning with
     * request code 909.
     */
    private fun takePic() {
        checkPermission(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            "拍照"
        ) {
            PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .scaleEnabled(true)
                .rotateEnabled(true)
                .isDragFrame(true)
                .compress(true)
                .minimumCompressSize(2048)
                .forResult(909)
        }
    }

    /**
     * Uses the same crop and compression settings as takePic, but picks a single gallery image
     * with the in-gallery camera tile hidden; it returns with request code 188.
     */
    private fun selectFromPhone() {
        checkPermission(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            "拍照"
        ) {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .scaleEnabled(true)
                .rotateEnabled(true)
                .isDragFrame(true)
                .compress(true)
                .minimumCompressSize(2048)
                .forResult(188)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, so both request codes take the same path; a cancelled picker
        // or an empty result list uploads nothing.
        when (resultCode) {
            RESULT_OK -> {
                PictureSelector.obtainMultipleResult(data).getOrNull(0)?.run {
                    // The first selected media item supplies the local file path to upload.
                    val path = getExtendsionPath()
                    uploadImage(path)
                }
            }
            else -> {

            }
        }
    }

    private fun uploadImage(filePath: String) {
        val uploadFileParams = mutableMapOf<String, Any>()
        // The chosen file is sent as the multipart "file" field.
        uploadFileParams["file"] = File(filePath)
        postUpdataFile<Request<UploadImageBean>>(
            "api/upload-image",
            uploadFileParams,
            onNext = Consumer { res ->
                if (!res.isSuccess) {
                    // A failed response shows its message as a toast when one is present.
                    res.message?.run { toast(this) }
                }
                res.success {
                    if (is_edit) {
                        // The server path is saved to the profile, while show_path is cached in
                        // UserConfig and the preview loads the local file directly.
                        GeneralApiUtil.editPersonalInfo(lifecycle, it?.path) { isOk ->
                            if (isOk) {
                                UserConfig.avatar = it!!.show_path
                                EventBus.getDefault().post(UpdateUserInfoEvent())
                                iv_pic.setImageUrl(filePath)
                            }
                        }
                    } else {
                        // The server path and the display path are both passed back to the
                        // listener before this screen closes.
                        EventBus.getDefault().post(ClassEditInfoOver(ImproveTeaInfoActivity.ImproveInfoBean(head_pic = it?.path.toString(),head_pic_show = it?.show_path.toString())))
                        this.finish()
                    }


                }
            })
    }
}
