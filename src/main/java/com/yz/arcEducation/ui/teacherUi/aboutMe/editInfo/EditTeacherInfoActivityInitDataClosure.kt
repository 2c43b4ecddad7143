/*
 * Applies a fetched teacher profile to the edit screen. It sets the activity's status, shows the
 * matching hint and, on status "2", the commit view and remark. It then copies the profile fields
 * into UserConfig and splits the stored time range before raising an update event.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import android.view.View
import android.widget.TextView
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.UpdateUserInfoEvent
import com.yz.arcEducation.bean.UserInfo1Bean

internal class EditTeacherInfoActivityInitDataClosure(val activity: EditTeacherInfoActivity) :
    (String, Request<UserInfo1Bean>, Boolean) -> Unit {
    override fun invoke(source: String, data: Request<UserInfo1Bean>, flag: Boolean) {
        data.dispose { bean ->
            activity.status = bean?.auth_info?.status.toString()
//        status: 0=审核中, 1=审核通过, 2=审核失败
            val etiaRemarkTv: TextView = activity.findViewById(R.id.etia_remark_tv);
            // The remark starts hidden, so it shows only on status "2" with a non-blank mark.
            etiaRemarkTv.visibility = View.GONE;

            when(activity.status){
                "0"->{
                    val etiaRemarkStatusTv: TextView = activity.findViewById(R.id.etia_remark_status_tv);
                    etiaRemarkStatusTv.text = "您的资料正在审核中，不可修改";

                }
                "1"->{
                    val etiaRemarkStatusTv: TextView = activity.findViewById(R.id.etia_remark_status_tv);
                    etiaRemarkStatusTv.text = "修改信息后需要再次审核，请谨慎修改";
                }
                "2"->{
                    // Despite the variable name, this is the etia_commit_tv view, and it is made
                    // visible only in this branch.
                    val etiaRemarkStatusTv: TextView = activity.findViewById(R.id.etia_commit_tv);
                    etiaRemarkStatusTv.visibility = View.VISIBLE;

                    if (!bean?.auth_info?.mark.isNullOrBlank()){
                        val etiaRemarkTv: TextView = activity.findViewById(R.id.etia_remark_tv);
                        etiaRemarkTv.visibility = View.VISIBLE;
                    }
                    val etiaRemarkStatusTv2: TextView = activity.findViewById(R.id.etia_remark_status_tv);
                    etiaRemarkStatusTv2.text = "资料审核失败，请修改内容后再次提交审核";
                }
            }

            // The mark is written even while the view stays hidden.
            etiaRemarkTv.text = bean?.auth_info?.mark


            UserConfig.saveUserData1(bean);
            UserConfig.medalHonor = bean?.medal_honor ?: emptyList();
            UserConfig.teachersTitle = bean?.teacher_title ?: emptyList();
            UserConfig.img = bean?.img ?: emptyList();
            UserConfig.teacherAddress = bean?.address?.address.orEmpty()



            // Only a value with exactly one "-" fills startTime and endTime; any other value
            // leaves both unchanged.
            val strings = UserConfig.time.split("-")

            if (strings.size == 2) {
                UserConfig.startTime = strings[0]
                UserConfig.endTime = strings[1]
            }

            // This runs last, after UserConfig holds the new data.
            activity.getUpdateAvatarEvent(UpdateUserInfoEvent());
        }
    }
}
