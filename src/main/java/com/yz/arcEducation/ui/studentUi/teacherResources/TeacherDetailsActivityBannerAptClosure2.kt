/*
 * Supplies a new ImageAdapter backed by a fresh empty Banner list on every invoke.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import com.yz.arcEducation.bean.Banner
import com.yz.arcEducation.widget.ImageAdapter

object TeacherDetailsActivityBannerAptClosure2 : () -> ImageAdapter {
    override fun invoke(): ImageAdapter {
        return ImageAdapter(ArrayList<Banner>())
    }
}
