/*
 * Ignores its argument, resets the owner activity to page 1 and reloads.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

class DeleteDataRefresh(private val owner: DeleteDataAction) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        owner.activity.page = 1
        owner.activity.getData()
    }
}
