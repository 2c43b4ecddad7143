/*
 * Holds a banner's id, link type, link URL and path, all defaulted.
 */
package com.yz.arcEducation.bean

data class Banner(
val id: Double = 0.0,
val link_type: Int = 0,
val link_url: String = "",
val path: String = "")
