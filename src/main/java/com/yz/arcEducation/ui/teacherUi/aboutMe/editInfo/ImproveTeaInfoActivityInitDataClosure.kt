/*
 * Handles the teacher profile response: it turns the review status into the banner text and the
 * editable flag, then copies the profile's honors, titles, images and address into UserConfig. It
 * derives the start and end teaching times from UserConfig.time. Last, it triggers the activity's
 * avatar and info update handler.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.UpdateUserInfoEvent
import com.yz.arcEducation.bean.UserInfo1Bean

// 教师个人资料
internal class ImproveTeaInfoActivityInitDataClosure(private val activity: ImproveTeaInfoActivity) :
    (String, Request<UserInfo1Bean>, Boolean) -> Unit {
    override fun invoke(source: String, data: Request<UserInfo1Bean>, isSuc: Boolean) {
        data.dispose { t ->
            activity.status = t?.auth_info?.status.toString()
            when (activity.status) {
                "0" -> {
                    // 审核中
                    activity.binding.setStatusTitle("您的资料正在审核中，不可修改")
                    activity.binding.setIsEnable(false)
                }
                "1" -> {
                    // 审核成功
                    activity.binding.setStatusTitle("修改信息后需要再次审核，请谨慎修改")
                    activity.binding.setIsEnable(true)
                }
                "2" -> {
                    // 审核失败
                    activity.binding.setIsEnable(true)
                    // A non-blank rejection reason is shown as is; null or blank falls back to the
                    // generic failure text.
                    activity.binding.setStatusTitle(t?.auth_info?.mark.let {
                        if (it!= null && it.isNotBlank()) {
                            // 有失败原因
                            it?:""
                        } else {
                            // 没有失败原因
                            "资料审核失败，请修改内容后再次提交审核"
                        }
                    })
                }
            }


            activity.binding.setRemark(t?.auth_info?.mark)
            //保存内存数据1
            UserConfig.saveUserData1(t)
            //教师荣誉
            UserConfig.medalHonor = t?.medal_honor ?: emptyList()
            //教师头衔
            UserConfig.teachersTitle = t?.teacher_title ?: emptyList()
            UserConfig.img = t?.img ?: emptyList()
            //授课地址
            UserConfig.teacherAddress = t?.address?.address ?: ""
            // For example, "08:00-18:00" gives a start of "08:00" and an end of "18:00"; any other
            // number of parts leaves both unchanged.
            var list = UserConfig.time.split("-")
            if (list.size == 2) {
                //开始时间
                UserConfig.startTime = list[0]
                //结束时间
                UserConfig.endTime = list[1]
            }
            // Runs last, so the handler sees the UserConfig values stored above.
            activity.getUpdateAvatarEvent(UpdateUserInfoEvent())
        }
    }

}
