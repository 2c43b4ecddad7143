package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request

//删除案例
class DeleteDataTypeToken : TypeToken<Request<Any>>()
