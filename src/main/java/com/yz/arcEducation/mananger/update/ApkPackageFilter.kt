/*
 * Accepts files whose names start with the bean's apkPackage; the directory argument is ignored.
 */
package com.yz.arcEducation.mananger.update

import java.io.File
import java.io.FilenameFilter

/**
 * @功能: 文件过滤器
 */
private class ApkPackageFilter(private val bean: ApkInfoBean) : FilenameFilter {

    override fun accept(file: File?, name: String): Boolean {
        return name.startsWith(bean.apkPackage)
    }
}
