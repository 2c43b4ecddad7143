/*
 * Minimal id and name pair for a region entry.
 */
package com.yz.arcEducation.bean

data class Area (
    val id: Int = 0,
    val name: String = ""
)
