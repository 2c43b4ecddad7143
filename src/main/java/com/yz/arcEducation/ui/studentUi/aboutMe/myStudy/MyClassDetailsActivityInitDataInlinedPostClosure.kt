/*
 * Captures Request<OrderDetail> as a runtime generic type so that Gson can parse a response body
 * into it.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.OrderDetail
import com.yz.arcEducation.bean.Request

class MyClassDetailsActivityInitDataInlinedPostClosure :TypeToken<Request<OrderDetail>>()
