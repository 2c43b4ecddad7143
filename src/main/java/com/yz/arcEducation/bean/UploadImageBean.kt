/*
 * Same two path fields as UpdataFileBean, but Serializable, so instances can go through Java
 * serialization.
 */
package com.yz.arcEducation.bean

import java.io.Serializable

data class UploadImageBean(
    val show_path: String = "",
    val path: String = ""
) : Serializable
