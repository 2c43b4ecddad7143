/*
 * Shows a teacher's profile fields and sends the edited set to the server. initData fills the
 * labels from UserConfig through getUpdateAvatarEvent, asks for personal info and builds `info`
 * from UserConfig. Each row opens a sub-editor: with status "1" it opens with no extras, otherwise
 * with is_edit false plus the `info` bean when that field has content. A ClassEditInfoOver event
 * copies non-empty fields back into `info` and the binding. confirm checks the visible labels,
 * then sends values from both `info` and the binding through editPersonalInfo and closes the
 * screen on success.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.ClassEditInfoOver
import com.yz.arcEducation.bean.UpdateUserInfoEvent
import com.yz.arcEducation.bean.UploadImageBean
import com.yz.arcEducation.databinding.ActivityEditTeacherInfoBinding
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.aboutMe.ChangeInfoActivity
import com.yz.arcEducation.ui.studentUi.aboutMe.ChangePicActivity
import com.yz.arcEducation.utils.Utils
import java.net.URL
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.activity_edit_teacher_info.*
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 老师编辑资料
 */
@StartEvent
class EditTeacherInfoActivity : BaseAppActivity() {
    /**
     * Reading `binding` here is the first access, so the lazy delegate below inflates the layout
     * through getDataBinding at this point.
     */
    override fun onCreateRootView(): Any = binding.root
    //编辑成功通知
@Subscribe
    fun initInfo(event: ClassEditInfoOver){
    // Each field is applied only when non-empty, so a blank field in the event keeps the earlier
    // value and cannot clear it; when `info` is null the `?.` writes are skipped but the binding
    // is still updated.
    if (event.infoBean.nickname.length>0){
        info?.nickname=event.infoBean.nickname
        binding.nickname=event.infoBean.nickname
    }
    if (event.infoBean.school.length>0){
        // The label is the school name passed through Utils.substring with 10, followed by the
        // year in parentheses.
        binding.college=Utils.substring(event.infoBean.school,10)+"("+event.infoBean.school_time+")"
        info?.school=event.infoBean.school
        info?.school_time=event.infoBean.school_time
    }
        // The avatar needs both the stored path and the display URL; only the display URL is
        // loaded into the image view, with icon_improve_head_bg as the placeholder.
        if (event.infoBean.head_pic.length>0&&event.infoBean.head_pic_show.length>0){
            binding.headPic=event.infoBean.head_pic_show
            val studentheadpic = findViewById<ImageView>(R.id.aeta_iv_pic_info)
            studentheadpic.setImageUrl(binding.headPic,true,R.drawable.icon_improve_head_bg)
            info?.head_pic=event.infoBean.head_pic
            info?.head_pic_show=event.infoBean.head_pic_show
        }
    // The label reads the count plus "个", so a list of 3 shows "3个"; an empty list is ignored, so
    // the count never drops to zero through this event.
    if (event.infoBean.medal_list.isNotEmpty()){
        info?.medal_list=event.infoBean.medal_list
        binding.medalSize=event.infoBean.medal_list.size.toString()+"个"
    }
    if (event.infoBean.title_list.isNotEmpty()){
        info?.title_list=event.infoBean.title_list
        binding.titleSize=event.infoBean.title_list.size.toString()+"个"
    }
        if (event.infoBean.address.length>0){
            info?.address=event.infoBean.address
            binding.address=event.infoBean.address
        }
        if (event.infoBean.introduce.length>0) {
            info?.introduce = event.infoBean.introduce
            binding.introduction = event.infoBean.introduce
        }
        if (event.infoBean.imgList.isNotEmpty()){
            info?.imgList=event.infoBean.imgList
            binding.imgSize=event.infoBean.imgList.size.toString()+"个"
        }
}
    val binding: ActivityEditTeacherInfoBinding by lazy {
        getDataBinding(R.layout.activity_edit_teacher_info)
    }
    override fun onInitView(savedInstanceState: Bundle?) {
        //初始化时间选择器
        //限制年份范围
        startDate.add(Calendar.YEAR,-20)
        // With startDate moved back 20 years and endDate set to now, setRangDate below limits the
        // picker to the last 20 years; the flags show only the year and month columns.
        endDate.time=Date()
        // The selected date goes to the closure object built with this activity, not to code in
        // this class.
        starttimePickerView = TimePickerBuilder(this@EditTeacherInfoActivity,
            EditTeacherInfoActivityOnInitViewClosure(
                this@EditTeacherInfoActivity
            )
        )
            .setCancelColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setTitleText("参加工作时间")
            .setTitleColor(Color.BLACK)
            .setRangDate(startDate, endDate)
            .build()
    }
    //参加工作时间选择器
    private var starttimePickerView: TimePickerView? = null
    val ccalendar: Calendar = Calendar.getInstance()
    /**
     * Both calendars start at the time the activity is created; onInitView then moves startDate
     * back relative to that moment.
     */
    val startDate: Calendar = Calendar.getInstance()
    val endDate: Calendar = Calendar.getInstance()


