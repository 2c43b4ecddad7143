/*
 * Shows a teacher's teaching samples in a list that loads page by page, with pull-to-refresh and
 * load-more. onInitView attaches exampleApt to the RecyclerView and wires the refresh and
 * load-more listeners to getData, and initData starts the first load. Each getData request posts
 * teacher_sn, page and a limit of 20. AllSamplesActivityGetDataClosure3 handles the result and
 * shares hasMore with onEnd, while sm switches between the content and empty status views.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.net.post
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TeachingSample
import com.yz.arcEducation.databinding.ItemAtdTeacherExampleBinding
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils
import kotlinx.android.synthetic.main.activity_allsamples.*
import java.util.concurrent.atomic.AtomicReference

@RouterAutoInject
class AllSamplesActivity : BaseAppActivity() {

    @JvmField
    var teacher_sn = ""

    /**
     * Built on first use around aas_srl, so it should only be read after the layout has been
     * inflated.
     */
    val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(this, aas_srl)//创建一个默认的状态管理
    }

    val exampleApt: BaseAdapter<TeachingSample, ItemAtdTeacherExampleBinding> by lazy(AllSamplesActivityExampleAptClosure2(this))
    var exmaple_size = 0

    var page = 1

    val content = "阿华，学生分数提升明显。学生描述：一个多月前接手的四年级学生，基础薄弱，原先成绩在五十分左右，针对学生情况进行查漏补缺以及针对性提升后，成绩巩固在80分左右。"

    var url = "https://graph.baidu.com/resource/121ae590aeff93262d5a801589188037.jpg"

    val tslist = listOf<TeachingSample>(
            TeachingSample(content, arrayListOf(url, url, url)),
            TeachingSample(content, arrayListOf(url, url, url, url)),
            TeachingSample(content, arrayListOf(url, url)),
            TeachingSample(content, arrayListOf(url)),
            TeachingSample(content, arrayListOf(url, url))
    )

    override fun onCreateRootView(): Int? = R.layout.activity_allsamples

    override fun onInitView(savedInstanceState: Bundle?) {

        val linearLayoutManager = LinearLayoutManager(aas_review_recycler.context)
        aas_review_recycler.layoutManager = linearLayoutManager
        aas_review_recycler.adapter = exampleApt

        aas_srl.setOnLoadMoreListener { getData() }
        aas_srl.setOnRefreshListener {
            // Refresh always restarts at page 1, while load-more calls getData with whatever value
            // page currently holds.
            page = 1
            getData()
        }
    }

    override fun initListener() {
        aas_title.setOnLeftClick { finish() }
    }

    override fun initData() {
        getData()
    }

    fun getData() {

        // A fresh holder is made for every request and passed to the result handler, and onEnd
        // reads it afterwards. It starts as false, and a null value also fails the == true check.
        // So load-more ends as "no more data" unless the handler stores true.
        val hasMore = AtomicReference<Boolean?>(false)

        // On error, only a first-page load switches to the empty status, so items already shown
        // stay visible when a later page fails. Both the refresh and load-more indicators are
        // stopped in either case.
        post<Request<List<TeachingSample>>>("/api/get-teacher-sample-list",
                mutableMapOf(
                        "teacher_sn" to teacher_sn,
                        "page" to page.toString(),
                        "limit" to 20.toString()
                ),
                onError = {
                    if (page == 1) sm.showEmptyStatus() //加载失败 显示默认无数据页面
                    aas_srl.finishRefresh()
                    aas_srl.finishLoadMore()
                },
                onStart = {
                    sm.showContextStatus()
                },
                onResult = AllSamplesActivityGetDataClosure3(this, hasMore),
                onEnd = {
                    aas_srl.finishRefresh()
                    if (hasMore.get() == true) {
                        aas_srl.finishLoadMore()
                    } else {
                        aas_srl.finishLoadMoreWithNoMoreData()
                    }
                })
    }
}
