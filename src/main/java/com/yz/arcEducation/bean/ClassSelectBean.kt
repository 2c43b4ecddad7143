/*
 * Wraps an untyped selection value together with its integer selection type.
 */
package com.yz.arcEducation.bean

class ClassSelectBean(
    val selects: Any,
    val selectType: Int,
) {

}
