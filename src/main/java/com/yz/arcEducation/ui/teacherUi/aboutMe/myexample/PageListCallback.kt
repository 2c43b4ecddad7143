/*
 * Applies a loaded page of samples to the activity's list, then advances its page counter.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import com.yz.arcEducation.bean.SampleBean

class PageListCallback(private val parent: PageLoadHandler) : (List<SampleBean>) -> Unit
{
    override fun invoke(d: List<SampleBean>) {
        parent.hasMore.element = true
        // On page 1, tempMap is cleared and the adapter's data is replaced; later pages append.
        if (parent.activity.page == 1) {
            parent.activity.tempMap.clear()
            parent.activity.apt.clearAddAllData(d)
        } else {
            parent.activity.apt.addAllData(d)
        }
        parent.activity.page++
    }
}
