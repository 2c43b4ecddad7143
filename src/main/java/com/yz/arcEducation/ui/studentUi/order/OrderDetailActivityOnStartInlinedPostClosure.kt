package com.yz.arcEducation.ui.studentUi.order

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.OrderDetail
import com.yz.arcEducation.bean.Request

/*运行时传进来的泛型类型*/
class OrderDetailActivityOnStartInlinedPostClosure : TypeToken<Request<OrderDetail>>()
