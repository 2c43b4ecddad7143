/*
 * Passes each emitted pair to onResult as source and data, with fromCache always set to false.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import io.reactivex.functions.Consumer

class AddRecruitActivityGetGradeAndSubjectInlinedPostClosure4<T>(private val onResult: (source: String, data: T, fromCache: Boolean) -> Unit) :
    Consumer<Pair<String, T>> {

    override fun accept(it: Pair<String, T>) {
        onResult.invoke(it.first, it.second, false)
    }
}
