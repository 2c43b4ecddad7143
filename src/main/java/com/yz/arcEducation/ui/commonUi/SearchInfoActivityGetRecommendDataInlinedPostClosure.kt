/*
 * Captures the full generic type Request<List<RecommendData>> so Gson can parse it.
 */
package com.yz.arcEducation.ui.commonUi

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.RecommendData
import com.yz.arcEducation.bean.Request

class SearchInfoActivityGetRecommendDataInlinedPostClosure : TypeToken<Request<List<RecommendData>>>() {
}
