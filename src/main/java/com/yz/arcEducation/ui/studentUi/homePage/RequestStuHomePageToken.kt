/*
 * Gson TypeToken subclass that keeps the full generic type Request<StuHomePageBean> at runtime for
 * parsing.
 */
package com.yz.arcEducation.ui.studentUi.homePage

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.StuHomePageBean

class RequestStuHomePageToken : TypeToken<Request<StuHomePageBean>>()
