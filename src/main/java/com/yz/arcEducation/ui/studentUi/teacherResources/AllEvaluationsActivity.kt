/*
 * Shows one teacher's evaluations in a paged list with pull-to-refresh and load-more. The score,
 * teacher id and comment count are public fields filled from intent extras by the companion
 * injector, and they feed the header views and the request parameters. Every refresh or load-more
 * calls setData. It builds a POST request, drops it while an earlier one with the same key is
 * still running, shows a loading dialog, parses the JSON off the main thread and settles the
 * refresh layout on the main thread.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.gson.GsonUtils
import com.wellanix.framework.net.BaseAPI
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.joinNetUrl
import com.wellanix.framework.net.whenMethod
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.util.loge
import com.wellanix.framework.widget.SimpleTitleView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.Evaluation
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TDAllEvaluationBean
import com.yz.arcEducation.databinding.ItemAtdReviewBinding
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils
import com.yz.arcEducation.widget.RatingBarView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

@RouterAutoInject
class AllEvaluationsActivity : BaseAppActivity() {
    override fun onCreateRootView(): Int {
        return R.layout.activity_allevaluations
    }

    /**
     * Keeps 0f when the intent has no "teacher_score" extra. The header text and the star bar both
     * read it in onInitView.
     */
    @JvmField
    var teacher_score: Float = 0f

    /**
     * Sent as the "teacher_sn" request parameter. It stays empty if the extra is missing.
     */
    @JvmField
    var teacher_sn: String = ""

    @JvmField
    var teacher_comments_count: String = ""

    override fun onInitView(savedInstanceState: Bundle?) {
        // Reading reviewApt here creates the adapter lazily, with an empty list.
        findViewById<RecyclerView>(R.id.aa_review_recycler).run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = reviewApt
        }
        findViewById<TextView>(R.id.aa_total_tv).run {
            text = "共 $teacher_comments_count 条评价"
        }
        findViewById<TextView>(R.id.aa_teacher_score).run {
            text = "${teacher_score}"
        }
        findViewById<RatingBarView>(R.id.aa_star_rbv).run {
            setmStarRating(teacher_score)
        }
        findViewById<SmartRefreshLayout>(R.id.aa_srl).run {
            setOnLoadMoreListener {
                setData()
            }
            setOnRefreshListener {
                // Pull-to-refresh goes back to page 1, so a failure there shows the empty page
                // rather than leaving the old list in place.
                page = 1
                setData()
            }

        }
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.aa_title).setOnLeftClick {
            finish()
        }


    }

    override fun initData() {
        setData()
    }

    /**
     * Built lazily around the refresh layout. It is first touched from setData's callbacks, after
     * the views exist.
     */
    internal val sm by lazy {
        DefPageUtils.getDefPage(this, findViewById<SmartRefreshLayout>(R.id.aa_srl))
    }

    var page = 1

    private fun setData() {
        // The flag is shared between the result handler, which gets the reference, and onFinish.
        // It starts false, so onFinish marks "no more data" unless the handler sets it to true.
        val hasMore = AtomicReference<Boolean?>(false)
        val params = mutableMapOf(
            "teacher_sn" to teacher_sn,
            "page" to page.toString(),
            "limit" to "20"
        )
        // Also finishes refresh and load-more here, so the layout never stays spinning after a
        // failed request.
        val onError: (Throwable) -> Unit = {
            if (page == 1) sm.showEmptyStatus()
            findViewById<SmartRefreshLayout>(R.id.aa_srl).run {
                finishRefresh()
                finishLoadMore()
            }
        }
        val showContent: () -> Unit = {
            sm.showContextStatus()
        }
        val onResult: (String, Request<TDAllEvaluationBean?>, Boolean) -> Unit =
            AllEvaluationsActivitySetDataClosure3(this, hasMore)
        val onFinish: () -> Unit = {
            findViewById<SmartRefreshLayout>(R.id.aa_srl).run {
                finishRefresh()
                if (hasMore.get() == true) finishLoadMore() else finishLoadMoreWithNoMoreData()
            }
        }

        val loadingType = LoadingType.GENERAL
        val headers: MutableMap<String, String> = LinkedHashMap()
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        val method = Method.POST
        val requestLifecycle: Lifecycle? = lifecycle
        // Request's simple name is "Request", so this is false and the map step below parses with
        // GsonUtils.
        val isString = Request::class.java.simpleName == "String"
        val token: Type = object : TypeToken<Request<TDAllEvaluationBean>>() {}.type
        val url = joinNetUrl("/api/get-teacher-evaluation-list")
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(loadingType)
        // Identifies this request so duplicates and their dialogs can be tracked
        val requestKey = "$requestLifecycle&/api/get-teacher-evaluation-list&" +
                params.keys.joinToString("_") { it }
        var cancelledPrevious = false
        when (requestType) {
            // Because the key ignores the page, a refresh started while a load-more is still in
            // flight is dropped here.
            RequestType.STOP_LATER -> {
                val running = NetManager.disposableMap[requestKey]?.get()
                if (running != null && !running.isDisposed) {
                    loge("请求网络：过滤重复请求($requestKey)")
                    return
                }
            }
            RequestType.STOP_BEFORE -> {
                val running = NetManager.disposableMap[requestKey]?.get()
                if (running != null && !running.isDisposed) {
                    loge("请求网络：取消未完成请求,开始新的请求($requestKey)")
                    running.dispose()
                    cancelledPrevious = true
                }
            }
            else -> {
            }
        }
        // With STOP_LATER, cancelledPrevious stays false, so the else branch runs: the dialog is
        // shown and content status is set before the request starts.
        if (RequestType.STOP_BEFORE == requestType && cancelledPrevious) {
            if (loadingDialog != null) {
                if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[requestKey]?.get())) {
                    NetManager.dialogMap[requestKey] = WeakReference(loadingDialog)
                    LoadingDialogUtil.showDialog(loadingDialog)
                }
            }
        } else {
            if (loadingDialog != null) {
                NetManager.dialogMap[requestKey] = WeakReference(loadingDialog)
                LoadingDialogUtil.showDialog(loadingDialog)
            }
            showContent()
        }
        // The request runs and its JSON is parsed on the io scheduler. Results and the completion
        // action arrive on the main thread.
        val observable = whenMethod(method, url, params, 0, headers, api)
            .subscribeOn(Schedulers.io())
            .map { json ->
                if (!isString) json to GsonUtils.fromSafeJson<Request<TDAllEvaluationBean?>>(json, token)
                else json to (json as Any as Request<TDAllEvaluationBean?>)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        val consumer = Consumer<Pair<String, Request<TDAllEvaluationBean?>>> { pair ->
            onResult(pair.first, pair.second, false)
        }
        // Closes the loading dialog and then settles the refresh layout. On success it runs after
        // the result handler.
        val action = Action {
            LoadingDialogUtil.dimssDialog(loadingDialog)
            onFinish()
        }
        // Wraps onError together with the dismiss-and-finish action for the failure path.
        val errorConsumer = AllEvaluationsActivitySetDataInlinedPostClosure6<Request<TDAllEvaluationBean>>(onError, action)
        // The activity's lifecycle is always set here, so the subscription goes through
        // bindingLifecycle.
        val disposable: Disposable = if (requestLifecycle != null) {
            observable.bindingLifecycle(requestLifecycle).subscribe(consumer, errorConsumer, action)
        } else {
            observable.subscribe(consumer, errorConsumer, action)
        }
        if (RequestType.NO_PROCESSING != requestType) {
            // Stored weakly under the request key, so the next setData call can tell whether this
            // request is still running.
            NetManager.disposableMap[requestKey] = WeakReference(disposable)
        }
    }

    val reviewApt by lazy {
        BaseAdapter<Evaluation, ItemAtdReviewBinding>(
            R.layout.item_atd_review,
            arrayListOf()
        ).apply {
            // Only the star rating is set here; evaluation_score is converted to Float for the
            // rating bar.
            onBind { itemBingding, position, data ->
                itemBingding.itemTeacherStarRbv.run {
                    setmStarRating(data.evaluation_score.toFloat())
                }
            }
        }
    }
}
