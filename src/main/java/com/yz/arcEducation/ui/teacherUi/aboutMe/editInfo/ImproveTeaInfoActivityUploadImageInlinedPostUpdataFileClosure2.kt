/*
 * Identity mapping that passes the upload response string through unchanged.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import io.reactivex.functions.Function

// 教师上传图片。返回原数据
object ImproveTeaInfoActivityUploadImageInlinedPostUpdataFileClosure2 : Function<String, String> {
    override fun apply(it: String): String {
        return it
    }

}
