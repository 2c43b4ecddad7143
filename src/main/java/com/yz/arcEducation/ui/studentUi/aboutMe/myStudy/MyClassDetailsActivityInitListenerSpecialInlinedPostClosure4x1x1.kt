/*
 * Captures Request<Any> as a runtime type so that Gson can parse the response into it.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request

class MyClassDetailsActivityInitListenerSpecialInlinedPostClosure4x1x1 :TypeToken<Request<Any>>()
