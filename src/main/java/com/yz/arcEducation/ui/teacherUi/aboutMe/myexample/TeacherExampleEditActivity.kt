/*
 * Lets a teacher create or edit a teaching example made of a text description and up to five
 * uploaded images, shown in a three-column grid, and posts it to an add or an edit endpoint. The
 * type field chooses the title, the starting image list, the URL and the request parameters.
 * imgList is shared by the grid adapter, checkNull and commit, and usually ends with an empty
 * placeholder entry. An image pick goes from selectPic through PictureSelector to
 * onActivityResult, then to uploadImage, whose response goes to a separate closure.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.post
import com.wellanix.framework.util.checkPermission
import com.wellanix.framework.util.toast
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.yz.arcEducation.BuildConfig
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.SampleBean
import com.yz.arcEducation.bean.UploadImageBean
import com.yz.arcEducation.databinding.ItemTeacherExampleImgEditBinding
import com.yz.arcEducation.mananger.net.postUpdataFile
import com.yz.arcEducation.utils.getExtendsionPath
import com.yz.arcEducation.utils.GlideEngine

import kotlinx.android.synthetic.main.activity_teacher_example_edit.*

import java.io.File

import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick

@RouterAutoInject
class TeacherExampleEditActivity : BaseAppActivity() {

    /**
     * Must be non-null when type is "edit", because onInitView dereferences it with !!.
     */
    @JvmField
    var sampleBean1: SampleBean? = null
    @JvmField
    var type: String = ""
    var url1 =
        "https://graph.baidu.com/resource/126e45271c86420b4bef801588066586.jpg"

    var content =
        "阿文，学生分数提升明显 描述：一个多月前接手的四年级学生，基础薄弱，原先成绩在五十分左右，针对学生情况进行查漏补缺以及提升后，成绩巩固在80分左右。"

    /**
     * Comma-joined image paths built by commit and sent as the "sample_img" parameter.
     */
    var sample_img: String = ""
    val apt: BaseAdapter<UploadImageBean, ItemTeacherExampleImgEditBinding> by lazy(TeacherExampleEditActivityAptClosure2(this))
    /**
     * Real images, then at most one UploadImageBean("", "") placeholder. checkNull and commit
     * treat the last entry as that placeholder unless the list holds five images and the fifth has
     * a path.
     */
    var imgList: MutableList<UploadImageBean> = arrayListOf<UploadImageBean>()
    override fun onCreateRootView(): Int? = R.layout.activity_teacher_example_edit

    override fun onInitView(savedInstanceState: Bundle?) {
        atee_title.setTitleText(
            when (type) {
                "edit" -> "编辑案例"
                else -> "新增案例"
            }

        )
        if (type == "edit") {
            if (sampleBean1!!.sample_content.isNotEmpty()) {
                atee_content_et.setText(sampleBean1!!.sample_content)
            }
            if (sampleBean1!!.sample_img.isNotEmpty()) {
                // Pairs each sample_img entry with the sample_img_path entry at the same index and
                // skips any empty path. sample_img_path must be at least as long as sample_img, or
                // the indexing throws.
                sampleBean1!!.sample_img.forEachIndexed { index, s ->
                    if (sampleBean1!!.sample_img_path[index].isNotEmpty()) {
                        imgList.add(UploadImageBean(s, sampleBean1!!.sample_img_path[index]))
                    }

                }
                // The placeholder is added only below five entries, so five existing images leave
                // no empty slot.
                if (imgList.size < 5) {
                    imgList.add(UploadImageBean("", ""))

                }
            }
            apt.notifyDataSetChanged()
        } else if (type == "add") {
            // A new example starts with only the placeholder.
            imgList.add(UploadImageBean("", ""))
            apt.notifyDataSetChanged()
        }
        atee_recyeler.layoutManager = GridLayoutManager(atee_recyeler.context, 3)
        atee_recyeler.adapter = apt
    }

    override fun initListener() {
        atee_commit_tv.onClick {
            if (checkNull()) {
                commit()
            }
        }
        atee_title.setOnLeftClick {
            finish()
        }

    }

    override fun initData() {
    }

    private fun checkNull(): Boolean {

        if (atee_content_et.text.isNullOrEmpty()) {
            toast("请填写案例内容")
            return false
        }
        // Content over 500 characters is rejected with a toast.
        if (atee_content_et.text.length > 500) {
            toast("案例内容不能超过500个字符")
            return false
        }
        // A size of 1 means only the placeholder is present. For example, [placeholder] is
        // rejected, while [a, placeholder] passes.
        return if (imgList.size != 1) {
            true
        } else {
            toast("请至少添加一个图片")
            false
        }


    }

    @SuppressLint("CheckResult")
    private fun commit() {
        //从size=5判断第五个元素是否是①空字符串②真实地址.如果是空字符串则去除此空元素
        when (imgList.size) {
            // Other sizes leave sample_img unchanged.
            2, 3, 4, 5 -> {
                // At size 5, a non-empty path at index 4 means five real images, so all are kept.
                // Otherwise the trailing placeholder is dropped; for example, [a, b, placeholder]
                // becomes [a, b].
                val imgListForEach = if (imgList.size == 5 && imgList[4].path.isNotEmpty()) {
                    imgList
                } else {
                    imgList.subList(0, imgList.size - 1)
                }
                sample_img = ""
                // Puts commas only between paths: [a, b] gives "a,b", with no trailing comma.
                imgListForEach.forEachIndexed { index, s ->
                    sample_img += if (index == imgListForEach.size - 1) {
                        s.path
                    } else {
                        s.path + ","
                    }

                }


            }
            else -> {
            }
        }
        // Any type other than "edit" posts to the add endpoint.
        val url = when (type) {
            "edit" -> {
                "/api/edit-teaching-sample"
            }
            else -> {
                "/api/add-teaching-sample"
            }
        }
        val keyMap = when (type) {
            "edit" -> {
                // Only an edit sends sample_id, which identifies the example being changed.
                mutableMapOf(
                    "sample_id" to sampleBean1?.sample_id.toString(),
                    "sample_content" to atee_content_et.text.toString(),
                    "sample_img" to sample_img
                )

            }
            else -> {
                mutableMapOf(
                    "sample_content" to atee_content_et.text.toString(),
                    "sample_img" to sample_img
                )
            }
        }
        // The response is handled by TeacherExampleEditActivityCommitClosure2.
        post<Request<Any>>(
            url,
            keyMap,
            onResult = TeacherExampleEditActivityCommitClosure2(this)
        )

    }

    //load image from album
    fun selectPic() {
        // The gallery is opened from the block passed to checkPermission, after asking for camera
        // and storage permissions.
        checkPermission(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            "拍照"
        ) {
            // Picks a single image, compresses it, skips cropping and returns it to
            // onActivityResult under CHOOSE_REQUEST.
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .minimumCompressSize(2048)
                .compress(true) //压缩
                .enableCrop(false)
                .forResult(PictureConfig.CHOOSE_REQUEST) //结果回调onActivityResult code
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val allSelectList = PictureSelector.obtainMultipleResult(data)
                    // Only the first selected item is used; an empty result returns without
                    // uploading.
                    val select = allSelectList.getOrNull(0)
                    if (select == null) return
                    uploadImage(select.getExtendsionPath())
                }
            }

        }
    }

    @SuppressLint("CheckResult")
    fun uploadImage(imgPath: String) {
        // Sends the file under the "file" key with a time value of 30. The response goes to
        // TeacherExampleEditActivityUploadImageClosure.
        val bodys: Map<String, Any> = mapOf("file" to File(imgPath))
        postUpdataFile<Request<UploadImageBean>>("api/upload-image", bodys, time = 30, context = this, lifecycleOwner = this,
            onNext = TeacherExampleEditActivityUploadImageClosure(this))
    }
}
