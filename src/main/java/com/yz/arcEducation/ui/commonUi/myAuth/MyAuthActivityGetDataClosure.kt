/*
 * Handles the result of the auth-list request for MyAuthActivity. It passes request.dispose a
 * block that fills the activity's apt adapter, using UserConfig.getUserType() to choose the list:
 * the teacher list for type 1 and the student list for type 2. Any other user type shows a login
 * prompt and closes the activity.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import com.wellanix.framework.util.toast
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.bean.AuthBean
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.getStudentAuthList
import com.yz.arcEducation.bean.getTeacherAuthList

/**
 * 处理数据
 */
internal class MyAuthActivityGetDataClosure(private val activity: MyAuthActivity)
        : (String, Request<ArrayList<AuthBean>>, Boolean) -> Unit  {
    override fun invoke(
        s: String, request: Request<ArrayList<AuthBean>>, b: Boolean
    ) {
        request.dispose {
            var data = it
            when {
                // getUserType() is read again for each branch. A value of 1 selects the teacher
                // auth list.
                UserConfig.getUserType() == 1 -> {
                    // A null or empty payload is replaced with an empty list, so
                    // getTeacherAuthList always receives a non-null list.
                    if (data == null || data.isEmpty())
                        data = arrayListOf()
                    activity.apt.addAllData(getTeacherAuthList(data))
                }
                UserConfig.getUserType() == 2 -> {
                    if (data == null || data.isEmpty())
                        data = arrayListOf()
                    activity.apt.addAllData(getStudentAuthList(data))
                }
                else -> {
                    toast("请先登录")
                    activity.finish()
                }
            }
        }
    }
}
