/*
 * Holds one crash log file, its title, its text and its expand state.
 */
package com.yz.arcEducation.mananger.cockroach

import java.io.File

data class LogBean(val file: File, val title: String, val content: String, var isShow: Int = 0)
