/*
 * Shows the user's images in a three-column grid and uploads a newly picked image. initData fills
 * the adapter from UserConfig.img when is_edit is true, or from infobean's list otherwise; it then
 * appends a blank bean if fewer than three entries exist. is_edit and infobean are filled from the
 * launching intent by the companion injector. selectPic asks for camera and storage permissions,
 * then opens a single-image gallery picker whose result comes back through onActivityResult under
 * request code 188. The first picked file's path is passed to uploadImage, which posts it as the
 * "file" part.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.util.checkPermission
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.widget.SimpleTitleView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.UploadImageBean
import com.yz.arcEducation.databinding.ActivityEditSelfInfoUpLoadImgBinding
import com.yz.arcEducation.databinding.ItemTeacherExampleImgEditBinding
import com.yz.arcEducation.mananger.net.postUpdataFile
import com.yz.arcEducation.utils.getExtendsionPath
import com.yz.arcEducation.utils.GlideEngine

import java.io.File
import java.net.URL

@RouterAutoInject
class EditSelfInfoUpLoadImgActivity : BaseAppActivity() {
    val binding: ActivityEditSelfInfoUpLoadImgBinding by lazy {
        getDataBinding(R.layout.activity_edit_self_info_up_load_img)
    }
    /**
     * The adapter is built lazily by a closure that receives this activity; initData reads its
     * datas to decide on the blank entry.
     */
    val apt: BaseAdapter<UploadImageBean, ItemTeacherExampleImgEditBinding> by lazy(EditSelfInfoUpLoadImgActivityAptClosure2(this))

    /**
     * Defaults to true, and the injector keeps this default when the intent carries no "is_edit"
     * extra.
     */
    @Autowired
    @JvmField
    var is_edit: Boolean = true

    @Autowired
    @JvmField
    var infobean: ImproveTeaInfoActivity.ImproveInfoBean? = null

    var imgList = ArrayList<UploadImageBean>()

    override fun onCreateRootView(): View {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val aesiu_rlv = findViewById<RecyclerView>(R.id.aesiu_rlv)
        // Three columns, matching the threshold of three entries used in initData.
        aesiu_rlv.layoutManager = GridLayoutManager(aesiu_rlv.context, 3)
        aesiu_rlv.adapter = apt
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.st_teacher_upload_img).setOnLeftClick { finish() }
        findViewById<SimpleTitleView>(R.id.st_teacher_upload_img).setOnRightClick(EditSelfInfoUpLoadImgActivityInitListenerClosure2(this))
    }

    override fun initData() {
        if (is_edit) {
            for (img in UserConfig.img) {
                // Entries that are null or empty are skipped, since URL("") has no protocol and
                // would throw MalformedURLException.
                if (img.isNullOrEmpty()) {
                    continue
                }
                val httpUrl = URL(img)
                apt.addData(
                    UploadImageBean(
                        img, img.replace(
                            httpUrl.protocol + "://" + httpUrl.authority, ""
                        )
                    )
                )
            }
        } else {
            // A null infobean or a null list makes isNullOrEmpty true, so nothing is added.
            if (infobean?.imgList.isNullOrEmpty().not()) {
                apt.addAllData(infobean?.imgList)
            }
        }

        // trailing empty item acts as the "add image" slot
        if (apt.datas.size < 3) {
            // With two images, one blank bean is added for three entries; with three or more, none
            // is added.
            apt.addData(UploadImageBean("", ""))
        }

    }

    fun selectPic() {
        checkPermission(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            rational = "拍照"
        ) {
            // The request code passed to forResult must equal the 188 matched in onActivityResult,
            // or the result is ignored.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .enableCrop(false)
                .withAspectRatio(1, 1)
                .previewImage(true)
                .minimumCompressSize(2048)
                .compress(true)
                .forResult(188)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks return any other result code and do nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // getOrNull guards an empty selection list.
                    val avatarImg = selectList.getOrNull(0)
                    if (avatarImg != null) {
                        val path = avatarImg.getExtendsionPath()
                        uploadImage(path)
                    }
                }
            }
        }
    }

    fun uploadImage(imgPath: String) {
        // The response is parsed as Request<UploadImageBean> and handed to the onNext closure; the
        // request is tied to this activity as lifecycle owner.
        postUpdataFile<Request<UploadImageBean>>(
            "api/upload-image",
            mapOf("file" to File(imgPath)),
            time = 30, context = this, lifecycleOwner = this,
            onNext = EditSelfInfoUpLoadImgActivityUploadImageClosure<Any>(this)
        )
    }
}
