/*
 * A Gson TypeToken that keeps Request<UpdataFileBean>'s generic type, so upload replies parse with
 * it.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.UpdataFileBean

class CertificationActivityUploadImageInlinedPostUpdataFileClosure : TypeToken<Request<UpdataFileBean>>(){
}
