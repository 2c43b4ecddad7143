/*
 * Loads a paged list of reviews from /api/list-evaluation into amr_recycler inside the amr_srl
 * refresh layout, filtered by a type value that four label views set. Pull-to-refresh and each
 * label click reset the page to 1 and reload, and load-more reloads at the current page. getData
 * and delete follow one request pattern. Each builds a key from the lifecycle, path and parameter
 * names, and drops the call if a request under that key is still live in NetManager.disposableMap.
 * Otherwise it shows a loading dialog, runs the POST on the io scheduler, handles the result on
 * the main thread, and records the new disposable under that key.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.joinNetUrl
import com.wellanix.framework.net.whenMethod
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.widget.SimpleTitleView
import com.noober.background.drawable.DrawableCreator
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.ReviewDataBean
import com.yz.arcEducation.bean.ReviewBean
import com.yz.arcEducation.databinding.ActivityMyReviewBinding
import com.yz.arcEducation.databinding.ItemMyreviewListBinding
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicReference
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick

class MyReviewActivity : BaseAppActivity() {
    /**
     * Display text for one review row; every field has a default, so an instance can be built with
     * only some of them.
     */
    data class MyReviewBean (
        val url:String="",
        val name:String="",
        val time:String="",
        val content:String="",
        val huifu:String="",
        val tea: TeaBean? =null
    )
    /**
     * Teacher details nested in MyReviewBean; all fields default to empty strings.
     */
    data class TeaBean (
        val imgurl:String="",
        val teaName:String="",
        val subject:String="",
        val hastime:String=""
    )
    /**
     * Read by setState; no method of this class assigns it.
     */
    internal var list : List<ReviewBean>?=null
    /**
     * Starts null and no method here creates it, so the ?. calls on it in setState do nothing
     * until it is set.
     */
    private var screenList : MutableList<ReviewBean>?=null
    /**
     * 0 sends an empty type parameter; the label clicks set 1, 2 or 3, which are sent as text.
     */
    var type=0//控制点击不同的label显示不同的list 初始化显示全部
    internal val sm:StatusManager by lazy(MyReviewActivitySmClosure2(this))
    var url1="https://graph.baidu.com/resource/126e45271c86420b4bef801588066586.jpg"
    var content="老师人非常nice~很有耐心，知识面也非常广不仅对课本知识进行强化还延展性的教了很多知识点这次期末考试成绩提升了很多，感谢李老师~~"
    var huifu="阿明学习进步也是因为付出了很多努力，加油~中考一定能考上重点高中的！"
    internal var isFirst=true
        /**
         * Row adapter, built on first use by its lazy initializer and attached to amr_recycler in
         * onInitView.
         */
        val apt:BaseAdapter<ReviewBean,ItemMyreviewListBinding> by lazy(MyReviewActivityAptClosure2(this))

    /**
     * Page sent with each list request; refresh and every label click reset it to 1, and getData
     * never changes it.
     */
    var page=1
    /**
     * Requests one page of reviews for the current type and page, then settles the refresh
     * layout's refresh and load-more states through the callbacks below.
     */
    internal  fun getData(){
        // Starts false and is handed only to the success callback; if it is still false when the
        // request completes, finallyCall marks the footer as having no more data.
        val done = AtomicReference<Boolean?>(false)
        var s:String=""
        // For example, type 0 sends type="" and type 2 sends type="2".
        if (type==0){
            s=""
        }
        else{
            s=type.toString()
        }
        // Fixed page size of 20 rows per request.
        val map= mutableMapOf(
            "page" to page.toString(),
            "limit" to "20",
            "type" to s
        )
        val start: () -> Unit = {
            sm.showContextStatus()
        }
        // On error, the error status is shown only for the first page, so a failed load-more keeps
        // rows already shown; both spinners are stopped either way.
        val cancelCall: (Throwable) -> Unit = {
            if (page==1)
                sm.showErrorStatus()
            findViewById<SmartRefreshLayout>(R.id.amr_srl).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.amr_srl).finishLoadMore()
        }
        val success = MyReviewActivityGetDataClosure3(this, done)
        // Runs on completion, after the loading dialog is passed to the completion action.
        val finallyCall: () -> Unit = {
            findViewById<SmartRefreshLayout>(R.id.amr_srl).finishRefresh()
            if (done.get() == true) findViewById<SmartRefreshLayout>(R.id.amr_srl).finishLoadMore()
            else findViewById<SmartRefreshLayout>(R.id.amr_srl).finishLoadMoreWithNoMoreData()
        }
        val loadingType = LoadingType.GENERAL
        val headers: MutableMap<String, String> = LinkedHashMap()
        val requestType = RequestType.STOP_LATER
        val method = Method.POST
        val requestLifecycle: Lifecycle? = this.lifecycle
        // Compares the simple name of Request, which is "Request", so this is false.
        val isString = Request::class.java.simpleName == "String"
        val responseType = MyReviewActivityGetDataInlinedPostClosure().type
        val url = joinNetUrl("/api/list-evaluation")
        val loadingDialog = LoadingDialogUtil.getLoadingDialog(loadingType)
        //以生命周期、接口地址和参数名作为请求标识
        val key = "$requestLifecycle&/api/list-evaluation&" +
                map.keys.joinToString("_", transform = MyReviewActivityGetDataInlinedPostClosure2)
        var cancelled = false
        // The key holds parameter names but not values. A call for page 2, or for another type,
        // while the page 1 request is still live therefore has the same key, and under STOP_LATER
        // it is logged and dropped.
        when (requestType) {
            RequestType.STOP_LATER -> {
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("请求网络：过滤重复请求($key)")
                    return
                }
            }
            // This branch would instead dispose the live request and mark it cancelled, so the new
            // one replaces it.
            RequestType.STOP_BEFORE -> {
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("请求网络：取消未完成请求,开始新的请求($key)")
                    disposable.dispose()
                    cancelled = true
                }
            }
            else -> {
            }
        }
        // After a cancel, the dialog is shown only if the one stored for this key is not already
        // showing, and start is skipped. Otherwise the dialog is stored and shown, and start runs.
        if (RequestType.STOP_BEFORE == requestType && cancelled) {
            if (loadingDialog != null) {
                val reference = NetManager.dialogMap[key]
                if (!LoadingDialogUtil.isShowing(reference?.get())) {
                    NetManager.dialogMap[key] = WeakReference(loadingDialog)
                    LoadingDialogUtil.showDialog(loadingDialog)
                }
            }
        } else {
            if (loadingDialog != null) {
                NetManager.dialogMap[key] = WeakReference(loadingDialog)
                LoadingDialogUtil.showDialog(loadingDialog)
            }
            start()
        }
        // The network call runs on io, the mapping closure converts the response using
        // responseType, and the subscriber callbacks run on the main thread.
        val observable = whenMethod(method, url, map, 0, headers, null).subscribeOn(Schedulers.io())
            .map(MyReviewActivityGetDataInlinedPostClosure3<Request<ReviewDataBean>, ReviewDataBean>(isString, responseType))
            .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
        val consumer = MyReviewActivityGetDataInlinedPostClosure4<Request<ReviewDataBean>>(success)
        val action = MyReviewActivityGetDataInlinedPostClosure5(loadingDialog, finallyCall)
        val errorConsumer = MyReviewActivityGetDataInlinedPostClosure6<Request<ReviewDataBean>>(cancelCall, action)
        // An Activity always has a lifecycle, so the lifecycle-bound subscription is the one used
        // here.
        val disposable = if (requestLifecycle != null) {
            observable.bindingLifecycle(requestLifecycle).subscribe(consumer, errorConsumer, action)
        } else {
            observable.subscribe(consumer, errorConsumer, action)
        }
        // A weak reference is stored, so the map entry does not hold the subscription alive; a
        // cleared reference reads as no live request.
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }

    private val  binding by lazy {getDataBinding<ActivityMyReviewBinding>(R.layout.activity_my_review)}
    /**
     * Accessing binding here inflates activity_my_review on first use.
     */
    override fun onCreateRootView(): View {
        return binding.root
    }
    override fun onInitView(savedInstanceState: Bundle?) {
        // Marks the "all" label selected to match the initial type 0.
        binding.isSelect1=true
        val smartRefreshLayout = findViewById<SmartRefreshLayout>(R.id.amr_srl)
        // Pull-to-refresh goes back to the first page for the current type.
        smartRefreshLayout.setOnRefreshListener {
            page=1
            getData()
        }
        // Requests again with whatever page holds at this moment.
        smartRefreshLayout.setOnLoadMoreListener {
            getData()
        }
        findViewById<RecyclerView>(R.id.amr_recycler).apply {    layoutManager = LinearLayoutManager(context)
            adapter = apt
        }
    }
    /**
     * Posts evaluationId to /api/delEvaluation with the same duplicate-key guard as getData. Two
     * deletes of different ids share one key, since only the parameter name is part of it, so a
     * second delete made while the first is live is dropped.
     */
    internal fun delete(evaluationId:String){
        val map= mutableMapOf(
            "evaluationId" to evaluationId
        )
        // What runs after a successful delete is defined by this callback object.
        val success = MyReviewActivityDeleteClosure(this)
        val loadingType = LoadingType.GENERAL
        val headers: MutableMap<String, String> = LinkedHashMap()
        val requestType = RequestType.STOP_LATER
        val method = Method.POST
        val requestLifecycle: Lifecycle? = this.lifecycle
        val isString = Request::class.java.simpleName == "String"
        val responseType = MyReviewActivityDeleteInlinedPostClosure().type
        val url = joinNetUrl("/api/delEvaluation")
        val loadingDialog = LoadingDialogUtil.getLoadingDialog(loadingType)
        //以生命周期、接口地址和参数名作为请求标识
        val key = "$requestLifecycle&/api/delEvaluation&" +
                map.keys.joinToString("_", transform = MyReviewActivityDeleteInlinedPostClosure2)
        var cancelled = false
        when (requestType) {
            RequestType.STOP_LATER -> {
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("请求网络：过滤重复请求($key)")
                    return
                }
            }
            RequestType.STOP_BEFORE -> {
                val disposable = NetManager.disposableMap[key]?.get()
                if (disposable != null && !disposable.isDisposed) {
                    loge("请求网络：取消未完成请求,开始新的请求($key)")
                    disposable.dispose()
                    cancelled = true
                }
            }
            else -> {
            }
        }
        if (RequestType.STOP_BEFORE == requestType && cancelled) {
            if (loadingDialog != null) {
                val reference = NetManager.dialogMap[key]
                if (!LoadingDialogUtil.isShowing(reference?.get())) {
                    NetManager.dialogMap[key] = WeakReference(loadingDialog)
                    LoadingDialogUtil.showDialog(loadingDialog)
                }
            }
        } else if (loadingDialog != null) {
            NetManager.dialogMap[key] = WeakReference(loadingDialog)
            LoadingDialogUtil.showDialog(loadingDialog)
        }
        val observable = whenMethod(method, url, map, 0, headers, null).subscribeOn(Schedulers.io())
            .map(MyReviewActivityDeleteInlinedPostClosure3<Request<Any>, Any>(isString, responseType))
            .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
        val consumer = MyReviewActivityDeleteInlinedPostClosure4<Request<Any>>(success)
        // No finally handler is passed and start is not called, so a delete leaves the refresh
        // layout's state unchanged.
        val action = MyReviewActivityDeleteInlinedPostClosure5(loadingDialog, null)
        // No error handler is given; the completion action with the loading dialog is passed
        // along.
        val errorConsumer = MyReviewActivityDeleteInlinedPostClosure6<Request<Any>>(null, action)
        val disposable = if (requestLifecycle != null) {
            observable.bindingLifecycle(requestLifecycle).subscribe(consumer, errorConsumer, action)
        } else {
            observable.subscribe(consumer, errorConsumer, action)
        }
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }
        /**
         * The title's left button closes the screen. Each label click sets type and resets page
         * before reloading, and selects exactly one of the four isSelect flags.
         */
        override fun initListener() {
            findViewById<SimpleTitleView>(R.id.amr_title).setOnLeftClick {
                finish()
            }
            // "All" label, type 0.
            findViewById<ImageView>(R.id.amr_label_all_tv).onClick {
                type=0
                page=1
                binding.isSelect1=true
                binding.isSelect2=false
                binding.isSelect3=false
                binding.isSelect4=false
                getData()
            }
            // amr_label_pass_tv sends type 1.
            findViewById<TextView>(R.id.amr_label_pass_tv).onClick {
                type=1
                page=1
                binding.isSelect2=true
                binding.isSelect1=false
                binding.isSelect3=false
                binding.isSelect4=false
                getData()
            }
            // amr_label_tocheck_tv sends type 3, not 2.
            findViewById<TextView>(R.id.amr_label_tocheck_tv).onClick {
                type=3
                page=1
                binding.isSelect3=true
                binding.isSelect2=false
                binding.isSelect1=false
                binding.isSelect4=false
                getData()
            }
            // amr_label_notpass_tv sends type 2.
            findViewById<TextView>(R.id.amr_label_notpass_tv).onClick {

                type=2
                page=1
                binding.isSelect4=true
                binding.isSelect2=false
                binding.isSelect3=false
                binding.isSelect1=false
                getData()
            }
        }

    /**
     * First load, using the defaults type 0 and page 1.
     */
    override fun initData() {
        getData()
    }
    /**
     * Filters list by evaluation_status and loads the matches into apt. The body runs only when
     * list is null or empty; in that case "all" passes that null or empty list to the adapter.
     */
    private fun setState(state:String){
        if (list.isNullOrEmpty()){

            if (state=="all"){
                apt.clearAddAllData(list)
            }else{
                screenList?.clear()
                // Keeps rows whose evaluation_status equals state exactly, as a string comparison.
                list?.forEachIndexed { _, bean ->
                    if (bean.evaluation_status == state) {
                        screenList?.add(bean)
                    }
                }
                // A null or empty filter result returns without touching the adapter, so its
                // current rows stay.
                if (screenList?.isEmpty()==true||null==screenList){
                    return
                }else{
                    apt.clearAddAllData(screenList)
                }
            }

        }
    }

    /**
     * Builds a rounded background for a status value. Status "3" gets background_other5, and any
     * other value, including an empty string, gets background_other7.
     */
    internal fun createDrawable(status:String):Drawable{
        val drawable: Drawable
        when(status){
            "3"->{
                // The corner radius is 5dp in pixels; on a density-2.0 screen dip(5) gives 10.
                drawable = DrawableCreator.Builder().setCornersRadius(dip(5).toFloat())
                    .setSolidColor(resources.getColor(R.color.background_other5,null))
                    .build()
            }
            else->{
                drawable = DrawableCreator.Builder().setCornersRadius(dip(5).toFloat())
                    .setSolidColor(resources.getColor(R.color.background_other7,null))
                    .build()
            }
        }
        return drawable
    }

}