    @SuppressLint("SetTextI18n")
    override fun initListener() {
        etia_title.setOnLeftClick { finish() }
        etia_commit_tv.setOnClickListener {confirm()  }
        etia_ll_head.onClick {
            // Status "1" opens the editor with no extras; any other value passes is_edit false and
            // adds the bean only when the avatar fields are non-empty.
            if (status=="1"){
                route<ChangePicActivity>()
            }else{
               if (info!!.head_pic!!.isNotEmpty()&&info!!.head_pic_show!!.isNotEmpty()){
                   route<ChangePicActivity>("is_edit" to false,"infobean" to info!!)
               }else{
                   route<ChangePicActivity>("is_edit" to false)
               }
            }

        }
        etia_ll_name.onClick {
            if (status=="1"){
                route<ChangeInfoActivity>("type" to 1)
            }else{
                if (info?.head_pic?.isNotBlank()==true&&info?.head_pic_show?.isNotBlank()==true){
                    route<ChangeInfoActivity>("type" to 1,"is_edit" to false,"infobean" to info!!)
                }else{
                    route<ChangeInfoActivity>("type" to 1,"is_edit" to false)
                }
            }

        }
        etia_ll_location.onClick {
           if (status=="1"){
               route<EditLocationActivity>()
           }else{
               // The bean is added only when the address has non-blank text, so the editor gets it
               // only when there is a value to show.
               if (info?.address?.isNotBlank()==true){
                   route<EditLocationActivity>("is_edit" to false,"infobean" to info!!)
               }else{
                   route<EditLocationActivity>("is_edit" to false)
               }
           }
        }
        etia_ll_college.onClick {
            if (status=="1"){
                route<EditCollegeActivity>()
            }else{
                if (info?.school?.isNotBlank()==true){
                    route<EditCollegeActivity>("is_edit" to false,"infobean" to info!!)

                }else{
                    route<EditCollegeActivity>("is_edit" to false)
                }
            }

        }
        etia_ll_medal.onClick {
            if (status=="1"){
                route<EditMedalActivity>()
            }else{
                // The bean is passed only when at least one medal is already stored in `info`.
                if (info!!.medal_list!!.isNotEmpty()){
                    route<EditMedalActivity>("is_edit" to false,"infobean" to info!!)
                }else{
                    route<EditMedalActivity>("is_edit" to false)
                }
            }

        }
        etia_ll_professional.onClick {
            if (status=="1"){
                route<EditProfessionalActivity>()
            }else{
                if (info!!.title_list!!.isNotEmpty()){
                    route<EditProfessionalActivity>("is_edit" to false,"infobean" to info!!)
                }else{
                    route<EditProfessionalActivity>("is_edit" to false)
                }
            }

        }
        etia_ll_introduction.onClick {
            if (status=="1"){
                route<EditIndividualActivity>()
            }else{
                if (info?.introduce?.isNotBlank()==true){
                    route<EditIndividualActivity>("is_edit" to false,"infobean" to info!!)

                }else{
                    route<EditIndividualActivity>("is_edit" to false)
                }
            }

        }
        etia_ll_png.onClick {
            if (status=="1"){
                route<EditSelfInfoUpLoadImgActivity>()
            }else{
                if (info!!.imgList!!.isNotEmpty()){
                    route<EditSelfInfoUpLoadImgActivity>("is_edit" to false,"infobean" to info!!)
                }else{
                    route<EditSelfInfoUpLoadImgActivity>("is_edit" to false)
                }
            }

        }
        // This row only opens the picker; the chosen time is handled by the picker's closure.
        etia_ll_job_time.onClick {starttimePickerView?.show()  }

    }

