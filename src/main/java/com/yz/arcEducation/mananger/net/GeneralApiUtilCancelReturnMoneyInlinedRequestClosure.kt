/*
 * Captures the generic type Request<Any> as a runtime Type for Gson parsing.
 */
package com.yz.arcEducation.mananger.net

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request

class GeneralApiUtilCancelReturnMoneyInlinedRequestClosure : TypeToken<Request<Any>>()
