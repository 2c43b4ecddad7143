/*
 * Handles a date picked for job time by storing it in the activity's calendar and formatting it as
 * the year and two-digit month joined by a dot.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import java.text.SimpleDateFormat
import java.util.Date

internal class EditTeacherInfoActivityOnInitViewClosure(val activity: EditTeacherInfoActivity) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date?, view: View?) {

        activity.ccalendar.time = date
        val time = SimpleDateFormat("yyyy.MM").format(date)
        // With status "1" the value is sent at once, and UserConfig and the label change only if
        // the callback reports success; otherwise the value is kept on info and the binding.
        if (activity.status == "1") {
            GeneralApiUtil.editPersonalInfo(
                activity.lifecycle,
                job_time = time,
                callback = {
                    if (!it) return@editPersonalInfo
                    UserConfig.job_time = time
                    val etiaTvJobTime: TextView = activity.findViewById(R.id.etia_tv_job_time)
                    etiaTvJobTime.text = time
                }
            )
        } else {
            activity.info?.job_time = time
            activity.binding.jobTime = time;
        }
    }
}
