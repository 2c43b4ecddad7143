package com.yz.arcEducation.ui.commonUi.setting

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request

/**
 * Type of the response returned when switching the user type.
 */
class SwitchUserTypeToken : TypeToken<Request<Any>>()
