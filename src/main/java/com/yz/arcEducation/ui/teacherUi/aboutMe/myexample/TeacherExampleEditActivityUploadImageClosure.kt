package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.UploadImageBean

import io.reactivex.functions.Consumer

/**
 * RxJava Consumer for an image upload response; passes the request's result to a handler built
 * around this closure.
 */
internal class TeacherExampleEditActivityUploadImageClosure(internal val activity: TeacherExampleEditActivity) : Consumer<Request<UploadImageBean>> {
    override fun accept(request: Request<UploadImageBean>) {
        // The first parameter of dispose keeps its default; only the second handler is supplied.
        val onResult = TeacherExampleEditActivityUploadImageClosure1x1(this)
        request.dispose { onResult(it) }
    }
}
