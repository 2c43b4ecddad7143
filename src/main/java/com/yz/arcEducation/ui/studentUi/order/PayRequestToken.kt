/*
 * A Gson TypeToken subclass that keeps the type Request<Any> for runtime use.
 */
package com.yz.arcEducation.ui.studentUi.order

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request

class PayRequestToken: TypeToken<Request<Any>>()
