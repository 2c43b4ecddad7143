/*
 * Shows a teacher's profile form, keeps it in step with an ImproveInfoBean, and submits it.
 * initData first fills the form from the values cached in UserConfig. After that, the EventBus
 * handlers initInfo and getUpdateAvatarEvent write each change into both the data-binding fields
 * and `info`, so the screen and the bean stay equal. The job month comes from a time picker, and
 * example photos come from the gallery and are uploaded. confirm checks the required text views
 * and sends everything through GeneralApiUtil.editPersonalInfo. The back key is swallowed, so the
 * screen closes only through the title's left button or a successful submit.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.util.checkPermission
import com.wellanix.framework.util.getDataBinding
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
import com.yz.arcEducation.databinding.ActivityImproveTeaInfoBinding
import com.yz.arcEducation.databinding.ItemTeacherExampleImgEditBinding
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import com.yz.arcEducation.mananger.net.postUpdataFile
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.aboutMe.ChangePicActivity
import com.yz.arcEducation.utils.getExtendsionPath
import com.yz.arcEducation.utils.GlideEngine
import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.activity_improve_tea_info.*
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick

@RouterAutoInject
@StartEvent
class ImproveTeaInfoActivity: BaseAppActivity(){

    /**
     * Built lazily. The first access is in onInitView, when it becomes the adapter of the
     * horizontal recycler.
     */
    val apt: BaseAdapter<UploadImageBean, ItemTeacherExampleImgEditBinding> by lazy(ImproveTeaInfoActivityAptClosure2(this))

    private var starttimePickerView: TimePickerView? = null

    @JvmField
    var has_title=true

    /**
     * Holds the example photos shown on screen. getUpdateAvatarEvent clears and refills it in
     * place, so other holders of the same list see the new contents.
     */
    var imgList= mutableListOf<UploadImageBean>()


    /**
     * Declared nullable but starts as an empty bean. Every write below goes through `?.`, so it
     * does nothing if this is ever set to null.
     */
    var info:ImproveInfoBean? = ImproveInfoBean()
    //参加工作时间
    val ccalendar: Calendar = Calendar.getInstance()
    /**
     * Moved back 20 years in initJobTimer to form the picker's lower bound. Because add() changes
     * it in place, initJobTimer must run only once.
     */
    val startDate: Calendar = Calendar.getInstance()
    val endDate: Calendar = Calendar.getInstance()

    /**
     * Inflated on first access, which onCreateRootView triggers, so the view ids used below exist
     * only after that point.
     */
    val binding by lazy {
        getDataBinding<ActivityImproveTeaInfoBinding>(R.layout.activity_improve_tea_info)
    }

    /**
     * IsRepeatCommit blocks submitting only when this is "0". Any other value, including the
     * initial "1", lets confirm run.
     */
    var status="1"

    @Subscribe
    fun initInfo(event: ClassEditInfoOver) {
        if(event.infoBean.school.isNotEmpty()) {
            binding.college = "${event.infoBean.school}(${event.infoBean.school_time})"
            info?.school = event.infoBean.school
            info?.school_time = event.infoBean.school_time
        }
        if(event.infoBean.head_pic.isNotEmpty() && event.infoBean.head_pic_show.isNotEmpty()) {
            binding.headPic = event.infoBean.head_pic_show
            aiti_pic_info_iv.setImageUrl(binding.headPic , true ,R.drawable.icon_improve_head_bg)
            info?.head_pic = event.infoBean.head_pic
            info?.head_pic_show = event.infoBean.head_pic_show
        }
        if(event.infoBean.reason=="medal"){
            if(info?.medal_list != event.infoBean.medal_list){
                info?.medal_list=event.infoBean.medal_list
                if(event.infoBean.medal_list.isNullOrEmpty()){
                    binding.medalSize=""
                }else{
                    // Shows the count with a unit suffix. For example, 3 medals give "3个", and an
                    // empty list gives "".
                    binding.medalSize="${event.infoBean.medal_list.size}个"
                }

            }

        }
        if(event.infoBean.reason=="pro"){
            if(info?.title_list != event.infoBean.title_list){
                info?.title_list=event.infoBean.title_list
                if(event.infoBean.title_list.isNullOrEmpty()){
                    binding.titleSize=""
                }else{
                    binding.titleSize="${event.infoBean.title_list.size}个"
                }

            }

        }
        if(event.infoBean.address.isNotEmpty()){
            info?.address=event.infoBean.address
            binding.address=event.infoBean.address
        }
    }

    /**
     * Returning binding.root is what first inflates the layout through the lazy binding.
     */
    override fun onCreateRootView(): View = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        // The title must be set up before the listeners, because initTitle installs the left-click
        // handler that finishes the screen.
        initTitle()
        initJobTimer()
        aiti_reycyler.layoutManager = LinearLayoutManager(aiti_reycyler.context, LinearLayoutManager.HORIZONTAL, false)
        aiti_reycyler.adapter = apt
    }

    private fun initTitle(){
        // Exactly one of the two title bars is visible. Only aiti_title2 gets a click handler
        // here.
        if(has_title){
            aiti_title2.visibility = View.VISIBLE
            aiti_title1.visibility = View.GONE
        }else{
            aiti_title1.visibility = View.VISIBLE
            aiti_title2.visibility = View.GONE
        }
        aiti_title2.setOnLeftClick {
            finish()
        }
    }

    private fun initJobTimer(){
        // Sets the picker range to the last 20 years up to today, with today preselected.
        startDate.add(Calendar.YEAR,-20)
        endDate.time = Date()
        starttimePickerView = TimePickerBuilder(this) { date, _ ->
            ccalendar.apply {
                time = date
                // Only year and month are enabled, so a pick of March 2015 is stored in both
                // `info` and the binding as "2015.03".
                SimpleDateFormat("yyyy.MM").format(date).let {
                    info?.job_time= it
                    binding.jobTime = it
                }
            }
        }.setCancelColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setDate(endDate)
            .setTitleText("参加工作时间")
            .setTitleColor(Color.BLACK)
            .setRangDate(startDate, endDate)
            .build()
    }

    override fun initListener() {
        // Submitting goes through IsRepeatCommit first, which can block it with a toast.
        aiti_confirm_tv.onClick {
            if(!IsRepeatCommit())return@onClick
            confirm()
        }
        // Each row below opens its editor with "is_edit" set to false. It adds the current bean
        // under "infobean" only when that row's field already has a value. initInfo applies the
        // editors' results.
        aiti_head_layout.onClick {
            if(info?.head_pic_show?.isNotEmpty()!!){
                route<ChangePicActivity>("is_edit" to false, "infobean" to info!!)
            }else{
                route<ChangePicActivity>("is_edit" to false)
            }
        }
        aiti_college_layout.onClick {
            if(info?.school?.isNotEmpty()!!){
                route<EditCollegeActivity>("is_edit" to false, "infobean" to info!!)
            }else{
                route<EditCollegeActivity>("is_edit" to false)
            }
        }
        aiti_job_time_layout.onClick {
            starttimePickerView?.show()
        }
        aiti_reycyler_place_iv.onClick {
            selectPic()
        }
        aiti_medal_layout.onClick {
            if(info?.medal_list?.isNotEmpty()!!){
                route<EditMedalActivity>("is_edit" to false, "infobean" to info!!)
            }else{
                route<EditMedalActivity>("is_edit" to false)
            }
        }
        aiti_professional_layout.onClick {
            if(info?.title_list?.isNotEmpty()!!){
                route<EditProfessionalActivity>("is_edit" to false, "infobean" to info!!)
            }else{
                route<EditProfessionalActivity>("is_edit" to false)
            }
        }
        aiti_location_layout.onClick {
            if(info?.address?.isNotEmpty()!!){
                route<EditLocationActivity>("is_edit" to false, "infobean" to info!!)
            }else{
                route<EditLocationActivity>("is_edit" to false)
            }
        }

    }

    private fun confirm(){
        // The four text views are checked in this order. The first blank one shows its toast and
        // stops the submit before any request is made.
        aiti_name_tv.text.toString().let {
            if(it.isNullOrBlank()){
                toast("昵称不能为空")
                return
            }
        }
        aiti_college_tv.text.toString().let {
            if(it.isNullOrBlank()){
                toast("毕业院校不能为空")
                return
            }
        }
        aiti_job_time_tv.text.toString().let {
            if(it.isNullOrBlank()){
                toast("参加工作时间不能为空")
                return
            }
        }
        aiti_introduction_tv.text.toString().let {
            if(it.isNullOrBlank()){
                toast("个人简介不能为空")
                return
            }
        }
        // Sends the show_path of each photo in display order.
        val pic_array=ArrayList<String>()
        imgList.forEach {
            pic_array.add(it.show_path)
        }
        GeneralApiUtil.editPersonalInfo(
            lifecycle,
            info?.head_pic,
            binding.nickname,
            null,
            null,
            binding.address,
            info?.school,
            info?.school_time,
            info?.medal_list ?: arrayListOf(""),
            pic_array,
            binding.introduction,
            null,
            null,
            info?.title_list ?: arrayListOf(""),
            info?.job_time,
            null
        ){
            // On failure the screen stays open. On success it closes and then opens a fresh copy
            // with the same has_title, which reloads the saved data through initData.
            if (!it) return@editPersonalInfo
            toast("提交成功")
            finish()
            route<ImproveTeaInfoActivity>("has_title" to has_title)
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Consumes every back-key event, both press and release, so the system back button does
        // nothing here.
        if (event.keyCode == KeyEvent.KEYCODE_BACK)return true
        return super.dispatchKeyEvent(event)
    }

    private fun IsRepeatCommit(): Boolean {
        return when(status){
            "0"-> {
                toast("审核中,请勿修改...")
                false
            }
            else-> true
        }
    }

    /**
     * Serializable so it can be passed as the "infobean" route extra. Every field defaults to
     * empty, which the emptiness checks in this class read as "not set".
     */
    data class ImproveInfoBean(
        var nickname:String="",//昵称
        var school:String="",//毕业院校
        var school_time:String="",//毕业时间
        var job_time:String="",//工作时间
        var head_pic: String="",//头像
        var head_pic_show: String="",//显示头像
        var medal_list:MutableList<String> = arrayListOf(),//荣誉
        var title_list:MutableList<String> = arrayListOf(),//职称
        var introduce:String="",//简介
        var address:String="",//地址
        var imgList:MutableList<UploadImageBean> = arrayListOf(),
        var reason:String="",
        ): Serializable

    private fun checkOthers():Boolean{
        // Treats a blank or empty value as "0个" on both sides so the two sides compare equal. For
        // example, no local medals and no saved medals give "0个" == "0個"-style equal strings, and
        // 2 local medals against 2 saved give "2个" == "2个". It returns true only if medals, titles
        // and address all match.
        val localMedal=if(binding.medalSize.isNullOrBlank())"0个" else binding.medalSize
        val savedMedal=if(UserConfig.medalHonor.isNullOrEmpty())"0个" else "${UserConfig.medalHonor.size}个"
        val localTitle=if(binding.titleSize.isNullOrBlank())"0个" else binding.titleSize
        val savedTitle=if(UserConfig.teachersTitle.isNullOrEmpty())"0个" else "${UserConfig.teachersTitle.size}个"
        val localAddress=if(binding.address.isNullOrBlank())"0个" else binding.address
        val savedAddress=if(UserConfig.teacherAddress.isNotEmpty()) UserConfig.teacherAddress else "0个"
        return (localMedal==savedMedal)&&(localTitle==savedTitle)&&(localAddress==savedAddress)
    }

    private fun checkImgs():Boolean{
        // The lists match only when their sizes are equal and every show_path equals the saved
        // path at the same index.
        if(UserConfig.img.size != imgList.size )return false
        UserConfig.img.forEachIndexed { index,it ->
            if(imgList[index].show_path!=it )return false
        }
        return true
    }

    override fun initData() {
        // Called directly to fill the form from the cached UserConfig values before the network
        // request is made.
        getUpdateAvatarEvent(UpdateUserInfoEvent())
        GeneralApiUtil.getPersonalInfo(lifecycle, ImproveTeaInfoActivityInitDataClosure(this))
    }

    @Subscribe
    fun getUpdateAvatarEvent(updateAvatarEvent: UpdateUserInfoEvent) {
        // The avatar is always overwritten, even with an empty value. The fields below are copied
        // only when non-empty, except the photos, whose visibility flag is also set to false when
        // the cache is empty.
        binding.headPic = UserConfig.avatar
        info?.head_pic_show = UserConfig.avatar
        info?.head_pic = UserConfig.avatar
        aiti_pic_info_iv.setImageUrl(binding.headPic,true,R.drawable.icon_improve_head_bg)
        aiti_pic_info_iv?.setImageUrl(UserConfig.avatar,true)
        if(UserConfig.nickname.isNotEmpty()){
            binding.nickname = UserConfig.nickname
            info?.nickname = UserConfig.nickname
        }
        if(UserConfig.school.isNotEmpty()) {
            binding.college = "${UserConfig.school}(${UserConfig.time})"
            info?.school = UserConfig.school
            info?.school_time = UserConfig.time
        }
        if(UserConfig.job_time.isNotEmpty()) {
            binding.jobTime = UserConfig.job_time
            info?.job_time = UserConfig.job_time
        }
        if(UserConfig.introduction.isNotEmpty()) {
            binding.introduction = UserConfig.introduction
            info?.introduce = UserConfig.introduction
        }
        if(UserConfig.img.isNotEmpty()){
            imgList.clear()
            UserConfig.img.forEach{
                imgList.add(UploadImageBean(it))
            }
            apt.notifyDataSetChanged()
            // `info` now refers to the same list as imgList, not a copy.
            info?.imgList = imgList
            binding.hasImgs = true
        }else{
            binding.hasImgs = false
        }
        if(UserConfig.medalHonor.isNotEmpty()){
            binding.medalSize="${UserConfig.medalHonor.size}个"
            info?.medal_list = UserConfig.medalHonor.toMutableList()
        }
        if(UserConfig.teachersTitle.isNotEmpty()){
            binding.titleSize="${UserConfig.teachersTitle.size}个"
            info?.title_list = UserConfig.teachersTitle.toMutableList()
        }
        if(UserConfig.teacherAddress.isNotEmpty()){
            binding.address=UserConfig.teacherAddress
            info?.address=UserConfig.teacherAddress
        }
    }

    fun selectPic(){
        // The gallery opens only after the camera and storage permissions pass the check. It
        // allows a single image, with compression on and cropping off.
        checkPermission(arrayOf(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE),"拍照"){
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .minimumCompressSize(2048)
                .compress(true)
                .enableCrop(false)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result that is not RESULT_OK is ignored, whatever the request code.
        if (Activity.RESULT_OK != resultCode) {
            return
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            val localMedia=PictureSelector.obtainMultipleResult(data)
            // Only the first selected item is used. Nothing is uploaded if the list is empty or
            // the path extension call returns null.
            localMedia.getOrNull(0)?.getExtendsionPath()?.let{
                uploadImage(it)
            }
        }
    }

    fun uploadImage(imgPath:String) {
        // Sends the file as the multipart field "file" with a time value of 30. The response is
        // handled by ImproveTeaInfoActivityUploadImageClosure.
        postUpdataFile<Request<UploadImageBean>>("api/upload-image", mapOf("file" to File(imgPath)), time = 30, context = this,
            lifecycleOwner = this, onNext = ImproveTeaInfoActivityUploadImageClosure<Any>(this))
    }
}
