/*
 * Callback for a user info response. In the block passed to data.dispose, it copies the supplied
 * user into UserConfig: the whole record, medal honors, teacher titles and images. Null lists
 * become empty.
 */
package com.yz.arcEducation.mananger.net

import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.UserInfo1Bean

/**
 * Stores the returned user info in UserConfig.
 */
internal object GeneralApiUtilSavePersonalInfoClosure : (String, Request<UserInfo1Bean>, Boolean) -> Unit {
    override fun invoke(source: String, data: Request<UserInfo1Bean>, flag: Boolean) {
        data.dispose {
            var address = ""
            UserConfig.saveUserData1(it)
            UserConfig.medalHonor = it?.medal_honor ?: emptyList()
            UserConfig.teachersTitle = it?.teacher_title ?: emptyList()
            // chooseType 1 stores only the address text, and 2 stores the whole address object.
            // Other values store neither.
            if (UserConfig.chooseType == 1) {
                address = (it?.address?.address ?: "")
                UserConfig.teacherAddress = address
            } else if (UserConfig.chooseType == 2) {
                UserConfig.address = it?.address
            }
            UserConfig.img = it?.img ?: emptyList()
        }
    }
}
