/*
 * Teacher qualification form with one certificate photo. The photo is picked from the gallery
 * after a permission check and uploaded as soon as onActivityResult receives it. Submit needs
 * binding.isAddPng to be true, then sends the uploaded path as identify_type "2". again decides
 * whether it adds a new record or edits the existing one. state comes from the route and is only
 * passed on to the binding.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.util.checkPermission
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.UpdataFileBean
import com.yz.arcEducation.databinding.ActivityTeacherAuthBinding
import com.yz.arcEducation.mananger.net.post
import com.yz.arcEducation.mananger.net.postUpdataFile
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.utils.GlideEngine
import com.yz.arcEducation.utils.getExtendsionPath
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.io.File

/**
 * 教师资格认证 again: 0 新增，1 重新提交
 */
@RouterAutoInject
class TeacherAuthActivity : BaseAppActivity() {
    val binding: ActivityTeacherAuthBinding by lazy {
        getDataBinding<ActivityTeacherAuthBinding>(R.layout.activity_teacher_auth)
    }
    @JvmField
    var state = 0
    @JvmField
    var again = 0
    /**
     * The only upload result. commit force-unwraps it, so it must be set whenever binding.isAddPng
     * is true.
     */
    var updataFileBean1: UpdataFileBean? = null

    override fun onCreateRootView(): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        // Starts false, so submit only shows a toast until the flag becomes true.
        binding.isAddPng = false
        binding.state = state
    }

    override fun initListener() {
        binding.ataTitle.setOnLeftClick { finish() }
        binding.ataIv.onClick {
            // The picker opens only after camera and storage permissions are granted. It has no
            // preview, unlike the form for real-name verification.
            checkPermission(
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                "拍照"
            ) {
                PictureSelector.create(this@TeacherAuthActivity).openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .selectionMode(PictureConfig.SINGLE)
                    .compress(true)
                    .enableCrop(false).forResult(PictureConfig.CHOOSE_REQUEST)
            }
        }
        // Reopens this page with state 0 and again 1, so the next commit edits instead of adding;
        // then this page closes.
        findViewById<TextView>(R.id.ata_tv_commit_again).onClick {
            route<TeacherAuthActivity>("state" to 0, "again" to 1)
            finish()
        }
        binding.ataSubmit.onClick {
            if (binding.isAddPng == true) commit() else toast("请先上传证件照！")
        }
    }

    override fun initData() {
    }

    private fun commit() {
        val params = mutableMapOf("identify_type" to "2", "front_url" to updataFileBean1!!.path)
        // again 0 adds, 1 edits; any other value sends nothing.
        when (again) {
            0 -> post<Request<Any>>("api/add-personal-auth", params, loadingType = LoadingType.GENERAL, onResult = TeacherAuthActivityCommitClosure(this))
            1 -> post<Request<Any>>("api/edit-personal-auth", params, loadingType = LoadingType.GENERAL, onResult = TeacherAuthActivityCommitClosure2(this))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first picked item is uploaded; an empty result or a null path does nothing.
            // The upload closure receives this activity.
            PictureSelector.obtainMultipleResult(data).getOrNull(0)?.getExtendsionPath()?.let {
                postUpdataFile<Request<UpdataFileBean>>("api/upload-image", mapOf("file" to File(it)), onNext = TeacherAuthActivityUploadImageClosure<Any>(this), time = 30, context = this, lifecycleOwner = this)
            }
        }
    }
}
