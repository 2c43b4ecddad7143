/*
 * Identity function that returns its string input unchanged.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

class StringIdentity : (String) -> String {
    override fun invoke(it: String): String {
        return it
    }


}