    /**
     * Checks run in order and stop at the first failure with a toast. "未设置" is the placeholder
     * that getUpdateAvatarEvent writes for an empty school or job time, so it counts as unset.
     */
    private fun confirm(){
        if (aeta_tv_name.text.toString().isBlank()) {
            toast("昵称不能为空")
            return
        }else if (aeta_tv_college.text.toString().isBlank()||aeta_tv_college.text.toString()=="未设置"){
            toast("毕业院校不能为空")
            return
        }else if (etia_tv_job_time.text.toString().isBlank()||etia_tv_job_time.text.toString()=="未设置"){
            toast("参加工作时间不能为空")
            return
        }else if (etia_tv_introduction.text.toString().isBlank()){
            toast("个人简介不能为空")
            return
        }
        // Only the host-relative `path` of each image is sent, not the display URL.
        val imgList = ArrayList<String>()
        info?.imgList?.let {
            for (i in it) {
                imgList.add(i.path)
            }
        }
        // A null list is sent as a list holding one empty string, not as null.
        val sign_list = info?.medal_list ?: arrayListOf("")
        val skill_list = info?.title_list ?: arrayListOf("")
        // Nickname, address and introduction come from the binding; the avatar, school, year,
        // lists and job time come from `info`.
        GeneralApiUtil.editPersonalInfo(
            lifecycle,
            info?.head_pic,
            binding.nickname,
            address = binding.address,
            school = info?.school,
            time = info?.school_time,
            medal_list = sign_list,
            imgList = imgList,
            introduce = binding.introduction,
            title_list = skill_list,
            job_time = info?.job_time){
            // A false result returns without a toast or finish, so the screen stays open.
            if (!it) return@editPersonalInfo
            toast("提交成功")
            finish()
        }
    }

    //状态判断，1是编辑,其他随意
    var status:String="1"
    /**
     * This default empty bean is replaced in initData by one built from UserConfig.
     */
    var info: ImproveTeaInfoActivity.ImproveInfoBean? = ImproveTeaInfoActivity.ImproveInfoBean()
    /**
     * Filled in initData from UserConfig.img; each entry keeps the full URL for display and the
     * host-relative path for upload.
     */
    var imgList:MutableList<UploadImageBean> = mutableListOf()

    override fun initData() {
        // Calling the subscriber directly fills the labels at once, without waiting for an event.
        getUpdateAvatarEvent(UpdateUserInfoEvent())
        // The reply is handled by the closure object built with this activity.
        GeneralApiUtil.getPersonalInfo(lifecycle,EditTeacherInfoActivityInitDataClosure(this@EditTeacherInfoActivity))
        for (i in UserConfig.img) {
            val url=URL(i)
            imgList.add(UploadImageBean(show_path = i,path = i.replace("${url.protocol}://${url.authority}","",false)))
        }
        // This snapshot of UserConfig is what confirm sends unless later ClassEditInfoOver events
        // change it.
        info=ImproveTeaInfoActivity.ImproveInfoBean(
            nickname = UserConfig.nickname,
            school = UserConfig.school,
            school_time = UserConfig.time,
            job_time = UserConfig.job_time,
            head_pic = UserConfig.avatar,
            head_pic_show = UserConfig.avatar,
            medal_list = UserConfig.medalHonor.toMutableList(),
            title_list = UserConfig.teachersTitle.toMutableList(),
            introduce = UserConfig.introduction,
            address = UserConfig.teacherAddress,
            imgList = imgList
        )
    }

    @SuppressLint("SetTextI18n")
    @Subscribe
    fun getUpdateAvatarEvent(updateAvatarEvent: UpdateUserInfoEvent) {
        // Every label is rebuilt from UserConfig on each call, so the values stored there decide
        // what is shown.
        aeta_iv_pic_info?.setImageUrl(UserConfig.avatar, true)
        aeta_tv_name?.text = UserConfig.nickname
        if (UserConfig.school.isNotEmpty()){
            aeta_tv_college?.text= Utils.substring(UserConfig.school,10) + "(" + UserConfig.time + ")"
        }else{
            aeta_tv_college?.text="未设置"
        }
        aeta_tv_phone?.text = UserConfig.phone
        // The medal and image counts show even when zero, for example "0个" and "0张", whereas an
        // empty title list shows "未设置".
        etia_tv_medal?.text = UserConfig.medalHonor.size.toString() + "个"
        etia_tv_introduction?.text =Utils.substring(UserConfig.introduction,12)
        etia_tv_png?.text = UserConfig.img.size.toString() + "张"
        if (UserConfig.teachersTitle.isNotEmpty()){
            etia_tv_professional?.text = UserConfig.teachersTitle.size.toString() + "个"
        }else{
            etia_tv_professional?.text="未设置"
        }
        if (UserConfig.teacherAddress.isNotEmpty()){
            // An empty address shows "设置" rather than "未设置", so confirm does not treat the address
            // as a required field.
            aeta_tv_location.text= Utils.substring(UserConfig.teacherAddress,10)
        }else{
            aeta_tv_location.text="设置"
        }
        if (UserConfig.job_time.isNotEmpty()){
            etia_tv_job_time.text=UserConfig.job_time
        }else{
            etia_tv_job_time.text="未设置"
        }
    }
}
