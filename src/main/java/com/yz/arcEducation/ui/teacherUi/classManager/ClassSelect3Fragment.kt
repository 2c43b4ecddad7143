/*
 * Fragment that lists a class's course price entries and lets the teacher edit or delete them.
 * Another screen pushes data in through sendClassInfo and refreshSelectData. Each edit or delete
 * either changes the local list or first runs a POST request through NetManager's shared
 * disposable and dialog maps. On success, a closure calls back into ChangeLocationInfo or
 * delectLocationInfo. Those update the adapter and post EventBus events so other screens can
 * react. The status manager switches the list between empty and content views as data arrives or
 * is removed.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.gson.GsonUtils
import com.wellanix.framework.net.BaseAPI
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.joinNetUrl
import com.wellanix.framework.net.whenMethod
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loading.LoadingType
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppFragment
import com.yz.arcEducation.bean.ClassCoursesBean
import com.yz.arcEducation.bean.ClassInfoChangeSuccess
import com.yz.arcEducation.bean.ClassManagerDetail
import com.yz.arcEducation.bean.ClassManagerShowInfo
import com.yz.arcEducation.bean.ClassSelectBean
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.databinding.ItemLayoutClassManagerPriceBinding
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageType
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Implements both callback interfaces, so a parent screen can hand selection results straight to
 * this page.
 */
