/*
 * Shows a paged, pull-to-refresh list of a teacher's reviews. onInitView connects the
 * SmartRefreshLayout and RecyclerView to the lazily built adapter. onResume, initData, refresh and
 * load-more all call getData, which posts teacher_sn, page and a limit of 20, and passes the
 * response to a result callback that shares a hasMore flag with onEnd. deleteReview posts a reply
 * removal that is handled by its own callback.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.review

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.net.post
import com.wellanix.framework.widget.SimpleTitleView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TeacheRevaluationBean
import com.yz.arcEducation.bean.TeacheRevaluationListBean
import com.yz.arcEducation.bean.TeacherReviewBean
import com.yz.arcEducation.databinding.ItemTeacherMyreviewListBinding
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import org.jetbrains.anko.dip
import java.util.concurrent.atomic.AtomicReference

@RouterAutoInject
class TeacherMyReviewListActivity : BaseAppActivity()  {


    /**
     * This is a plain field so the ARouter injector can assign it. Injection may leave it null,
     * and getData then sends it as an empty string.
     */
    @JvmField
    var teacher_sn:String?=""

    /**
     * Built on first access by a closure that is given this activity.
     */
    val sm: StatusManager by lazy {
        TeacherMyReviewListActivitySmClosure2(this)()
    }
    var url1 = "https://graph.baidu.com/resource/126e45271c86420b4bef801588066586.jpg"
    var content = "老师人非常nice~很有耐心，知识面也非常广不仅对课本知识进行强化还延展性的教了很多知识点这次期末考试成绩提升了很多，感谢唐老师~~"
    var huifu = "小新学习进步也是因为付出了很多努力，加油~中考一定能考上重点高中的！"
    /**
     * Fixed sample rows that AddReview edits. They are a different type from the adapter's
     * TeacheRevaluationBean items.
     */
    var testList: List<TeacherReviewBean> = listOf(
        TeacherReviewBean(1,content, huifu, "四月一号", "四月三号", 4, 5, url1, "小新", "数学", "一年级"),
        TeacherReviewBean(55,content, "", "十月二十号", "十月二十一号", 1, 2, url1, "李同学", "数学", "一年级"),
        TeacherReviewBean(27,content, huifu, "三月七号", "三月八号", 2, 4, url1, "王同学", "数学", "一年级")
    )

    val apt: BaseAdapter<TeacheRevaluationBean, ItemTeacherMyreviewListBinding> by lazy(ReviewAdapterFactory(this))
    var page = 1
    /**
     * Sends the reply id to the delete endpoint, and a null id goes out as an empty string.
     * position is not part of the request, and DeleteReviewCallback handles the outcome.
     */
    internal fun deleteReview(position: Int,replyId:String?) {
        post<Request<Any>>(
            "/api/del-teacher-reply",
            mutableMapOf("replyId" to replyId.orEmpty()),
            onResult = DeleteReviewCallback(this)
        )
    }
    /**
     * Writes content into the sample row at position and redraws every row. A position outside
     * testList's three entries throws.
     */
    private fun AddReview(position: Int, id: Int, content: String) {
        testList[position].evaluation_review=(content)
        apt.notifyDataSetChanged()
    }
    //更改字段颜色
    internal fun setTextColor(evaluationReview: String):String {
        val contentStr = "我的回复:  " + evaluationReview
        val cs = ColorStateList.valueOf(Color.parseColor("#000000"))
        val builder = SpannableStringBuilder(contentStr)
        val span = TextAppearanceSpan(null, 0, this.dip(12), cs, null)
        // Covers indices 0 to 4, which is the label up to and including the colon. The two spaces
        // and the reply are left unstyled.
        builder.setSpan(span, 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return builder.toString()
    }



    override fun onCreateRootView(): Int {
        return R.layout.activity_teacher_my_review
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val srl = findViewById<SmartRefreshLayout>(R.id.atmr_srl)
        // Load-more fetches whatever page currently holds, while a pull-down first resets page to
        // the first page.
        srl.setOnLoadMoreListener {
            getData()//上拉
        }
        srl.setOnRefreshListener {
            page = 1//下拉刷新
            getData()
        }
        val recycler = findViewById<RecyclerView>(R.id.atmr_recycler)
        recycler.layoutManager=(LinearLayoutManager(this))
        recycler.adapter=(apt)
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.atmr_title).setOnLeftClick {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground reloads from page one.
        page=1
        getData()
    }
    override fun initData() {
        getData()
    }

    internal fun getData() {
        // Shared with the result callback and read in onEnd. Any value but true, including null,
        // ends loading in the no-more-data state.
        val hasMore = AtomicReference<Boolean?>(false)
        post<Request<TeacheRevaluationListBean>>("/api/get-teacher-evaluation",
            mutableMapOf(
                "teacher_sn" to teacher_sn.orEmpty(),
                "page" to page.toString(),
                "limit" to "20"
            ),
            onError = {
                if (page == 1) {
                    // The error view replaces the list only when the first page fails. A failed
                    // later page keeps what is shown and only stops the spinners.
                    sm.showErrorStatus()
                }
                findViewById<SmartRefreshLayout>(R.id.atmr_srl).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.atmr_srl).finishLoadMore()
            },
            onStart = {
                sm.showContextStatus()
            },
            onEnd = {
                findViewById<SmartRefreshLayout>(R.id.atmr_srl).finishRefresh()
                if (hasMore.get() != true) {
                    findViewById<SmartRefreshLayout>(R.id.atmr_srl).finishLoadMoreWithNoMoreData()
                } else {
                    findViewById<SmartRefreshLayout>(R.id.atmr_srl).finishLoadMore()
                }
            },
            onResult = TeacherMyReviewListActivityGetDataClosure3(this, hasMore)
        )
    }
}
