/*
 * Pairs integer subject_path with subject_text, defaulting to zero and empty.
 */
package com.yz.arcEducation.bean

data class StuHomeSubjectBean (val subject_path: Int = 0,
                                 val subject_text: String = "")
