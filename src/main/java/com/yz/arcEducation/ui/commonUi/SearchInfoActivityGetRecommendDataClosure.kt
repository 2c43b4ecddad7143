/*
 * Result callback for the recommendation request: passes the response to dispose, whose block, for
 * a non-null list, appends it to recommendDatas and then calls switchData.
 */
package com.yz.arcEducation.ui.commonUi

import com.yz.arcEducation.bean.RecommendData
import com.yz.arcEducation.bean.Request

internal class SearchInfoActivityGetRecommendDataClosure(
  private val activity: SearchInfoActivity
) : (String, Request<List<RecommendData>>, Boolean) -> Unit {
  override operator fun invoke(
    source: String, 
    data: Request<List<RecommendData>>, 
    flag: Boolean
  ) {
    data.dispose {
      it ?.run {
        this.let { activity.recommendDatas.addAll(it) }
        activity.switchData()
      }
    }
  }
}
