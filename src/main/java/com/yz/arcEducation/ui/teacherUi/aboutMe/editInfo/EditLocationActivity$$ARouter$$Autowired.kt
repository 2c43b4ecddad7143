package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditLocationActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * Inject dependencies.
     *
     * @param target One of the instance of the class which will be injected (the
     *               target here is `Any typed`, but it is certainly
     *               to cast `Any` to a real Class type to
     *              `target` instance)
     */
    override fun inject(target: Any) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as EditLocationActivity

        target.is_edit = target.intent.getBooleanExtra("is_edit", target.is_edit)
        target.infobean = target.intent.getSerializableExtra("infobean") as ImproveTeaInfoActivity.ImproveInfoBean?
    }

}
