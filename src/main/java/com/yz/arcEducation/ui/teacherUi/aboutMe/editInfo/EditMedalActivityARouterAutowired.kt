/*
 * Copies the launch intent's extras into an EditMedalActivity's fields when ARouter injects that
 * activity.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.ImproveTeaInfoActivity.ImproveInfoBean

class `EditMedalActivity$$ARouter$$Autowired` :ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an EditMedalActivity; any other object makes this cast throw
        // ClassCastException.
        val substitute = target as EditMedalActivity
        //获取Activity传递的值
        substitute.is_edit = substitute.intent.getBooleanExtra("is_edit",substitute.is_edit)
        substitute.infobean = substitute.intent.getSerializableExtra("infobean") as ImproveInfoBean?
    }

}
