/*
 * Gson TypeToken that captures Request<UploadImageBean>, so a response keeps its type argument
 * when parsed.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.UploadImageBean

class EditSelfInfoUpLoadImgActivityUploadImageInlinedPostUpdataFileClosure : TypeToken<Request<UploadImageBean>>()
