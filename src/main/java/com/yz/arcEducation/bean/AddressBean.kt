/*
 * Holds province, city and area ids with their names, plus a free-text address line.
 */
package com.yz.arcEducation.bean

data class AddressBean(
    val province_id: String = "",
    val city_id: String = "",
    val area_id: String = "",
    val province_name: String = "",
    val city_name: String = "",
    val area_name: String = "",
    val address: String = ""
)
