/*
 * Handles a successful page of system messages. It shows the content state, then either shows the
 * empty state (first page only) or labels messages with day headers and passes them to the
 * fragment's adapter. On page one the adapter list is replaced; on later pages the new items are
 * appended.
 */
package com.yz.arcEducation.ui.commonUi

import com.blankj.utilcode.util.TimeUtils
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.SystemMessageBean

/**
 * 请求成功处理回调
 */
class SystemMessageFragmentGetSystemMessageClosure3(val fragment : SystemMessageFragment) : (String, Request<List<SystemMessageBean>>, Boolean) -> Unit{
    override fun invoke(s: String, o: Request<List<SystemMessageBean>>, isRefresh: Boolean) {
        fragment.sm.showContextStatus()
        // 处理成功的回调
        o.dispose { data ->
            if (data.isNullOrEmpty()) {
                // An empty later page leaves the adapter list unchanged.
                if (fragment.page == 1)
                    fragment.sm.showEmptyStatus()
            } else {
                val simpleDateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                var lastDateTime = ""
                data.forEachIndexed { index, systemMessageBean ->
                    val showDateTime =
                        TimeUtils.millis2String(systemMessageBean.timestamp * 1000, simpleDateFormat)
                    // Only the first message of each run of same-day messages gets a header. Later
                    // messages in that run keep whatever showDate they already had.
                    if (lastDateTime != showDateTime) {
                        systemMessageBean.showDate = showDateTime
                        lastDateTime = showDateTime
                    }
                }

                // Finds the last header already shown. If a later page begins on that same day,
                // the first new item's header is cleared so the day is not labelled twice.
                val lastBean = fragment.mAdapter.datas.findLast {
                    (it as SystemMessageBean).showDate != ""
                }
                if (lastBean!=null
                    && (lastBean as SystemMessageBean).showDate ==data[0].showDate
                    && fragment.page!=1){
                    data[0].showDate =""
                }

                if (fragment.page == 1) {
                    //第一页
                    fragment.mAdapter.clearAddAllData(data)
                } else {
                    fragment.mAdapter.addAllData(data)
                }
            }
        }
    }

}
