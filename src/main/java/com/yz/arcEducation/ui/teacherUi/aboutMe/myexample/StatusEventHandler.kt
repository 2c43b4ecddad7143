/*
 * Handles status page events; only "LoadErrorReload" is acted on, and it reloads the activity's
 * data.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

class StatusEventHandler(private val factory: StatusManagerFactory) : (String) -> Unit {
    override fun invoke(event: String) {
        when(event){
            "LoadErrorReload"->{
                factory.activity.getData()
            }
        }
    }
}
