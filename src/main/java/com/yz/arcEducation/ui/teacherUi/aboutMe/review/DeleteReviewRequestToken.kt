/*
 * Gson type token for parsing a delete-review response as Request<Any>.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.review

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request

internal class DeleteReviewRequestToken : TypeToken<Request<Any>>()
