/*
 * Subclass that keeps the generic Request<Any> type so Gson can parse it.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request

class MyReviewActivityDeleteInlinedPostClosure : TypeToken<Request<Any>>()
