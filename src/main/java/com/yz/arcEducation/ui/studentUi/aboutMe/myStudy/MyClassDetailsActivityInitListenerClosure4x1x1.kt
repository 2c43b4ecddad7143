/*
 * Error handler that discards every Throwable it receives without acting on it.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

internal object MyClassDetailsActivityInitListenerClosure4x1x1:(Throwable)->Unit{
    override fun invoke(it: Throwable) {

    }

}
