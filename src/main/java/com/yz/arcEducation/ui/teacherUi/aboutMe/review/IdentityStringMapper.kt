/*
 * Maps a string to itself, for pipelines that need no transform.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.review

internal object IdentityStringMapper : (String) -> String {
    override fun invoke(p1: String): String = p1
}
