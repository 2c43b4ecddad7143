/*
 * Holds the same avatar and qq strings as Service, without href.
 */
package com.yz.arcEducation.bean

data class ServiceQQBean(
    val avatar: String = "",
    val qq: String = ""
)
