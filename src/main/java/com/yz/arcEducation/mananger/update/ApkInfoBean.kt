package com.yz.arcEducation.mananger.update

//今后版本，应用描述，应用包名，最小更新版本，更新链接，更新级别
data class ApkInfoBean(
    val versionCode: Int = 0,
    val versionName: String = "",
    val apkPackage: String = "",
    val minSdkVersion: String = "",
    val targetSdkVersion: String = "",
    val desc: String = "",
    val downloadUrl: String = "",
    val level: Int = 0,
    val size: Long = 0L,
    val usesPermission: List<String> = listOf(),
    val empty: Boolean = false,
    val md5: String = "",
    val apkTag: String = "",
)
