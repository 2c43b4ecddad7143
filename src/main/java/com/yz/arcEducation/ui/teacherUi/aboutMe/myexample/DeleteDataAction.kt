/*
 * Result callback for deleting an example: it always toasts the server message when there is one.
 * On success, it hands this action to DeleteDataRefresh.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.Request

//删除案例结果：成功后刷新列表
class DeleteDataAction(val activity: TeacherMyExampleActivity) : (String, Request<Any>, Boolean) -> Unit {
    override fun invoke(source: String, data: Request<Any>, isCache: Boolean) {
        data.message?.toast()
        data.success(DeleteDataRefresh(this))
    }
}
