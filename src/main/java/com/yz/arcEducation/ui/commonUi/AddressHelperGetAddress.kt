/*
 * Turns a flat list of areas from a request into parallel province, city and area lists for the
 * result callback, and stores fresh, non-cached JSON in AddressHelper.
 */
package com.yz.arcEducation.ui.commonUi

import com.yz.arcEducation.bean.AreaBean
import com.yz.arcEducation.bean.Request

internal class AddressHelperGetAddress(private val result: (
    province: List<AreaBean>,
    city: List<List<AreaBean>>,
    arer: List<List<List<AreaBean>>>
) -> Unit) : ((String, Request<List<AreaBean>>, Boolean) -> Unit) {


    override fun invoke(json: String, request: Request<List<AreaBean>>, isCache: Boolean) {
        request.dispose(data = { datas ->
            if (datas.isNullOrEmpty()) {
                // Null or empty data ends here, so result is never called.
                return@dispose
            }
            val province = datas.filter { it.area_type == 1 }
            val city = province.map { pro -> datas.filter { it.parent_id == pro.area_id }.run { if (isEmpty()) listOf(AreaBean("-1", pro.area_id, "", -1)) else this } }
            val area = city.map { c -> c.map { area -> datas.filter { it.parent_id == area.area_id }.run { if (isEmpty()) listOf(AreaBean("-1", area.area_id, "", -1)) else this } } }
            if (!isCache) {
                AddressHelper.areasJson = json
                AddressHelper.time = System.currentTimeMillis()
            }
            result(province, city, area)
        })
    }
}
