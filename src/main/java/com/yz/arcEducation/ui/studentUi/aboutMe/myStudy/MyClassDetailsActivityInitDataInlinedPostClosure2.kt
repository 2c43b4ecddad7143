/*
 * Identity mapping that returns the given string unchanged.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

object MyClassDetailsActivityInitDataInlinedPostClosure2:(String)->String{
    override fun invoke(it: String): String = it
}
