/*
 * Contract for pushing an updated list of selected items to a receiver.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

/**
 * 刷新选中数据
 * */
interface ISelectRefresh {
    fun refreshSelectData(selectDatas: List<Any>)
}
