/*
 * Receives an uploaded image and puts it in the activity's imgList in place of the trailing add
 * slot. It re-adds a slot while fewer than five entries exist, then refreshes the adapter.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import com.yz.arcEducation.bean.UploadImageBean

internal class TeacherExampleEditActivityUploadImageClosure1x1(private val owner: TeacherExampleEditActivityUploadImageClosure) :
    (UploadImageBean?) -> Unit {
    override fun invoke(bean: UploadImageBean?) {
        // replace the trailing empty slot with the uploaded image
        if (owner.activity.imgList.isNotEmpty())
            owner.activity.imgList.removeLast()
        owner.activity.imgList.add(bean!!)
        // Example: four images plus a slot become five images with no slot, while two images plus
        // a slot become three images and a new slot.
        if (owner.activity.imgList.size < 5)
            owner.activity.imgList.add(UploadImageBean("", ""))
        owner.activity.apt.notifyDataSetChanged()
    }
}
