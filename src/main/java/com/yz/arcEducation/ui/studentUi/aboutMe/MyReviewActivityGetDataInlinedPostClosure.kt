package com.yz.arcEducation.ui.studentUi.aboutMe

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.ReviewDataBean

//返回结果类型
class MyReviewActivityGetDataInlinedPostClosure : TypeToken<Request<ReviewDataBean>>()
