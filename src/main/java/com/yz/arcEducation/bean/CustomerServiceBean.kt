/*
 * Holds a customer-service avatar and QQ contact, both empty by default.
 */
package com.yz.arcEducation.bean

data class CustomerServiceBean(
    val avatar: String="",
    val qq: String=""
)
