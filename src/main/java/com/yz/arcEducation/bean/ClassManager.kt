/*
 * Groups five ClassManagerDetail lists (grade, subject, advantage, area and style), each of which
 * is empty by default.
 */
package com.yz.arcEducation.bean

data class ClassManager(
        val grade: List<ClassManagerDetail> = listOf(),
        val subject: List<ClassManagerDetail> = listOf(),
        val advantage: List<ClassManagerDetail> = listOf(),
        val area: List<ClassManagerDetail> = listOf(),
        val style: List<ClassManagerDetail> = listOf()
)
