/*
 * Gson type token for parsing the review list response as Request<TeacheRevaluationListBean>.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.review

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TeacheRevaluationListBean

internal class GetReviewRequestToken : TypeToken<Request<TeacheRevaluationListBean>>()
