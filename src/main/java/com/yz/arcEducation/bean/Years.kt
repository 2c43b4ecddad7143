/*
 * Simple id and name pair with empty-string defaults.
 */
package com.yz.arcEducation.bean

data class Years(
        val id: String = "",
        val name: String = ""
)
