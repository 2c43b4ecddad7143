/*
 * Shows the server's teaching samples in a paged RecyclerView with pull-to-refresh and load-more,
 * using adapter apt and status manager sm. The first load, each resume and each refresh set page
 * to 1 and call getData. getData posts the page with a limit of 20 and passes the result to
 * PageLoadHandler together with a shared hasNextPage flag. When the request ends, that flag
 * decides whether load-more stays open or is marked as exhausted. deleteData posts a sample id and
 * hands the response to DeleteDataAction.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.net.post
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.SampleBean
import com.yz.arcEducation.bean.TeacherMyExampleBean
import com.yz.arcEducation.databinding.ItemTeacherMyexampleImgBinding
import com.yz.arcEducation.databinding.ItemTeacherMyexampleListBinding
import kotlinx.android.synthetic.main.activity_teacher_example_list.*
import kotlin.jvm.internal.Ref

//我的案例Activity
class TeacherMyExampleActivity : BaseAppActivity() {

    val sm by lazy(StatusManagerFactory(this))
    val tempMap = mutableMapOf<Int, BaseAdapter<String, ItemTeacherMyexampleImgBinding>>()
    val apt by lazy(TeacherMyExampleAptAdapterProvider(this))
    val imgApt by lazy {
        BaseAdapter<String, ItemTeacherMyexampleImgBinding>(R.layout.item_teacher_myexample_img)
    }

    /**
     * One-based page number that getData sends; it is set back to 1 before every full reload.
     */
    var page = 1
    var url1 = "https://graph.baidu.com/resource/126e45271c86420b4bef801588066586.jpg"
    val testContent = "阿明，学生分数提升明显 描述：一个多月前接手的四年级学生，基础薄弱，原先成绩在五十分左右，针对学生情况进行查漏补缺以及提升后，成绩巩固在80分左右。"
    var testList = listOf<TeacherMyExampleBean>(
        TeacherMyExampleBean("案例一", testContent, arrayListOf(url1, url1, url1)),
        TeacherMyExampleBean("案例二", testContent, arrayListOf(url1, url1, url1, url1)),
        TeacherMyExampleBean("案例三", testContent, arrayListOf(url1, url1, url1, url1, url1))
    )


    override fun onCreateRootView(): Int = R.layout.activity_teacher_example_list

    override fun onInitView(savedInstanceState: Bundle?) {
        atel_recycler.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = apt
        }
    }

    override fun initListener() {
        atel_srl.setOnLoadMoreListener {
            this.getData()
        }
        // Resetting page first makes the refresh fetch page 1 and not the page that load-more last
        // used.
        atel_srl.setOnRefreshListener {
            this.page = 1
            this.getData()
        }

        atel_title.setOnLeftClick {
            finish()
        }
        atel_title.setOnRightClick {
            AddExampleRouteClick(it)
        }
    }

    override fun initData() {
        this.page = 1
        this.getData()
    }

    /**
     * Reloads from page 1 every time the activity returns to the foreground, so the list matches
     * the server after the user comes back from another screen.
     */
    override fun onResume() {
        super.onResume()
        this.page = 1
        this.getData()
    }

    fun getData(){
        // Set by the success callback, read once the request finishes
        val hasNextPage = Ref.BooleanRef()

        // onError stops both refresh and load-more so neither spinner stays stuck. onEnd reads
        // hasNextPage, which is false unless PageLoadHandler sets it. With no next page, load-more
        // is marked as having no more data.
        post<Request<List<SampleBean>>>("/api/get-teaching-sample", mutableMapOf("page" to page.toString(), "limit" to "20"),
            onError = {
                sm.showErrorStatus()
                atel_srl.finishRefresh()
                atel_srl.finishLoadMore()
            },
            onStart = {
                sm.showContextStatus()
            },
            onEnd = {
                atel_srl.finishRefresh()
                if (hasNextPage.element) atel_srl.finishLoadMore() else atel_srl.finishLoadMoreWithNoMoreData()
            },
            onResult = PageLoadHandler(this, hasNextPage)
        )

    }

    /**
     * The id is sent as a string under sample_id, and the response goes to DeleteDataAction.
     */
    fun deleteData(sampleId: Int){
        post<Request<Any>>("/api/del-teaching-sample", mutableMapOf("sample_id" to sampleId.toString()),
            onResult = DeleteDataAction(this)
        )
    }
}
