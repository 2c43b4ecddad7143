package com.yz.arcEducation.ui.commonUi.myAuth

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.BaseAPI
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
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.AuthBean
import com.yz.arcEducation.bean.AuthInfoCommit
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.databinding.ActivityMyAuthBinding
import com.yz.arcEducation.databinding.ItemMyAuthListBinding
import com.yz.arcEducation.mananger.router.route
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick

@StartEvent
class MyAuthActivity : BaseAppActivity() {
    val binding: ActivityMyAuthBinding by lazy { getDataBinding<ActivityMyAuthBinding>(R.layout.activity_my_auth) }
    val apt: BaseAdapter<AuthBean, ItemMyAuthListBinding> by lazy {
        val data = ArrayList<AuthBean>()
        BaseAdapter<AuthBean, ItemMyAuthListBinding>(R.layout.item_my_auth_list, data).apply {
            onBind { itemBingding, position, data ->
                when (data.status_name) {
                    "已认证" -> itemBingding.itemTvState.setTextColor(getColor(R.color.my_auth_txt_1))
                    else -> itemBingding.itemTvState.setTextColor(getColor(R.color.my_auth_txt_2))
                }
                itemBingding.root.onClick {
                    if (UserConfig.getUserType() == 1) {
                        when (data.identify_type) {
                            1 -> {
                                when (data.status) {
                                    0 -> route<CertificationActivity>("state" to 1)
                                    1 -> route<CertificationActivity>("state" to 2, "dataAuth" to data)
                                    2 -> route<CertificationActivity>("state" to 4, "dataAuth" to data)
                                    3 -> route<CertificationActivity>("state" to 3, "dataAuth" to data)
                                }
                            }
                            2 -> {
                                route<TeacherAuthActivity>("state" to data.status)
                            }
                            3 -> {
                                //教育认证
                                route<EducationAuthActivity>("state" to data.status)
                            }
                        }
                    } else {
                        when (data.status) {
                            0 -> route<CertificationActivity>("state" to 1)
                            1 -> route<CertificationActivity>("state" to 2, "dataAuth" to data)
                            2 -> route<CertificationActivity>("state" to 4, "dataAuth" to data)
                            3 -> route<CertificationActivity>("state" to 3, "dataAuth" to data)
                        }

                    }
                }
            }
        }
    }

    override fun onCreateRootView(): Any? {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val rlv = findViewById<RecyclerView>(R.id.ama_rlv_view)
        rlv.adapter = apt
        rlv.layoutManager = LinearLayoutManager(this)
    }

    override fun initListener() {
        val mTitle = findViewById<SimpleTitleView>(R.id.ama_title_view)
        mTitle.setOnLeftClick { finish() }
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        val type = LoadingType.GENERAL
        val onSuccess: (Request, Int, String) -> Unit = { data, _, _ ->
            apt.setData(data.data)
        }
        val postArray = mutableMapOf<String, Any>()
        val signArray = mutableMapOf<String, String>()
        val onComplete: (() -> Unit)? = null
        val onError: ((Throwable) -> Unit)? = null
        val requestType = RequestType.STOP_LATER
        val api: BaseAPI? = null
        val method = Method.POST
        val lifecycle: Lifecycle? = this.lifecycle
        val isString = Request::class.java.simpleName == "String"
        val responseType = object : TypeToken<Request>() {}.type
        val loadingDialog: Dialog? = LoadingDialogUtil.getLoadingDialog(type)
        // 用于识别同一个请求的标识
        val key = "$lifecycle&api/personal-auth&" + postArray.keys.joinToString("_") { it }
        var disposedBefore = false
        when (requestType) {
            RequestType.STOP_LATER -> {
                val reference = NetManager.disposableMap[key]
                if (reference?.get() != null) {
                    reference.get()?.run {
                        if (!this.isDisposed) {
                            loge("请求网络：过滤重复请求(" + key + ")")
                            return
                        }
                    }
                }
            }
            RequestType.STOP_BEFORE -> {
                val reference = NetManager.disposableMap[key]
                if (reference?.get() != null) {
                    reference.get()?.run {
                        if (!this.isDisposed) {
                            loge("请求网络：取消未完成请求,开始新的请求(" + key + ")")
                            this.dispose()
                            disposedBefore = true
                        }
                    }
                }
            }
            RequestType.NO_PROCESSING -> {
                //不处理
            }
        }
        if (requestType == RequestType.STOP_BEFORE && disposedBefore) {
            // 取消了之前的请求时，加载框未在显示才重新显示
            loadingDialog?.run {
                val dialogReference = NetManager.dialogMap[key]
                if (!LoadingDialogUtil.isShowing(dialogReference?.get())) {
                    NetManager.dialogMap[key] = WeakReference(loadingDialog)
                    LoadingDialogUtil.showDialog(loadingDialog)
                }
            }
        } else {
            loadingDialog?.run {
                NetManager.dialogMap[key] = WeakReference(loadingDialog)
                LoadingDialogUtil.showDialog(loadingDialog)
            }
        }

        val observable: Observable<Request> = whenMethod(method, joinNetUrl("api/personal-auth"), postArray, 0, signArray, api)
                .subscribeOn(Schedulers.io())
                .map { if (isString) it as Request else Gson().fromJson<Request>(it, responseType) }
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
        val onNext = Consumer<Request> { onSuccess(it, it.code, it.msg) }
        val completeAction = Action {
            loadingDialog?.dismiss()
            onComplete?.invoke()
        }
        val errorConsumer = Consumer<Throwable> {
            onError?.invoke(it)
            completeAction.run()
        }
        val disposable: Disposable = if (lifecycle != null) {
            observable.bindingLifecycle(lifecycle).subscribe(onNext, errorConsumer, completeAction)
        } else {
            observable.subscribe(onNext, errorConsumer, completeAction)
        }
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[key] = WeakReference(disposable)
        }
    }

    @Subscribe
    fun onCommitAuth(event: AuthInfoCommit) {
        finish()
    }
}
