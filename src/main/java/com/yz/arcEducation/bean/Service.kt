/*
 * Holds avatar, qq and href strings, each defaulting to empty.
 */
package com.yz.arcEducation.bean

data class Service(
    val avatar: String = "",
    val qq: String = "",
    val href: String = ""
)
