/*
 * Captures Request<Any> as a Gson TypeToken, so the full generic type survives erasure.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request

class MyClassDetailsActivityInitListenerSpecialInlinedPostClosure5x1x1 : TypeToken<Request<Any>>()
