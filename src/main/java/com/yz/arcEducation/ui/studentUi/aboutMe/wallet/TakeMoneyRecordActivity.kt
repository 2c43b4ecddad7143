/*
 * Shows a paged list of withdrawal records and lets the user cancel one. The first page is
 * requested from initData, and later pages from the load-more gesture, each through the same
 * requestData call keyed by the shared page field. Result handling goes to separate closure
 * objects that receive this activity, so they can reach sm, datas, adapter and page.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellanix.framework.net.post
import com.wellanix.framework.util.loading.LoadingType
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TakeMoneyRecordBean
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import kotlinx.android.synthetic.main.activity_take_money_record.*

class TakeMoneyRecordActivity : BaseAppActivity() {
    internal val sm: StatusManager by lazy(TakeMoneyRecordActivitySmClosure2(this))
    internal val datas = arrayListOf<TakeMoneyRecordBean>()
    internal val adapter by lazy(TakeMoneyRecordActivityAdapterClosure2(this))
    // One-based page number sent as the "page" parameter with a fixed limit of 20; the error
    // handler treats 1 as the first load.
    internal var page = 1

    // Posts only the record's id; the record and its list index are passed on to the result
    // handler.
    internal fun CancelTakeMoney(handData:TakeMoneyRecordBean,index:Int) {
        post<Request<Any>>(
            "api/cancel-withdraws",
            loadingType = LoadingType.GENERAL,
            params = mutableMapOf(
                "id" to handData.id
            ),
            onResult = TakeMoneyRecordActivityCancelTakeMoneyClosure(this, handData, index)
        )
    }

    override fun onCreateRootView(): Int? = R.layout.activity_take_money_record

    override fun onInitView(savedInstanceState: Bundle?) {
        rv_take_money_record.adapter = adapter
        rv_take_money_record.layoutManager = LinearLayoutManager(this)
        sf_take_money.setOnLoadMoreListener {
            requestData()
        }
        // With refresh off, load-more is the only gesture that requests further pages.
        sf_take_money.setEnableRefresh(false)
    }

    override fun initListener() {
        st_take_money_record_title.setOnLeftClick { finish() }
    }

    override fun initData() {
        requestData()
    }

    internal fun requestData() {
        post<Request<List<TakeMoneyRecordBean>>>(
            "api/get-withdraws-list",
            params = mutableMapOf(
                "page" to "$page",
                "limit" to 20.toString()
            ),
            loadingType = LoadingType.GENERAL,
            onError = {
                if (page == 1) {
                    // The error view replaces the list only when the first page fails; on later
                    // pages the rows already shown stay, and either way the load-more spinner is
                    // stopped.
                    sm.showErrorStatus()
                }
                sf_take_money.finishLoadMore()
            },
            onStart = {
                sm.showContextStatus()
            },
            onResult = TakeMoneyRecordActivityRequestDataClosure3(this)
        )
    }

}
