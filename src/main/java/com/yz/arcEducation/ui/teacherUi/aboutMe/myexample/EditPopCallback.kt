/*
 * Menu callback that, when run, tells the given activity to delete this sample by its sample_id.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import com.yz.arcEducation.bean.SampleBean

//案例菜单：删除
class EditPopCallback(private val activity: TeacherMyExampleActivity, private val data: SampleBean) : () -> Unit {
    override fun invoke() {
        activity.deleteData(data.sample_id)
    }
}
