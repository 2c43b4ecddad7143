/*
 * Holds a single order serial string, which is empty by default.
 */
package com.yz.arcEducation.bean

data class CreateOrderBean(
    val order_sn: String=""
)
