package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellanix.framework.net.post
import com.wellanix.framework.util.loading.LoadingType
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TakeMoneyRecordBean
import com.yz.arcEducation.databinding.ItemTakeMoneyRecordBinding
import kotlinx.android.synthetic.main.activity_take_money_record.*

class TakeMoneyRecordActivity : BaseAppActivity() {
    private val sm by status.register {
        st_take_money_record_title
    }
    private val datas = arrayListOf<TakeMoneyRecordBean>()
    private val adapter by recyclerAdapter<TakeMoneyRecordBean, ItemTakeMoneyRecordBinding> {
        obtainView { dataBinding, data, index ->
            dataBinding.tvRecordStatus.text =
                if (data.status == 0) "审核中" else if (data.status == 1) "审核通过" else "审核被拒绝"
            if (data.status != 1)
                dataBinding.tvRecordStatus.setTextColor(ContextCompat.getColor(this@TakeMoneyRecordActivity,R.color.tab_text_high_selected))
            else
                dataBinding.tvRecordStatus.setTextColor(ContextCompat.getColor(this@TakeMoneyRecordActivity,R.color.g666))
            dataBinding.tvRecordTime.text = data.created_at.substring(0, data.created_at.indexOf(" "))
            dataBinding.tvRecordMoney.text = "${data.money}元"
            dataBinding.tvAddCause.text = data.reflect.replace("\n", "")
            dataBinding.clTakeMoneyRecord.setOnClickListener {
                // only records still under review can be withdrawn
                if (data.status != 0) return@setOnClickListener
                CancelTakeMoney(data,index)
            }
        }
    }
    private var page = 1

    private fun CancelTakeMoney(handData:TakeMoneyRecordBean,index:Int) {
        post<Request<Any>>(
            "api/cancel-withdraws",
            loadingType = LoadingType.GENERAL,
            params = mutableMapOf(
                "id" to handData.id
            ),
            onResult = { s: String, it: Request<Any>?, code: Boolean ->
                if (it == null) {
                    showToast("撤销失败")
                    return@post
                }
                if ((it.code ?: -1) < 0) {
                    showToast("撤销失败")
                    return@post
                }
                showToast("撤销成功")
                datas[index].status = 2
                adapter.notifyItemChanged(index)
            }
        )
    }

    override fun onCreateRootView(): Int? = R.layout.activity_take_money_record

    override fun onInitView(savedInstanceState: Bundle?) {
        rv_take_money_record.adapter = adapter
        rv_take_money_record.layoutManager = LinearLayoutManager(this)
        sf_take_money.setOnLoadMoreListener {
            requestData()
        }
        sf_take_money.setEnableRefresh(false)
    }

    override fun initListener() {
        st_take_money_record_title.setOnLeftClick { finish() }
    }

    override fun initData() {
        requestData()
    }

    private fun requestData() {
        post<Request<List<TakeMoneyRecordBean>>>(
            "api/get-withdraws-list",
            params = mutableMapOf(
                "page" to "$page",
                "limit" to 20.toString()
            ),
            loadingType = LoadingType.GENERAL,
            onError = {
                if (page == 1) {
                    sm.showErrorStatus()
                }
                sf_take_money.finishLoadMore()
            },
            onStart = {
                sm.showContextStatus()
            },
            onResult = { s: String, it: Request<List<TakeMoneyRecordBean>>?, code: Boolean ->
                sf_take_money.finishLoadMore()
                if (it == null) {
                    sm.showContextStatus()
                    return@post
                }
                val list = it.data
                if (list.isNullOrEmpty()) {
                    sm.showContextStatus()
                    sf_take_money.setNoMoreData(true)
                    return@post
                }
                val listSizeLessThan20 = list.size < 20
                if (page == 1) {
                    adapter.setDataSource(list)
                } else {
                    adapter.addAll(list)
                }
                if (listSizeLessThan20) {
                    sf_take_money.setNoMoreData(true)
                }
                if (adapter.isEmpty)
                    sm.showEmptyStatus()
                else
                    sm.showContextStatus()
                page++
            }
        )
    }

}
