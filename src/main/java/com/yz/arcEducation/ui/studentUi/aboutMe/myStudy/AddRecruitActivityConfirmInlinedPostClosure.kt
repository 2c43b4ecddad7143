/*
 * Captures the full generic type Request<ReviewDataBean> in a TypeToken subclass, so Gson can
 * parse the confirm reply despite type erasure.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.ReviewDataBean

class AddRecruitActivityConfirmInlinedPostClosure : TypeToken<Request<ReviewDataBean>>()
