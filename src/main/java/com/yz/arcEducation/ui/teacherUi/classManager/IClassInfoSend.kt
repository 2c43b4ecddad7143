package com.yz.arcEducation.ui.teacherUi.classManager

/**
 *     desc   : 班级信息发送接口
 */
interface IClassInfoSend {
    /**
     * 发送班级信息
     *  @param selectDatas 选择的班级数据
     *  @param classInfoType 班级信息类型
     */
    fun sendClassInfo(selectDatas: List<Any>, classInfoType: Int)
}
