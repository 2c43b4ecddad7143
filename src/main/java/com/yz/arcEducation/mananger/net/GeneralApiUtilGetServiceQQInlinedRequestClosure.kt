/*
 * Captures the full generic type Request<ServiceQQBean> so that Gson can parse it at runtime.
 */
package com.yz.arcEducation.mananger.net

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.ServiceQQBean

class GeneralApiUtilGetServiceQQInlinedRequestClosure : TypeToken<Request<ServiceQQBean>>()
