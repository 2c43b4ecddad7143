/*
 * Singleton string function that returns its input unchanged, so "abc" gives "abc".
 */
package com.yz.arcEducation.ui.teacherUi.classManager

object ClassChangeDetailActivityUpLoadClassInfoInlinedPostClosure2 : (String) -> String {
    override fun invoke(identity: String): String = identity
}
