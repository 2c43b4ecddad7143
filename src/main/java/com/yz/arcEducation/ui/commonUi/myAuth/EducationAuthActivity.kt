/*
 * Lets the user pick two certificate images, upload each one, and send both uploaded paths to an
 * add or an edit auth endpoint. Tapping one of the two image views records its slot in fig and,
 * once permissions are granted, opens a single-image gallery picker. onActivityResult takes the
 * chosen image's path and passes it to uploadImage, whose result goes to a separate handler.
 * Submitting is only possible once binding.isAddPng is true, and the again flag picks the
 * endpoint.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.util.checkPermission
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.toast
import com.wellanix.framework.util.loading.LoadingType
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.UpdataFileBean
import com.yz.arcEducation.databinding.ActivityEducationAuthBinding
import com.yz.arcEducation.mananger.net.post
import com.yz.arcEducation.mananger.net.postUpdataFile
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.utils.GlideEngine
import com.yz.arcEducation.utils.getExtendsionPath

import java.io.File

import kotlinx.android.synthetic.main.activity_education_auth.*

import org.jetbrains.anko.sdk27.coroutines.onClick

@RouterAutoInject
class EducationAuthActivity : BaseAppActivity() {
    /**
     * The binding is inflated lazily, so its first use happens in onCreateRootView, which returns
     * its root as the content view.
     */
    val binding: ActivityEducationAuthBinding by lazy {
        getDataBinding<ActivityEducationAuthBinding>(R.layout.activity_education_auth)
    }
    /**
     * The resubmit button's route call passes extras named "state" and "again", which match these
     * fields; state is copied into the binding in onInitView.
     */
    @JvmField
    var state = 0
    @JvmField
    var again = 0
    /**
     * These hold the front and back upload results. commit dereferences both with !!, so a submit
     * with either one still null throws.
     */
    var updataFileBean1: UpdataFileBean? = null
    var updataFileBean2: UpdataFileBean? = null

    override fun onCreateRootView(): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        // Starting at false means submit only shows the toast until isAddPng is set to true.
        binding.isAddPng = false
        binding.state = state
    }

    override fun initData() {

    }

    override fun initListener() {
        aea_title.onClick { finish() }

        aea_iv_1.onClick {
            getPhotograph(1)
        }

        aea_iv.onClick {
            getPhotograph(2)
        }

        aea_tv_commit_again.onClick {
            // This relaunches the screen with again = 1, so the next commit uses the edit endpoint
            // instead of add.
            route<EducationAuthActivity>("state" to 0, "again" to 1)
            finish()
        }

        aea_submit.onClick {
            if (binding.isAddPng == true) {
                commit()
            } else {
                toast("请先上传证件照！")
            }
        }
    }

    private fun commit() {
        // A value of 0 adds and 1 edits; any other value sends no request.
        when (again) {
            0 -> post<Request<Any>>(
                "api/add-personal-auth",
                mutableMapOf(
                    "identify_type" to "3",
                    "front_url" to updataFileBean1!!.path,
                    "back_url" to updataFileBean2!!.path
                ),
                loadingType = LoadingType.GENERAL, onResult = EducationAuthActivityCommitClosure(this)
            )
            1 -> post<Request<Any>>(
                "api/edit-personal-auth",
                mutableMapOf(
                    "identify_type" to "3",
                    "front_url" to updataFileBean1!!.path,
                    "back_url" to updataFileBean2!!.path
                ),
                loadingType = LoadingType.GENERAL, onResult = EducationAuthActivityCommitClosure2(this)
            )
        }
    }

    /**
     * This records which slot the next image is for: 1 for aea_iv_1 and 2 for aea_iv. The picker
     * result arrives later in onActivityResult and does not carry that slot.
     */
    var fig = 0

    fun getPhotograph(fig: Int) {
        this.fig = fig
        // The gallery opens only inside the callback, after the camera and storage permissions
        // pass.
        checkPermission(
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            "拍照"
        ) {
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎 需要加依赖
                .selectionMode(PictureConfig.SINGLE)// 单选 or 多选
                .previewImage(true)// 是否可预览图片 true or false
                .freeStyleCropEnabled(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .rotateEnabled(true)
                .isDragFrame(true)
                .minimumCompressSize(2048)
                .compress(true)
                .enableCrop(false).forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //上传照片
                PictureConfig.CHOOSE_REQUEST -> {
                    // Only the first selected item is used. Empty or null result data gives null,
                    // so nothing is uploaded.
                    val images = PictureSelector.obtainMultipleResult(data)
                        .getOrNull(0)
                        ?.getExtendsionPath()
                    if (images != null) {
                        uploadImage(images)
                    }
                }
            }
        }
    }

    fun uploadImage(imgPath: String) {
        // The upload is tied to this activity as its context and lifecycle owner, with time set to
        // 30. The response goes to the closure, which receives this activity.
        postUpdataFile<Request<UpdataFileBean>>("api/upload-image", mapOf("file" to File(imgPath)), onNext = EducationAuthActivityUploadImageClosure<Any>(this), time = 30, context = this, lifecycleOwner = this)
    }
}
