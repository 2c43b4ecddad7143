/*
 * Gson TypeToken that captures the generic type Request<Any> for parsing.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request

private class RequestObjectToken : TypeToken<Request<Any>>() {

}
