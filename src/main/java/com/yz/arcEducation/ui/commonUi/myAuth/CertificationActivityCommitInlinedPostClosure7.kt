/*
 * A Gson TypeToken subclass that captures the full generic type Request<Any>.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request

class CertificationActivityCommitInlinedPostClosure7 : TypeToken<Request<Any>>(){
}
