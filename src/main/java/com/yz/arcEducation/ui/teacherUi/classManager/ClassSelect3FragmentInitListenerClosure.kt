/*
 * Opens a SettingClassPricePopup fed with the fragment's classNameDatas and classLevelDatas. A
 * course chosen there is appended to mAdapter, posted on EventBus as a ClassSelectBean with 5, and
 * followed by a switch of sm to its content status, unless a duplicate is found.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import android.view.View

import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.ClassSelectBean
import com.yz.arcEducation.ui.popup.SettingClassPricePopup

import kotlinx.coroutines.CoroutineScope

import org.greenrobot.eventbus.EventBus

internal class ClassSelect3FragmentInitListenerClosure(private val fragment: ClassSelect3Fragment) :
    suspend (CoroutineScope, View?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        // context!! throws if the fragment has no context when this runs.
        SettingClassPricePopup(fragment.context!!,fragment.classNameDatas,fragment.classLevelDatas
            ,hand = {
                // Reject a course whose grade and subject are already listed
                for (item in fragment.mAdapter.datas) {
                    // A duplicate needs both grade_name and subject_name to match.
                    if (item.grade_name == it.grade_name && item.subject_name == it.subject_name) {
                        toast("请勿添加相同课程和年级")
                        // This leaves only the hand lambda, so nothing is added or posted.
                        return@SettingClassPricePopup
                    }
                }
                fragment.mAdapter.addData(it)
                EventBus.getDefault().post(ClassSelectBean(it,5))
                fragment.sm.showContextStatus()
            }).showPopupWindow()
    }
}
