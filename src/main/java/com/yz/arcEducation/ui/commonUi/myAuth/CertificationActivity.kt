/*
 * Real-name verification form with two modes set by the route extras: state 1 is for filling in,
 * and other states show dataAuth. Each photo slot calls getPhotograph, which stores the slot in
 * fig, checks permissions and opens the picker. onActivityResult uploads the first picked image
 * and passes the stored slot to the upload closure. Submit checks the name, the ID number and the
 * photo flag, then commit either adds or edits the record, depending on again.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.util.checkPermission
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.AuthBean
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.UpdataFileBean
import com.yz.arcEducation.databinding.ActivityCertificationBinding
import com.yz.arcEducation.mananger.net.post
import com.yz.arcEducation.mananger.net.postUpdataFile
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.utils.GlideEngine
import com.yz.arcEducation.utils.getExtendsionPath
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.io.File

/**
 * 实名认证 state: 1 填写，2/3/4 查看认证信息；again: 0 新增，1 重新提交
 */
@RouterAutoInject
class CertificationActivity : BaseAppActivity() {
    /**
     * Created on first use, which is onCreateRootView, so it already exists when onInitView writes
     * to it.
     */
    val binding: ActivityCertificationBinding by lazy {
        getDataBinding<ActivityCertificationBinding>(R.layout.activity_certification)
    }
    @JvmField
    var state = 0
    @JvmField
    var again = 0
    /**
     * Bound to the layout in onInitView for the view mode; this class only reads it.
     */
    var dataAuth: AuthBean? = null
    var updataFileBean1: UpdataFileBean? = null
    var updataFileBean2: UpdataFileBean? = null
    /**
     * The photo slot the picker is open for: 1 is front and 2 is back. It is stored before the
     * picker opens because onActivityResult gets no slot back.
     */
    private var fig = 0

    override fun onCreateRootView(): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        // Starts false, so submit refuses with a toast until something sets the flag to true.
        binding.isAddPng = false
        binding.state = state
        binding.data = dataAuth
    }

    override fun initListener() {
        binding.acTitleView.setOnLeftClick { finish() }
        binding.edName.filters = arrayOf(CertificationActivityInitListenerTypeFilterClosure)
        findViewById<ImageView>(R.id.ac_lv_portrait).onClick { getPhotograph(1) }
        findViewById<ImageView>(R.id.ac_lv_against).onClick { getPhotograph(2) }
        // Re-submission opens a new form in fill mode (state 1) that edits rather than adds (again
        // 1), and closes this page.
        binding.acTvCommitAgain.onClick {
            route<CertificationActivity>("state" to 1, "again" to 1)
            finish()
        }
        binding.acTvCommit.onClick {
            when {
                (binding.realName?.length ?: 0) <= 1 || binding.idCard?.length != 18 -> toast("请填写真实姓名和18位证件号码")
                binding.isAddPng != true -> toast("请先上传证件照！")
                else -> commit()
            }
        }
    }

    override fun initData() {
    }

    private fun commit() {
        // identify_type is "1" for user type 1 and "4" for any other type. The force-unwraps rely
        // on both upload results being set whenever isAddPng is true.
        val params = mutableMapOf(
            "identify_type" to if (UserConfig.getUserType() == 1) "1" else "4",
            "realname" to binding.realName!!,
            "idcard" to binding.idCard!!,
            "front_url" to updataFileBean1!!.path,
            "back_url" to updataFileBean2!!.path
        )
        // again 0 adds a new record and 1 edits the existing one; any other value sends nothing.
        when (again) {
            0 -> post<Request<Any>>("api/add-personal-auth", params, loadingType = LoadingType.GENERAL, onResult = CertificationActivityCommitClosure(this))
            1 -> post<Request<Any>>("api/edit-personal-auth", params, loadingType = LoadingType.GENERAL, onResult = CertificationActivityCommitClosure2(this))
        }
    }

    private fun getPhotograph(fig: Int) {
        this.fig = fig
        checkPermission(
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            "拍照"
        ) {
            // Picks a single image, compressed and not cropped; the result comes back to
            // onActivityResult under CHOOSE_REQUEST.
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .compress(true)
                .enableCrop(false).forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first selected item is used; an empty result or a null path uploads
            // nothing.
            PictureSelector.obtainMultipleResult(data).getOrNull(0)?.getExtendsionPath()?.let { uploadImage(it) }
        }
    }

    private fun uploadImage(imgPath: String) {
        // fig is read now and passed by value to the result closure, so a later pick for the other
        // slot cannot change where this upload goes.
        postUpdataFile<Request<UpdataFileBean>>("api/upload-image", mapOf("file" to File(imgPath)), onNext = CertificationActivityUploadImageClosure(this, fig), time = 30, context = this, lifecycleOwner = this)
    }
}
