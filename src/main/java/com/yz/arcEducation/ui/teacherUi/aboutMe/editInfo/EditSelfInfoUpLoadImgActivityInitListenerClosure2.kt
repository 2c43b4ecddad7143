/*
 * Click handler that saves the chosen images. It strips the trailing empty slot, then splits the
 * entries into display URLs and stored paths. In edit mode it sends the paths through
 * editPersonalInfo. Only on success does it cache the URLs in UserConfig, post UpdateUserInfoEvent
 * and close. Otherwise it hands the list back in a ClassEditInfoOver event and closes at once.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import android.view.View
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.bean.ClassEditInfoOver
import com.yz.arcEducation.bean.UpdateUserInfoEvent
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import org.greenrobot.eventbus.EventBus

class EditSelfInfoUpLoadImgActivityInitListenerClosure2(private val activity: EditSelfInfoUpLoadImgActivity) :
    (View?) -> Unit {
    override fun invoke(v: View?) {
        // drop the empty "add" slot before saving
        if (activity.imgList.isNotEmpty() && activity.imgList[activity.imgList.size - 1].path.isNullOrBlank()) {
            activity.imgList.removeLast()
        }
        val imgList = arrayListOf<String>()
        val imgPath = arrayListOf<String>()
        activity.imgList.forEach {
            imgList.add(it.show_path)
            imgPath.add(it.path)
        }
        if (activity.is_edit) {
            GeneralApiUtil.editPersonalInfo(
                activity.lifecycle,
                null, null, null, null,
                null, null, null, null,
                imgPath, null,
                null, null, null,
                null, null
            ) {
                if (!it) return@editPersonalInfo
                UserConfig.img = imgList
                EventBus.getDefault().post(UpdateUserInfoEvent())
                activity.finish()
            }
        } else {
            EventBus.getDefault()
                .post(ClassEditInfoOver(ImproveTeaInfoActivity.ImproveInfoBean(imgList = activity.imgList)))
            activity.finish()
        }
    }
}
