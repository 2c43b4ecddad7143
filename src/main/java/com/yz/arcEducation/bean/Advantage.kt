/*
 * Pairs an integer id with the descriptive name of one advantage.
 */
package com.yz.arcEducation.bean

data class Advantage(
    val id: Int = 0,//3
    val name: String = "" //每周日均试听3个全新课程
)
