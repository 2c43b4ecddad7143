/*
 * Wraps a list of GradeInclude entries in the single field grade.
 */
package com.yz.arcEducation.bean

import java.util.ArrayList

data class ClassAstrict(
        val grade:ArrayList<GradeInclude>
)
