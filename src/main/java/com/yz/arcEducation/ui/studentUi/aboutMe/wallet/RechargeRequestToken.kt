/*
 * Gson TypeToken subclass that captures the generic type Request<Any>, so the full type is
 * available for JSON parsing.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request

class RechargeRequestToken : TypeToken<Request<Any>>()
