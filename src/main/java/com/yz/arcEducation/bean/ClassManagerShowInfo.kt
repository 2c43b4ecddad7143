/*
 * Carries only an integer selection type; the class body adds nothing.
 */
package com.yz.arcEducation.bean

class ClassManagerShowInfo(
    val selectType: Int,
) {

}
