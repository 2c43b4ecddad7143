/*
 * Identity mapping that hands back the string it is given.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

object MyClassDetailsActivityInitListenerSpecialInlinedPostClosure4x1x2:(String)->String{
    override fun invoke(it: String): String = it
}