class ClassSelect3Fragment : BaseAppFragment(), IClassInfoSend, ISelectRefresh {
    /**
     * Starts as true but is always replaced in onInitView from the fragment arguments.
     */
    internal var isSettingClassInfo = true
    /**
     * Filled by sendClassInfo when classInfoType is 0; every call replaces the whole list.
     */
    internal val classNameDatas = arrayListOf<ClassManagerDetail>()
    /**
     * Filled by sendClassInfo for any classInfoType other than 0.
     */
    internal val classLevelDatas = arrayListOf<ClassManagerDetail>()
    /**
     * Lazy because it needs requireView(), so the first access must come after the view exists; it
     * wraps the same RecyclerView that onInitView configures.
     */
    internal val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(
            context!!,
            requireView().findViewById(R.id.rv_class_select_6),
            DefPageType.CLASS_COURSES
        )
    }

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_class_select_3
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The !! assumes the fragment was built through getClassFragment, which always puts this
        // key in the bundle.
        isSettingClassInfo = arguments?.getBoolean("isSettingClassInfo")!!
        // The type title is shown only while setting class info and is otherwise removed from the
        // layout.
        requireView().findViewById<TextView>(R.id.tv_select_type_title).visibility =
            if (isSettingClassInfo) View.VISIBLE else View.GONE
        initListener()
        // The divider passes 15f with the lucency colour, so items are separated by a gap rather
        // than a visible line.
        requireView().findViewById<RecyclerView>(R.id.rv_class_select_6).apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this.context)
            addItemDecoration(
                DividerItemDecoration(
                    15f,
                    this.resources.getColor(R.color.lucency, null)
                )
            )
        }
    }

    private fun initListener() {
        requireView().findViewById<ImageView>(R.id.iv_add_class_price)
            .onClick(handler = ClassSelect3FragmentInitListenerClosure(this))
    }

    companion object {
        /**
         * Use this factory so onInitView finds the isSettingClassInfo argument; the default is
         * true.
         */
        fun getClassFragment(isSettingClassInfo: Boolean = true): ClassSelect3Fragment {
            return ClassSelect3Fragment().apply {
                arguments = bundleOf("isSettingClassInfo" to isSettingClassInfo)
            }
        }
    }

    /**
     * The unchecked casts assume the caller passes ClassManagerDetail items; the existing contents
     * are cleared before the new ones are added.
     */
    override fun sendClassInfo(selectDatas: List<Any>, classInfoType: Int) {
        if (classInfoType == 0) {
            classNameDatas.clear()
            classNameDatas.addAll(selectDatas as Collection<ClassManagerDetail>)
        } else {
            classLevelDatas.clear()
            classLevelDatas.addAll(selectDatas as Collection<ClassManagerDetail>)
        }
    }

    override fun onUserVisible() {
        super.onUserVisible()
        // Posts ClassManagerShowInfo(5) on each return to visibility, so listeners learn which
        // page is showing.
        EventBus.getDefault().post(ClassManagerShowInfo(5))
    }

    override fun refreshSelectData(selectDatas: List<Any>) {
        // The status view is switched before the data is added, so an empty list shows the empty
        // page and a non-empty one shows the content.
        if (selectDatas.isNullOrEmpty()) {
            sm.showEmptyStatus()
        } else {
            sm.showContextStatus()
        }
        // The cast assumes ClassCoursesBean items; this list object is passed to addAllData as is.
        mAdapter.addAllData(selectDatas as MutableList<ClassCoursesBean>)
    }

    internal fun changeClassCourses(
        originalData: ClassCoursesBean,
        changed: ClassCoursesBean,
        position: Int
    ) {
        // An entry with an empty id has never been saved on the server, so only the local copy
        // changes and no request is sent.
        if (originalData.id.isEmpty()) {
            ChangeLocationInfo(originalData, changed, position)
            return
        }
        // LinkedHashMap keeps insertion order, which fixes the order of keys in the request key
        // built below.
        val params: MutableMap<String, String> = LinkedHashMap()
        params["goods_id"] = originalData.id
        params["goods_price"] = changed.price
        params["teaching_subject"] = changed.subject_id
        params["teaching_grade"] = changed.grade_id
        val loadingType = LoadingType.GENERAL
        // Runs on a successful response; the closure receives the original entry, the edited entry
        // and the position so the local row can be updated.
        val loadSuccess = ClassSelect3FragmentChangeClassCoursesClosure(this, originalData, changed, position)
        val otherParams: MutableMap<String, String> = LinkedHashMap()
        val loadFinish: (() -> Unit)? = null
        val loadError: ((Throwable) -> Unit)? = null
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        val method = Method.POST
        val lifecycleValue: Lifecycle? = lifecycle
        // Request's simple name is "Request", so isString is false and the map step always parses
        // the JSON with the TypeToken.
        val isString = Request::class.java.simpleName == "String"
        val token = object : TypeToken<Request<Any>>() {}.type
        val url = joinNetUrl("/api/edit-goods")
        // The key uses only the parameter names, not their values: for example
        // "<lifecycle>&/api/edit-goods&goods_id_goods_price_teaching_subject_teaching_grade".
        // Edits of two different entries on the same lifecycle therefore share one key.
        val loadingDialog = LoadingDialogUtil.getLoadingDialog(loadingType)
        // identifies this request so repeated calls can be filtered or cancelled
        val requestKey = "$lifecycleValue&/api/edit-goods&" + params.keys.joinToString("_") { it }
        var cancelledBefore = false
        // With STOP_LATER, a call whose key still has an undisposed request returns early, before
        // any dialog is shown. The STOP_BEFORE branch would instead dispose the old request and
        // continue.
        when (requestType) {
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
                    cancelledBefore = true
                }
            }
            else -> {
            }
        }
        // After a cancel, the new dialog is shown only if the dialog stored under this key is not
        // already showing, so two dialogs do not stack.
        if (RequestType.STOP_BEFORE == requestType && cancelledBefore) {
            if (loadingDialog != null) {
                if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[requestKey]?.get())) {
                    NetManager.dialogMap[requestKey] = WeakReference(loadingDialog)
                    LoadingDialogUtil.showDialog(loadingDialog)
                }
            }
        } else if (loadingDialog != null) {
            NetManager.dialogMap[requestKey] = WeakReference(loadingDialog)
            LoadingDialogUtil.showDialog(loadingDialog)
        }
        // The network call runs on the io scheduler. Each response becomes a pair of the raw JSON
        // and the parsed Request, and is delivered on the main thread.
        val observable = whenMethod(method, url, params, 0, otherParams, api)
            .subscribeOn(Schedulers.io())
            .map { json: String ->
                if (!isString) json to GsonUtils.fromSafeJson<Request<Any>>(json, token)
                else json to (json as Request<Any>)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        val onNext = ClassSelect3FragmentChangeClassCoursesInlinedPostClosure4(loadSuccess)
        val onComplete = ClassSelect3FragmentChangeClassCoursesInlinedPostClosure5(loadingDialog, loadFinish)
        // The error handler is given onComplete, likely so the loading dialog is dismissed on
        // failure as well.
        val onError = ClassSelect3FragmentChangeClassCoursesInlinedPostClosure6<Request<Any>>(loadError, onComplete)
        // When a lifecycle is present, binding ties the subscription to it, so the request does
        // not outlive the fragment.
        val disposable = if (lifecycleValue != null) {
            observable.bindingLifecycle(lifecycleValue).subscribe(onNext, onError, onComplete)
        } else {
            observable.subscribe(onNext, onError, onComplete)
        }
        // Storing a weak reference lets the next call with the same key detect this running
        // request without keeping it alive.
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[requestKey] = WeakReference(disposable)
        }
    }

    /**
     * Copies the edited price, names and ids onto the entry already in the list, then redraws only
     * that row.
     */
    internal fun ChangeLocationInfo(
        originalData: ClassCoursesBean,
        changed: ClassCoursesBean,
        position: Int
    ) {
        originalData.price = changed.price
        originalData.grade_name = changed.grade_name
        originalData.subject_name = changed.subject_name
        originalData.grade_id = changed.grade_id
        originalData.subject_id = changed.subject_id
        mAdapter.notifyItemChanged(position)
        // Only entries that have a server id post ClassInfoChangeSuccess; local-only edits stay
        // silent.
        if (originalData.id.isNotEmpty()) {
            EventBus.getDefault().post(ClassInfoChangeSuccess())
        }
    }

    internal fun deleteClassCourses(
        goodsId: String,
        position: Int,
        data: ClassCoursesBean
    ) {
        // The request key for deletion is built from this one parameter name, so any two deletions
        // on the same lifecycle share it.
        val params = mutableMapOf("goods_id" to goodsId)
        val loadingType = LoadingType.GENERAL
        val loadSuccess = ClassSelect3FragmentDeleteClassCoursesClosure(this, position, data)
        val otherParams: MutableMap<String, String> = LinkedHashMap()
        val loadFinish: (() -> Unit)? = null
        val loadError: ((Throwable) -> Unit)? = null
        // STOP_LATER means a second delete tapped while the first is still running is ignored
        // rather than queued.
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        val method = Method.POST
        val lifecycleValue: Lifecycle? = lifecycle
        val isString = Request::class.java.simpleName == "String"
        // The TypeToken comes from the closure class and is used by the map step to parse the
        // response into Request<Any>.
        val token = ClassSelect3FragmentDeleteClassCoursesInlinedPostClosure().type
        val url = joinNetUrl("/api/del-goods")
        val loadingDialog = LoadingDialogUtil.getLoadingDialog(loadingType)
        // identifies this request so repeated calls can be filtered or cancelled
        val requestKey = "$lifecycleValue&/api/del-goods&" +
                params.keys.joinToString("_", transform = ClassSelect3FragmentDeleteClassCoursesInlinedPostClosure2)
        var cancelledBefore = false
        when (requestType) {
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
                    cancelledBefore = true
                }
            }
            else -> {
            }
        }
        if (RequestType.STOP_BEFORE == requestType && cancelledBefore) {
            if (loadingDialog != null) {
                if (!LoadingDialogUtil.isShowing(NetManager.dialogMap[requestKey]?.get())) {
                    NetManager.dialogMap[requestKey] = WeakReference(loadingDialog)
                    LoadingDialogUtil.showDialog(loadingDialog)
                }
            }
        } else if (loadingDialog != null) {
            NetManager.dialogMap[requestKey] = WeakReference(loadingDialog)
            LoadingDialogUtil.showDialog(loadingDialog)
        }
        // Same pipeline as the edit request, but the JSON-to-pair mapping is done by a closure
        // given isString and token.
        val observable = whenMethod(method, url, params, 0, otherParams, api)
            .subscribeOn(Schedulers.io())
            .map(ClassSelect3FragmentDeleteClassCoursesInlinedPostClosure3<Request<Any>, Any>(isString, token))
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        // On success, loadSuccess gets the position and entry, so the row can be removed through
        // delectLocationInfo.
        val onNext = ClassSelect3FragmentDeleteClassCoursesInlinedPostClosure4(loadSuccess)
        val onComplete = ClassSelect3FragmentDeleteClassCoursesInlinedPostClosure5(loadingDialog, loadFinish)
        val onError = ClassSelect3FragmentDeleteClassCoursesInlinedPostClosure6<Request<Any>>(loadError, onComplete)
        val disposable = if (lifecycleValue != null) {
            observable.bindingLifecycle(lifecycleValue).subscribe(onNext, onError, onComplete)
        } else {
            observable.subscribe(onNext, onError, onComplete)
        }
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[requestKey] = WeakReference(disposable)
        }
    }

    /**
     * Called after a successful delete; the two events carry the removed entry and a general
     * change notice.
     */
    internal fun delectLocationInfo(position: Int, data: ClassCoursesBean) {
        mAdapter.notifyItemRemove(position)
        EventBus.getDefault().post(ClassSelectBean(data, 5))
        EventBus.getDefault().post(ClassInfoChangeSuccess())
        // The emptiness check follows the removal call, so deleting the last entry switches the
        // page to the empty status.
        if (mAdapter.datas.isNullOrEmpty()) {
            sm.showEmptyStatus()
        }
    }

    /**
     * Built lazily by a closure that holds this fragment, so item actions can call back into the
     * edit and delete methods.
     */
    internal val mAdapter: BaseAdapter<ClassCoursesBean, ItemLayoutClassManagerPriceBinding>
            by lazy(ClassSelect3FragmentMAdapterClosure2(this))


}
