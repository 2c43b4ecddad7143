/*
 * Applies a page of students to the adapter, reading the page number from the fragment through the
 * result handler. Page one replaces the adapter's contents and resets the no-more-data flag so
 * loading more works again. Later pages append.
 */
package com.yz.arcEducation.ui.teacherUi.myStudent

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.MyStudent

class MyStudentListHandler(private val resultHandler: MyStudentFragmentGetDataClosure3) :
    (ArrayList<MyStudent>?) -> Unit {

    override fun invoke(data: ArrayList<MyStudent>?) {
        if (resultHandler.fragment.page == 1) {
            resultHandler.fragment.apt.clearAddAllData(data)
            resultHandler.fragment.view!!.findViewById<SmartRefreshLayout>(R.id.fms_sfl).setNoMoreData(false)
        } else {
            resultHandler.fragment.apt.addAllData(data)
        }
    }

}
