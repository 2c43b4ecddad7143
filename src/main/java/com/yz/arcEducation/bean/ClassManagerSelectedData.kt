/*
 * Holds the option lists for a class-manager selection, namely area, style, advantage, subject,
 * grade and granting courses, each defaulting to an empty list.
 */
package com.yz.arcEducation.bean

data class ClassManagerSelectedData(
    val area: List<ClassManagerDetail> = listOf<ClassManagerDetail>(),
    val style: List<ClassManagerDetail> = listOf<ClassManagerDetail>(),
    val advantage: List<ClassManagerDetail> = listOf<ClassManagerDetail>(),
    val subject: List<ClassManagerDetail> = listOf<ClassManagerDetail>(),
    val grade: List<ClassManagerDetail> = listOf<ClassManagerDetail>(),
    val granting_courses: List<ClassCoursesBean> = listOf<ClassCoursesBean>()
)
